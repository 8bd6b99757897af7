/*
 * Robolectric tests that drive the backup and restore screen from the main drawer. Backups go to
 * the phone's Downloads folder, to Google Drive and to Dropbox; each is restored after the history
 * table is emptied, and a last test checks that the scheduled alarm uploads to Dropbox. The cloud
 * tests run localserver's DriveServer and DropboxServer, and the test itself puts the account or
 * token in place. open() grants storage permissions, launches the app and starts the activity that
 * the drawer item asked for a result from. List screens are started by hand and, where the flow
 * needs it, their results are passed back through the shadow.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.module_bckup.activity.ActivityBackupRestore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import database.WordDatabase;

/** Backup and restore, as the drawer opens them. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Storage permissions are granted before the launch; the drawer item starts the backup screen
     * for a result, so its intent comes from the for-result queue.
     */
    static ActivityBackupRestore open() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        DictionaryActivityTest.drawerItem(main, main.getString(R.string.backup_restore)).performClick();
        StartApp.settle();
        return (ActivityBackupRestore) StartApp.start(shadowOf(main).getNextStartedActivityForResult().intent);
    }

    @Test
    public void aBackupToThePhoneRestoresTheRowsAndAPreferenceIntoAClearedDatabase() throws Exception {
        // One history row (love, pag-ibig, time 5) and b50 = 5 are written before the first
        // start's activity is finished, and the restore must bring both back.
        DictionaryActivity first = DictionaryActivityTest.firstStart();
        Util.insertHistory("wn_history_new", "love", "pag-ibig", 5L, first.getDatabase());
        PrefsHelper.putInt(first, "b50", 5);
        first.finish();
        ActivityBackupRestore backup = open();
        ViewPager pager = backup.findViewById(R.id.pager);
        ((View) SearchTest.withText(pager, "History").getParent()).performClick();
        ((View) SearchTest.withText(pager, "Preferences").getParent()).performClick();
        SearchTest.withText(pager, "Backup now").performClick();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // With History and Preferences ticked, the backup should leave two files in Downloads;
        // list() may return null until the folder exists, hence the null check.
        DataSharingTest.await(() -> downloads.list() != null && downloads.list().length == 2);

        // The history row is deleted and b50 set to 3, so only a restore can make the final
        // asserts pass.
        WordDatabase db = Util.openDatabase(backup);
        db.execute("delete from wn_history_new");
        PrefsHelper.putInt(backup, "b50", 3);
        // Page 1 of the pager holds the restore side.
        pager.setCurrentItem(1);
        StartApp.settle();
        // Each round opens the phone's backup list afresh and taps row i, first 0 and then 1, so
        // both files are restored in turn; the list's result goes back to the backup screen as
        // RESULT_OK.
        for (int i = 0; i < 2; i++) {
            ((View) SearchTest.withText(pager, "Backups found on the phone").getParent()).performClick();
            Intent listed = shadowOf(backup).getNextStartedActivityForResult().intent;
            Activity list = StartApp.start(listed);
            RecyclerView files = list.findViewById(R.id.files_list);
            files.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(backup).receiveResult(listed, Activity.RESULT_OK, shadowOf(list).getResultIntent());
            StartApp.settle();
        }
        DataSharingTest.await(() -> Util.queryCount(db, "select count(*) from wn_history_new where word='love' and ins_time=5") == 1);
        // b50 reads 5 again only if the restored preferences replaced the 3 written above.
        assertEquals(5, PrefsHelper.getInt(backup, "b50", 3));
    }

    /**
     * Returns the clicked view so that callers can also click its parent, the row around the
     * label.
     */
    static View clickText(Activity activity, String text) {
        View view = SearchTest.withText(activity.findViewById(R.id.pager), text);
        view.performClick();
        return view;
    }

    @Test
    public void aBackupGoesUpToGoogleDriveAndComesBackFromItsList() throws Exception {
        DictionaryActivity first = DictionaryActivityTest.firstStart();
        Util.insertHistory("wn_history_new", "love", "pag-ibig", 5L, first.getDatabase());
        first.finish();
        // The upload is checked through the server's names().
        localserver.DriveServer drive = localserver.DriveServer.start();
        // the test's own call signs a Google account in
        shadowOf(android.accounts.AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new android.accounts.Account("reader@example.com", "com.google"));
        // b47 holds the same account name that the AccountManager was given.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "b47", "reader@example.com");
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "k63", false); // not only on Wi-Fi
        ActivityBackupRestore backup = open();
        ((View) clickText(backup, "History").getParent()).performClick();
        clickText(backup, "Google Drive");
        // Polls the server until History_1_ shows among its names, and only then empties the
        // table.
        DataSharingTest.await(() -> drive.names().contains("History_1_"));
        WordDatabase db = Util.openDatabase(backup);
        db.execute("delete from wn_history_new");

        ((ViewPager) backup.findViewById(R.id.pager)).setCurrentItem(1);
        StartApp.settle();
        // The restore fragment's own view is searched here, since both pages show a Google Drive
        // entry; the list screen it starts fills from the server, and the test waits for one item
        // before tapping the first row, with no result passed back.
        SearchTest.withText(backup.restoreFragment.getView(), "Google Drive").performClick();
        Activity list = StartApp.start(shadowOf(backup).getNextStartedActivityForResult().intent);
        RecyclerView files = list.findViewById(R.id.files_list);
        DataSharingTest.await(() -> files.getAdapter().getItemCount() == 1);
        StartApp.settle();
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        DataSharingTest.await(() -> Util.queryCount(db, "select count(*) from wn_history_new where word='love'") == 1);
    }

    @Test
    public void aBackupGoesUpToDropboxAndComesBackFromItsList() throws Exception {
        DictionaryActivity first = DictionaryActivityTest.firstStart();
        Util.insertHistory("wn_history_new", "love", "pag-ibig", 5L, first.getDatabase());
        first.finish();
        // Uploads are looked up under the server's /Backup folder.
        localserver.DropboxServer dropbox = localserver.DropboxServer.start();
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "b53", "a-dropbox-token"); // the test's own sign-in
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "k63", false);
        ActivityBackupRestore backup = open();
        ((View) clickText(backup, "History").getParent()).performClick();
        clickText(backup, "Dropbox");
        DataSharingTest.await(() -> dropbox.names("/Backup").contains("History_1_"));
        WordDatabase db = Util.openDatabase(backup);
        db.execute("delete from wn_history_new");

        SearchTest.withText(backup.restoreFragment.getView(), "Dropbox").performClick();
        Intent listed = shadowOf(backup).getNextStartedActivityForResult().intent;
        Activity list = StartApp.start(listed);
        RecyclerView files = list.findViewById(R.id.files_list);
        DataSharingTest.await(() -> files.getAdapter().getItemCount() > 0);
        StartApp.settle();
        int history = 0; // the folder may hold other backups, of other tests
        while (!((com.solrivo.android.module_bckup.dropbox.ActivityBackupListDropBox) list).adapter.getItem(history).getPath().startsWith("History")) history++;
        files.scrollToPosition(history);
        StartApp.settle();
        files.findViewHolderForAdapterPosition(history).itemView.performClick();
        // This list hands the choice back as a result intent; the test waits for it and passes it
        // to the backup screen before it waits for the restore.
        DataSharingTest.await(() -> shadowOf(list).getResultIntent() != null);
        shadowOf(backup).receiveResult(listed, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        DataSharingTest.await(() -> Util.queryCount(db, "select count(*) from wn_history_new where word='love'") == 1);
    }

    @Test
    public void theScheduledBackupUploadsEveryPartToDropbox() throws Exception {
        DictionaryActivity first = DictionaryActivityTest.firstStart();
        // Seeds a row in wn_lwp_new before the first start's activity is finished.
        Util.insertHistory("wn_lwp_new", "water", "tubig", 7L, first.getDatabase());
        first.finish();
        localserver.DropboxServer dropbox = localserver.DropboxServer.start();
        android.content.Context app = RuntimeEnvironment.getApplication();
        PrefsHelper.putString(app, "b53", "a-dropbox-token");
        PrefsHelper.putBoolean(app, "k63", false);
        // b53 gives the token, k63 false lifts the Wi-Fi-only limit, and b46 together with b49 = 1
        // sets the schedule before the service starts.
        PrefsHelper.putBoolean(app, "b46", true);
        PrefsHelper.putInt(app, "b49", 1); // weekly
        // the backup screen's schedule pick starts the service, which sets the alarm
        org.robolectric.Robolectric.buildService(com.solrivo.android.main.service.DictionaryService.class).create().startCommand(0, 1);
        // The alarm taken is the scheduled one whose saved intent has action "1"; its trigger must
        // lie after now and no more than a week ahead.
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(android.app.AlarmManager.class))
                .getScheduledAlarms().stream().filter(a -> "1".equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().get();
        // 7 days × 24 h × 3600 s × 1000 ms = 604,800,000 ms, computed as a long because of the
        // 1000L.
        long week = 7 * 24 * 3600 * 1000L;
        org.junit.Assert.assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() && alarm.getTriggerAtMs() <= System.currentTimeMillis() + week);
        // Sending the alarm's PendingIntent runs the backup at once, without waiting for the
        // trigger time; the await ends when both Favorite_1_ and Preference_1_ are on the server.
        alarm.operation.send();
        DataSharingTest.await(() -> dropbox.names("/Backup").contains("Favorite_1_") && dropbox.names("/Backup").contains("Preference_1_"));
    }
}
