/*
 * Builds the backup's export targets from the database, then sends them to Dropbox or Google Drive
 * without any user interface. Each upload method first reads a stored credential and checks
 * networkAllowed, and returns quietly if either check fails. On the Dropbox path, each target is
 * written to a local file, uploaded, and then deleted. On the Drive path, the whole list goes to
 * DriveBackup after the account's Drive details and the app folder are fetched, with each step
 * chained as an asynchronous callback.
 */
package r6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.utility.WordListBuilder;
import com.solrivo.android.module_bckup.activity.DriveBackupManager;

import java.io.File;
import java.util.List;

import app.backup.drive.DriveBackup;
import app.dictionary.ExportTarget;
import cloud.TaskCallbacks;
import database.WordDatabase;
import dropboxclient.DropboxSession;
import dropboxclient.FolderSyncTask;

/**
 * The scheduled backup to the cloud (the alarm's action "1"; WordOfTheDayRefresher calls these by reflection when
 * b46 Dropbox or b48 Google Drive is on): every part of the backup, uploaded as the manual backup uploads it.
 */
public final class e {

    static List<ExportTarget> prepare(Context context, WordDatabase db) {
        return new WordListBuilder(AppConstants.getBackupFolder(context), db, null, true, true, true, true, true).getItems();
    }

    // k63: only on Wi-Fi
    static boolean networkAllowed(Context context) {
        // With no active network, getActiveNetworkInfo gives null, which counts as not allowed;
        // when k63 is off, any connected network passes.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected()
                && (!PrefsHelper.getBoolean(context, "k63", true) || network.getType() == ConnectivityManager.TYPE_WIFI);
    }

    public static void silentUploadToDropbox(Context context, WordDatabase db) {
        String token = PrefsHelper.getString(context, "b53", null);
        // Without a stored b53 token, nothing is uploaded and the Dropbox session is not
        // initialised.
        if (token == null || !networkAllowed(context)) {
            return;
        }
        DropboxSession.init(token);
        for (ExportTarget target : prepare(context, db)) {
            // Only a target whose writeBackup result is 2 is uploaded; any other result skips that
            // target.
            if (Util.writeBackup(context, target) == 2) {
                final File file = target.getFile();
                // The local copy is deleted in both callbacks, whatever the upload's outcome.
                new FolderSyncTask(DropboxSession.getClient(), new TaskCallbacks.CompletionCallback() {
                    @Override
                    public void onSuccess() {
                        file.delete();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        file.delete();
                    }
                }).execute(file.getPath(), "/Backup");
            }
        }
    }

    public static void silentUploadToGoogleDrive(final Context context, WordDatabase db) {
        String account = PrefsHelper.getString(context, "b47", null);
        // The manager stays null when there is no b47 account, when the network check fails, or
        // when createDriveService returns null; all three cases end at the return below.
        final DriveBackupManager manager = account == null || !networkAllowed(context) ? null : DriveBackup.createDriveService(account, context);
        if (manager == null) {
            return;
        }
        final List<ExportTarget> items = prepare(context, db);
        // Only a success listener is attached, so a failed fetch ends the backup with no further
        // step, and the empty final lambda means nothing runs after backupItems.
        manager.fetchAboutAsync().addOnSuccessListener(list -> DriveBackup.findAppFolder(manager, context,
                folder -> DriveBackup.backupItems(manager, context, folder, items, () -> { }), list));
    }
}
