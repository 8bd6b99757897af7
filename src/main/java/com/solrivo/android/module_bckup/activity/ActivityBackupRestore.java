/*
 * Runs the backup and restore screen, a two-page pager whose adapter creates the backup settings
 * and restore fragments and stores them in fields, so later click handlers reach their views
 * through them. Backups run on worker threads: prepareBackup turns the five checkboxes into a
 * WordListBuilder and sets pendingTasks to its item count, then finishLocalBackup writes each item
 * locally, or a Google Drive sign-in or Dropbox upload carries the same items off the device. One
 * shared progress dialog is shown and dismissed through runOnUiThread by whichever thread reaches
 * that step. Restores come back through onActivityResult, keyed by request code, and each runs
 * RestoreFileTask on a new thread. Every cloud action first passes isBackupNetworkAllowed, which
 * applies the Wi-Fi-only flag kept under "k63" and toggled from the popup menu.
 */
package com.solrivo.android.module_bckup.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.bddroid.android.litefilipino.R;
import com.dropbox.core.android.AuthActivity;
import com.rey.material.widget.CheckBox;
import com.solrivo.android.main.filepicker.FileChooserActivity;
import com.solrivo.android.main.service.DictionaryService;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.NavigationUiHelper;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.utility.WordListBuilder;
import com.solrivo.android.module_bckup.dropbox.ActivityBackupListDropBox;

import ads.AdManager;
import dropboxclient.DropboxSession;
import app.dictionary.ExportTarget;
import app.backup.BackupSettingsFragment;
import app.backup.RestoreFragment;
import app.backup.drive.DriveBackup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * driveManager and signIn are not declared in this class and come from the superclass chain;
 * getTabStrip is the member this class supplies for QuickReturnContainer.
 */
public class ActivityBackupRestore extends GDriveTestActivity implements interfaces.QuickReturnContainer {

    /**
     * Copies of the backup checkboxes, written by prepareBackup on a worker thread just before the
     * WordListBuilder is built from them.
     */
    boolean historyChecked;
    boolean favoriteChecked;
    boolean logViewChecked;
    boolean userAddedChecked;
    /**
     * Rebuilt by each prepareBackup call; finishLocalBackup and uploadToGoogleDrive read its item
     * list, so it must be built before either runs.
     */
    WordListBuilder backupTask;
    private LinearLayout tabStripContainer;
    /**
     * Both fragments are assigned in the pager adapter's getItem and stay null until the pager
     * creates that page; the restore handlers null-check restoreFragment, while the backup
     * handlers use backupFragment directly.
     */
    public BackupSettingsFragment backupFragment;
    public RestoreFragment restoreFragment;
    boolean lightTheme;
    private ads.AdBanner adTemplate;
    private Handler mainHandler;
    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int INITIAL_STATE;
    database.WordDatabase settings;
    /**
     * Absolute paths of backup files, filled by scanLocalBackups and extended by
     * finishLocalBackup; null until the first scan, and handed to ActivityBackupListSD as a
     * string-list extra.
     */
    ArrayList localBackupPaths;
    /**
     * Count of backup items still outstanding: prepareBackup sets it to the item count, failed
     * items in backupItem and calls to onPendingTaskDone each subtract one, and the dialog closes
     * once it is zero or below.
     */
    int pendingTasks = 0;
    /**
     * Set just before signIn so that onSignedIn knows a Drive backup is waiting; a sign-in without
     * it does nothing more.
     */
    boolean pendingGoogleDriveAuth = false;
    /**
     * The chooser returns its selection in the "path" extra to onActivityResult; here code 101 is
     * used in folder mode to pick a backup folder and 102 in file mode to pick a file to restore.
     */
    private void openFileChooser(String startFolder, boolean selectFolderMode, boolean allowNewFileCreation, int requestCode) {
        Intent intent = new Intent(this, FileChooserActivity.class);
        intent.putExtra("input_folder_mode", selectFolderMode);
        intent.putExtra("input_can_create_files", allowNewFileCreation);
        intent.putExtra("input_start_folder", startFolder);
        startActivityForResult(intent, requestCode);
    }
    /**
     * Returns false with a toast when there is no connection; when the Wi-Fi-only flag is on, it
     * also needs the active network to be Wi-Fi. Example: on mobile data with default settings the
     * flag reads true, so the method shows the Wi-Fi toast, opens the option popup where the flag
     * can be cleared, and returns false.
     */
    private boolean isBackupNetworkAllowed() {
        if (!Util.isNetworkConnected(this)) {
            Util.showToast(this, "You need to have network connection to get this feature working", Toast.LENGTH_LONG);
            return false;
        } else if (PrefsHelper.getBoolean(this, "k63", true)) {
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            boolean isOnWiFi = false;
            if (connManager != null) {
                NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
                if ((activeNetwork != null) && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)) {
                    isOnWiFi = true;
                }
            }
            if (!isOnWiFi) {
                Util.showToast(this, "No wifi connection detected. Your current plan is to use only wifi for backup and restore. Please connect with wifi or change the plan.", Toast.LENGTH_LONG);
                showPopup(findViewById(R.id.option_menu));
                return false;
            }
        }
        return true;
    }
    /**
     * Keeps the tab highlight in step with the selected page.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            Util.highlightSelectedTab(position, tabStripContainer, false,
                    ActivityBackupRestore.this);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            // Puts the tab strip back at its resting vertical position whenever the pages scroll.
            tabStrip.setTranslationY(0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    PagerSlidingTabStrip tabStrip;
    ViewPager pager;
    @Override
    public void showPopup(View menuLauncher) {
        PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this,
                R.style.AppCompatAlertDialogStyle), menuLauncher,
                5);
        popup.setOnMenuItemClickListener(this);
        popup.getMenuInflater().inflate(R.menu.menu_backupand_restore_item, popup.getMenu());
        // The checkmark is read from the stored flag each time the popup opens, so it always
        // matches the preference and not the last popup.
        popup.getMenu().findItem(R.id.wifi_upload).setChecked(PrefsHelper.getBoolean(getApplicationContext(), "k63", true));
        popup.show();
    }

    public void hideWebGui(View layout) {
        if (layout == null) return;
        layout.findViewById(R.id.web_layout).setVisibility(View.GONE);
    }
    /**
     * Rebuilds the list from scratch, so entries added earlier are dropped.
     * Util.collectFilesByExtension sorts each root's files into four per-type lists (it also
     * receives the main list), and these are appended afterwards, so the final list is grouped by
     * type in this order.
     */
    public final void scanLocalBackups() {
        localBackupPaths = new ArrayList();
        ArrayList<String> jbks = new ArrayList<>();
        ArrayList<String> json = new ArrayList<>();
        ArrayList<String> db = new ArrayList<>();
        ArrayList<String> xml = new ArrayList<>();
        // A LinkedHashSet scans a root only once if both public folders resolve to the same path,
        // and keeps Downloads ahead of Documents.
        Set<String> scanRoots = new LinkedHashSet<>();
        scanRoots.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        scanRoots.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath());
        for (String rootPath : scanRoots) {
            Util.collectFilesByExtension(rootPath, localBackupPaths, jbks, json, db, xml);
        }
        localBackupPaths.addAll(jbks);
        localBackupPaths.addAll(json);
        localBackupPaths.addAll(db);
        localBackupPaths.addAll(xml);
        // The count is shown only once the restore page exists; the list itself is kept either
        // way.
        if (restoreFragment == null) return;
        restoreFragment.showBackupCount(localBackupPaths.size());
    }


    ProgressDialog progressDialog;
    /**
     * Returns 0 for a null or empty target without touching the counter. Targets whose query is
     * "Preference" are copied from the app's default shared-preferences XML, and all others are
     * exported. Any result other than 2 subtracts one from pendingTasks and shows an error toast,
     * while a result of 2 leaves the counter unchanged.
     */
    final int backupItem(ExportTarget savable) {
        if (savable == null || savable.getCount() <= 0) return 0;
        int errorCode;
        if (savable.getQuery().equalsIgnoreCase("Preference")) {
            // Built from the package name, which is where Android keeps the default
            // shared-preferences file for this app.
            String src = "/data/data/" + getPackageName() + "/shared_prefs/"
                    + getPackageName() + "_preferences.xml";
            errorCode = Util.copyFileTo(savable,
                    src);
            if (errorCode != 2) {
                pendingTasks--;
                showMessage("Error occurred while taking Backup. Sorry!");
            }
            return errorCode;
        }
        errorCode = Util.exportToFile(savable);
        if(errorCode!=2){
            pendingTasks--;
            showMessage("Error occurred while taking Backup. Sorry!");
        }
        return errorCode;
    }

    /**
     * Hands the toast to the UI thread so that worker threads can report results.
     */
    final void showMessage(final String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(s);
            }
        });
    }

    /**
     * Built on the UI thread and made non-cancelable, so it stays up until dismissProgressDialog
     * runs. The field holds the most recent dialog, and that is the one dismiss closes.
     */
    final void showProgressDialog(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog = Util.createProgressDialog(ActivityBackupRestore.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(message);
                progressDialog.show();
            }
        });
    }

    /**
     * The null check and the reset to null make repeated calls, for example from onPause and then
     * a finishing task, do nothing after the first. Exceptions from a dialog whose window has
     * already gone are logged.
     */
    final void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Inverts the Wi-Fi-only flag and then re-reads it for the checkmark. Every item is reported
     * as handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.wifi_upload) {
            PrefsHelper.putBoolean(this, "k63", !PrefsHelper.getBoolean(this, "k63", true));
            item.setChecked(PrefsHelper.getBoolean(this, "k63", true));
        }
        return true;
    }
    /**
     * Tears down the shared ad manager before leaving; a failure there is logged and does not
     * block the back navigation.
     */
    @Override
    public final void onBackPressed() {
        try {
            AdManager.getInstance().destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    /**
     * Example: with pendingTasks at 3, the third call brings it to 0 and closes the dialog. The
     * dialog also closes if the counter was already at zero or below before the call.
     */
    static void onPendingTaskDone(ActivityBackupRestore activity) {
        activity.pendingTasks--;
        if (activity.pendingTasks <= 0) {
            activity.dismissProgressDialog();
        }
    }

    /**
     * Runs every item through backupItem on the calling thread. For each result of 2, the file's
     * path is added to the local list when the file exists, the restore page count is refreshed,
     * and the query is added to a comma-separated list. The dialog closes afterwards whatever the
     * outcome, and a message appears only if at least one item returned 2.
     */
    static void finishLocalBackup(ActivityBackupRestore activity) {
        StringBuilder failed = new StringBuilder();
        List<ExportTarget> gdbs = activity.backupTask.getItems();
        for (int i = 0; i < gdbs.size(); i++) {
            if (activity.backupItem(gdbs.get(i)) == 2) {
                java.io.File out = gdbs.get(i).getFile();
                // The list is null when no scan has run yet; the write still counts toward the
                // message in that case.
                if (activity.localBackupPaths != null && out != null && out.exists()) {
                    activity.localBackupPaths.add(out.getAbsolutePath());
                    if (activity.restoreFragment != null) {
                        activity.restoreFragment.showBackupCount(activity.localBackupPaths.size());
                    }
                }
                failed.append(gdbs.get(i).getQuery() + ", ");
            }
        }
        activity.dismissProgressDialog();
        if (failed.length() > 0) {
            // Drops the trailing ", ". Example: "History, Favorite, " becomes "History, Favorite
            // backup done successfully".
            activity.showMessage(failed.toString().substring(0, failed.length() - 2) + " backup done successfully");
        }
    }
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        Util.applyFullscreenForOrientation(this);
        Util.keepScreenOn(this);
        Util.applyOrientationPreference(this);
        // This database handle is reused by prepareBackup and by migrateDatabase in the backup
        // flows.
        settings = Util.openDatabase(this);
        setContentView(R.layout.activity_backup_restore);
        // getSupportActionBar can return null under some themes; the resulting exception is logged
        // rather than stopping creation.
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        lightTheme = Util.isNotBlackTheme(this);
        mainHandler = new Handler(Looper.getMainLooper());
        DrawerLayout lastMissedLayout = findViewById(R.id.drawer_layout);
        // The drawer in this layout is kept shut and cannot be opened by swiping.
        lastMissedLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        tabStrip = findViewById(R.id.tabs);
        // When the "kl00" flag is set, the two tabs show icons, in backup-then-restore order to
        // match the page positions.
        if(PrefsHelper.getBoolean(this, "kl00", false)){
            tabStrip.setTabIcons(new int[]{
                    R.drawable.ic_backup_white_24dp,
                    R.drawable.ic_restore_white_24dp,
            });
        }
        pager = findViewById(R.id.pager);
        BackupRestorePagerAdapter adapter = new BackupRestorePagerAdapter(
                getSupportFragmentManager());
        pager.setAdapter(adapter);
        tabStrip.setAllCaps(false);
        tabStrip.setTabBackground(0);
        // The text size is stored in the integer resource in dp and converted to pixels here.
        tabStrip.setTextSize(Util.dpToPxInt(getResources(), getResources().getInteger(
                R.integer.pager_tab_strip_text)));

        if (lightTheme) {
            tabStrip.setTextColor(getResources().getColor(R.color.gray8));
        } else {
            tabStrip.setTextColor(getResources().getColor(
                    R.color.black15PercentColor));
        }
        tabStrip.setUnderlineHeight(Util.dpToPxInt(getResources(), 1));
        tabStrip.setIndicatorColorResource(R.color.twitter_tab_underline);
        if (lightTheme) {
            tabStrip.setIndicatorColorResource(R.color.twitter_tab_underline);
        } else {
            tabStrip.setIndicatorColorResource(R.color.gray7);
        }
        tabStrip.setIndicatorHeight(Util.dpToPxInt(getResources(), 3));
        // The listener is set on the strip, which passes on the page events it gets from the pager
        // once setViewPager links the two.
        tabStrip.setOnPageChangeListener(pageChangeListener);
        tabStrip.setViewPager(pager);
        // The strip's first child is the row holding the tab views. Tab 0 is highlighted by hand
        // because no page-selected event fires for the initial page.
        tabStripContainer = (LinearLayout) tabStrip.getChildAt(0);
        Util.highlightSelectedTab(0, tabStripContainer, false, this);
        // The banner is placed in templateContainer and destroyed in onDestroy.
        adTemplate = new ads.AdBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                (ViewGroup) findViewById(R.id.templateContainer)
                );
        // Runtime permission checks apply only from Android 6.0 on; earlier versions grant storage
        // access at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            showStoragePermissionDialog(100);
        }
    }
    @Override
    protected final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // SplitCompat makes code and resources from installed feature splits available to this
        // activity, which is why it runs right after the base context is attached.
        com.google.android.play.core.splitcompat.SplitCompat.install(this);
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this);
    }
    /**
     * The chosen index is saved under "b49" (0 daily, 1 weekly, 2 monthly, following the array
     * order), shown on the backup page, and the service is restarted so it picks up the new
     * schedule.
     */
    public void autoBackupScheduleClick(View r) {
        NavigationUiHelper.showChoiceDialog(this, new CharSequence[]{"Schedule - Daily", "Schedule - Weekly", "Schedule - Monthly"},
                PrefsHelper.getInt(this, "b49", 0),
                new interfaces.OptionSelectListener() {
                    @Override
                    public void onOptionSelected(int lastSelection) {
                        PrefsHelper.putInt(ActivityBackupRestore.this, "b49", lastSelection);
                        backupFragment.showSchedule(lastSelection);
                        Util.startServiceCompat(ActivityBackupRestore.this, DictionaryService.class);
                    }
                });
        Util.requestNotificationPermission(this);
    }
    /**
     * For code 1, a grant refreshes the shown backup path and rescans for local backups; a denial
     * only shows a toast. Code 1005 refreshes reminders whether or not the permission was granted.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (backupFragment != null) {
                    backupFragment.showPath();
                }
                scanLocalBackups();
                return;
            }
            Util.showToast(this, "Backup to SD card will work only if you grant the storage permission", Toast.LENGTH_LONG);
        }

        if (requestCode == 1005) {
            Util.refreshReminders(this);
        }
    }
    /**
     * Only RESULT_OK is handled. Code 100 restores the file chosen from a cloud list, code 101
     * stores a backup folder, and code 102 restores a chosen local file and then prunes the
     * known-backups list.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Assumes the returning activity put the chosen file into the "path" extra.
                File file = new File(data.getStringExtra("path"));
                showProgressDialog("Restoring...");
                new Thread(new RestoreFileTask(this, file, 100)).start();
                return;
            }
            if (requestCode == 101) {
                String path = data.getStringExtra("path");
                // The folder chooser can still return a file. Rejecting it keeps "k61", the
                // destination that onProceedBackupToLocal reads, pointing at a directory.
                if (new File(path).isFile()) {
                    Util.showToast(this, "Please select a directory as a backup location", Toast.LENGTH_LONG);
                    return;
                }
                BackupSettingsFragment fragment = backupFragment;
                String selectedPath = data.getStringExtra("path");
                PrefsHelper.putString(fragment.getActivity(), "k61", selectedPath);
                fragment.showPath();
                return;
            }
            if (requestCode == 102) {
                File file = new File(data.getStringExtra("path"));
                showProgressDialog("Restoring...");
                new Thread(new RestoreFileTask(this, file, 102)).start();
                // Pruning runs while the restore thread is working. It removes paths whose files
                // no longer exist so the count on the restore page stays accurate.
                ArrayList paths = localBackupPaths;
                if (paths != null && restoreFragment != null) {
                    // Drop entries whose files no longer exist
                    Iterator iterator = paths.iterator();
                    while (iterator.hasNext()) {
                        String path = (String) iterator.next();
                        if (!new File(path).exists()) {
                            iterator.remove();
                        }
                    }
                    restoreFragment.showBackupCount(localBackupPaths.size());
                }
            }
        }
    }
    /**
     * Expects backupTask to have been built by prepareBackup. DriveBackup uploads its items into
     * the given folder, and BackupCompleteListener receives the outcome.
     */
    static void uploadToGoogleDrive(final ActivityBackupRestore activity, final com.google.api.services.drive.model.File folder) {
        activity.showProgressDialog("Uploading...");
        DriveBackup.backupItems(activity.driveManager,
                activity,
                folder,
                activity.backupTask.getItems(),
                new BackupCompleteListener(activity));
    }
    /**
     * Inverts the Dropbox auto-backup flag "b46" and restarts the service. When turning it on
     * while DriveBackup.hasBackup returns false, it starts Dropbox OAuth with the scheme resource
     * from its third character on.
     */
    public void onAllowAutoBackupDropBoxClick(View v) {
        boolean allowAutoBackupDropBox = !PrefsHelper.getBoolean(this, "b46", false);
        PrefsHelper.putBoolean(this, "b46", allowAutoBackupDropBox);
        backupFragment.setDropboxChecked(allowAutoBackupDropBox);
        Util.startServiceCompat(this, DictionaryService.class);
        if (allowAutoBackupDropBox && !DriveBackup.hasBackup(this)) {
            com.dropbox.core.android.Auth.startOAuth2Authentication(
                    this, getString(R.string.dropbox_scheme).substring(3));
        }
        Util.requestNotificationPermission(this);
    }
    // Continues a Google Drive backup that was waiting for sign-in
    @Override
    protected final void onSignedIn() {
        // Acts only when onGoogleDriveClick has set the flag. It fetches the account's about data
        // asynchronously and then looks up the app folder, passing the result to a
        // RestoreSelectionListener.
        if (pendingGoogleDriveAuth) {
            pendingGoogleDriveAuth = false;
            final DriveBackupManager q = driveManager;
            if (q != null) {
                final folder.FolderResultCallback listener = new RestoreSelectionListener(this);
                q.fetchAboutAsync().addOnSuccessListener(given -> DriveBackup.findAppFolder(q, this, listener, given));
            }
            pendingGoogleDriveAuth = false;
        }
    }
    /**
     * Inverts the Drive auto-backup flag "b48"; turning it on starts sign-in when no value is
     * stored under "b47".
     */
    public void onAllowAutoBackupGoogleDriveClick(View v) {
        boolean allowAutoBackupDropBox = !PrefsHelper.getBoolean(this, "b48", false);
        PrefsHelper.putBoolean(this, "b48", allowAutoBackupDropBox);
        backupFragment.setDriveChecked(allowAutoBackupDropBox);
        Util.startServiceCompat(this, DictionaryService.class);
        if (allowAutoBackupDropBox && PrefsHelper.getString(this, "b47", null) == null) {
            signIn();
        }
        Util.requestNotificationPermission(this);
    }
    /**
     * A token saved under "b53" is used as is. Otherwise the extras left in AuthActivity.result
     * build a credential, but only when the token, secret and uid are all non-empty. A found token
     * is saved so later calls skip that step, and DropboxSession is set up with it. When nothing
     * is found, the session is left as it was, which syncDropboxFolder checks for.
     */
    public final void loadDropboxToken() {
        String persisted = PrefsHelper.getString(this, "b53", null);
        String accessToken;
        if (persisted == null) {
            // Falls back to the credential left by the Dropbox auth screen
            Intent afterAuth = AuthActivity.result;
            com.dropbox.core.oauth.DbxCredential oauth2AccessToken = null;
            if (afterAuth != null) {
                String accessToken2 = afterAuth.getStringExtra("ACCESS_TOKEN");
                String accessSecret = afterAuth.getStringExtra("ACCESS_SECRET");
                String uid = afterAuth.getStringExtra("UID");
                if (!TextUtils.isEmpty(accessToken2) && !TextUtils.isEmpty(accessSecret)) {
                    if (!TextUtils.isEmpty(uid)) {
                        String key = afterAuth.getStringExtra("CONSUMER_KEY");
                        String secret = afterAuth.getStringExtra("REFRESH_TOKEN");
                        long expiration = afterAuth.getLongExtra("EXPIRES_AT", -1L);
                        // The -1 default marks a missing expiry and becomes null.
                        Long expiresAt = expiration >= 0L ? expiration : null;
                        oauth2AccessToken = new com.dropbox.core.oauth.DbxCredential(accessSecret, expiresAt, secret, key, null);
                    }
                }
            }
            accessToken = oauth2AccessToken != null ? oauth2AccessToken.getAccessToken() : null;
            if (accessToken != null) {
                PrefsHelper.putString(this, "b53", accessToken);
                DropboxSession.init(accessToken);
            }
        } else {
            accessToken = persisted;
            DropboxSession.init(accessToken);
        }
    }
    /**
     * The requestCode argument does not reach the dialog in this body. show can throw, for example
     * once the activity's state has been saved, so failures are logged rather than raised.
     */
    protected final void showStoragePermissionDialog(final int requestCode) {
        int themeId;
        themeId = Util.isNotBlackTheme(this) ? R.style.SimpleDialogLight : R.style.SimpleDialog;
        StoragePermissionDialogBuilder builder = new StoragePermissionDialogBuilder(this, themeId);
        builder.message("All the application data including application database and your backup, history and other information are saved on SD card. Without the access app will not be able to operate.");
        builder.title("App need access to your sd card");
        builder.positiveAction("OK");

        com.rey.material.app.DialogFragment dialogFragment = com.rey.material.app.DialogFragment.newInstance(builder);
        try {

            dialogFragment.show(getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Running this in onResume means that returning from the Dropbox sign-in screen picks up the
     * new credential.
     */
    @Override
    protected final void onResume() {
        super.onResume();
        loadDropboxToken(); // the Dropbox client, once its token is known
    }
    /**
     * Once Dropbox is authorised, this either opens the remote "/Backup" listing for a pending
     * restore (result code 100) or starts an upload; onDestroy removes it from the handler.
     */
    private Runnable dropboxAuthRunnable = new Runnable() {
        @Override
        public void run() {
            if (!DriveBackup.hasBackup(ActivityBackupRestore.this)) {
                Util.showToast(ActivityBackupRestore.this, "Dropbox authentication problem", Toast.LENGTH_LONG);
                return;
            }
            if (pendingDropboxRestore) {
                pendingDropboxRestore = false;
                Intent i = new Intent(ActivityBackupRestore.this, ActivityBackupListDropBox.class);
                i.putExtra("FilesActivity_Path", "/Backup");
                startActivityForResult(i, 100);
            } else new Thread(new UploadTask(ActivityBackupRestore.this)).start();
        }
    };
    /**
     * The Drive listing returns through code 100 in onActivityResult, the same path as a Dropbox
     * restore.
     */
    public void onRestoreFromGoogleDrive(View v) {
        if (!isBackupNetworkAllowed()) return;
        Intent i = new Intent(this, ActivityBackupListGoogleDrive.class);
        startActivityForResult(i, 100);
    }
    /**
     * Each row handler toggles the checkbox inside the tapped row; prepareBackup reads these
     * states later.
     */
    public void onUserAdded(View v) {
        CheckBox cb = (CheckBox) v.findViewById(R.id.cb_user_added);
        cb.setChecked(!cb.isChecked());
    }
    public void onAlterLogView(View v) {
        CheckBox cb = (CheckBox) v.findViewById(R.id.cb_log);
        cb.setChecked(!cb.isChecked());
    }
    public void onAlterHistory(View v) {
        CheckBox cb = (CheckBox) v.findViewById(R.id.cb_history);
        cb.setChecked(!cb.isChecked());
    }
    public void onAlterFavoirte(View v) {
        CheckBox cb = (CheckBox) v.findViewById(R.id.cb_favorite);
        cb.setChecked(!cb.isChecked());
    }
    public void onAlterPreference(View v) {
        CheckBox cb = (CheckBox) v.findViewById(R.id.cb_preference);
        cb.setChecked(!cb.isChecked());
    }
    /**
     * Needs at least two storage roots and treats the second one as the SD card, opening a folder
     * chooser there whose choice returns as code 101.
     */
    public void onSdPickerClick(View v) {
        String[] dirs = Util.getStorageDirectories();
        if (dirs.length <= 1) {
            Util.showToast(this, "You dont have a SD Card attached with phone", Toast.LENGTH_LONG);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            showStoragePermissionDialog(100);
            return;
        }
        openFileChooser(dirs[1],
                true, true, 101);
    }
    /**
     * Same folder choice as the SD picker, but starting in the public Downloads folder.
     */
    public void onPhonePickerClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            showStoragePermissionDialog(100);
            return;
        }
        openFileChooser(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                true, true, 101);
    }
    @Override
    protected final void onPause() {
        // Closes any progress dialog when the screen is left, so it is not kept over a paused
        // activity.
        super.onPause();
        dismissProgressDialog();
    }
    @Override
    protected final void onDestroy() {
        ads.AdBanner ad = adTemplate;
        if (ad != null) {
            ad.destroy();
        }
        try {
            // Any exception from removing the callback is ignored so that super.onDestroy always
            // runs.
            mainHandler.removeCallbacks(dropboxAuthRunnable);
        } catch (Exception e) {
        }
        super.onDestroy();
    }
    /**
     * After the network check, a worker thread prepares the items for the app backup folder, marks
     * the Drive backup as pending, migrates the database and then calls signIn on the UI thread;
     * onSignedIn continues from there. An empty selection stops the flow before sign-in.
     */
    public void onGoogleDriveClick(View v) {
        if (!isBackupNetworkAllowed()) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!prepareBackup(ActivityBackupRestore.this, AppConstants.getBackupFolder(ActivityBackupRestore.this))) return;
                pendingGoogleDriveAuth = true;
                Util.migrateDatabase(ActivityBackupRestore.this, settings);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        signIn();
                    }
                });
            }
        }).start();
    }

    /**
     * Reads the five checkboxes from the backup page. If none is ticked it shows a toast and
     * returns false. Otherwise it builds the item list and sets pendingTasks to its size. Labels
     * the builder reports as unavailable are listed in a toast with the last character dropped,
     * and the method returns true only if at least one item remains.
     */
    static boolean prepareBackup(final ActivityBackupRestore activity, String folder) {
        activity.favoriteChecked = ((CheckBox) activity.backupFragment.getRootView().findViewById(R.id.cb_favorite)).isChecked();
        activity.historyChecked = ((CheckBox) activity.backupFragment.getRootView().findViewById(R.id.cb_history)).isChecked();
        activity.logViewChecked = ((CheckBox) activity.backupFragment.getRootView().findViewById(R.id.cb_log)).isChecked();
        activity.userAddedChecked = ((CheckBox) activity.backupFragment.getRootView().findViewById(R.id.cb_user_added)).isChecked();
        boolean preferenceChecked = ((CheckBox) activity.backupFragment.getRootView().findViewById(R.id.cb_preference)).isChecked();

        if (!activity.favoriteChecked && !activity.historyChecked &&
                !activity.logViewChecked && !preferenceChecked && !activity.userAddedChecked) {
            Util.showToastOnMainThread(activity, "Please select any or all of History, Favorite,User Added, Log View and Preference");
            return false;
        }
        activity.backupTask = new WordListBuilder(folder, activity.settings, activity, activity.favoriteChecked, activity.historyChecked, activity.logViewChecked, preferenceChecked, activity.userAddedChecked);
        activity.pendingTasks = activity.backupTask.getItems().size();
        String empty = activity.backupTask.getUnavailableLabels();
        if (!empty.isEmpty()) {
            Util.showToastOnMainThread(activity, "Could not backup " + empty.substring(0, empty.length() - 1) + ". No item!");
        }
        if (activity.pendingTasks <= 0) return false;
        return true;
    }

    /**
     * Uploads straight away when DriveBackup.hasBackup returns true; otherwise it starts Dropbox
     * OAuth without setting pendingDropboxRestore, so after auth the runnable uploads rather than
     * restores.
     */
    public void onDropBoxClick(View v) {
        if (!isBackupNetworkAllowed()) return;
        if (DriveBackup.hasBackup(this)) {
            new Thread(new UploadTask(this)).start();
        } else {
            com.dropbox.core.android.Auth.startOAuth2Authentication(
                    this,
                    getString(R.string.dropbox_scheme).substring(3));
        }

    }

    /**
     * Two pages: position 0 is the backup settings and any other position is restore.
     * FragmentPagerAdapter calls getItem only when it has no fragment for a position, so the
     * fields are set when each page is first created.
     */
    public final class BackupRestorePagerAdapter extends FragmentPagerAdapter {

        public BackupRestorePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.backup);
            }
            return getString(R.string.restore);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                backupFragment = new BackupSettingsFragment();
                return backupFragment;
            }
            restoreFragment = new RestoreFragment();
            return restoreFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

    /**
     * Returns the strip for QuickReturnContainer; it is null until onCreate has assigned it.
     */
    @Override
    public final PagerSlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    /**
     * Left empty; this screen takes no action on these superclass hooks.
     */
    @Override
    protected final void onItemClick(View v) {

    }

    @Override
    protected final void loadFiles() {

    }

    /**
     * Returning false keeps the activity from showing its own options menu.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);

    }

    /**
     * The option_menu item opens the popup; every other item, including Up, closes the activity.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.option_menu) {
            showPopup(findViewById(R.id.option_menu));
            return true;
        }

        finish();
        return true;
    }

    /**
     * Set when a Dropbox restore is asked for before authorisation; dropboxAuthRunnable reads and
     * clears it to choose restore over upload.
     */
    boolean pendingDropboxRestore = false;

    /**
     * When DriveBackup.hasBackup returns true, it lists the remote "/Backup" folder with code 100.
     * Otherwise it remembers the restore request and starts OAuth.
     */
    public void onRestoreFromDropboxClick(View v) {
        if (!isBackupNetworkAllowed()) return;
        if (DriveBackup.hasBackup(this)) {
            Intent i = new Intent(this, ActivityBackupListDropBox.class);
            i.putExtra("FilesActivity_Path", "/Backup");
            startActivityForResult(i, 100);
        } else {
            pendingDropboxRestore = true;
            com.dropbox.core.android.Auth.startOAuth2Authentication(
                    this, getString(R.string.dropbox_scheme).substring(3));
        }
    }
    public void onVerticalBarClick(View v) {
        showPopup(v);
    }
    /**
     * After the permission check, a worker thread migrates the database and builds the items for
     * the folder in "k61" (or the default backup path). It then shows the dialog and writes every
     * item on that same thread.
     */
    public void onProceedBackupToLocal(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            showStoragePermissionDialog(100);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Util.migrateDatabase(ActivityBackupRestore.this, settings);
                if (!prepareBackup(ActivityBackupRestore.this, PrefsHelper.getString(ActivityBackupRestore.this, "k61", AppConstants.getDefaultBackupPath(ActivityBackupRestore.this)))) return;
                showProgressDialog("Backing up...");
                finishLocalBackup(ActivityBackupRestore.this);
            }
        }).start();
    }
    /**
     * Opens a file chooser (no folder mode, no file creation) in the second storage root; the pick
     * returns as code 102.
     */
    public void onRestoreFromSdClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            showStoragePermissionDialog(100);
            return;
        }
        String[] storagePaths = Util.getStorageDirectories();
        if (storagePaths.length <= 1) {
            Util.showToast(
                    this,
                    "You don't have a SD Card attached with phone", Toast.LENGTH_LONG);
            return;
        }
        openFileChooser(storagePaths[1],
                false, false, 102);
    }

    /**
     * Passes the scanned paths to the list screen; its pick returns as code 102 and goes through
     * the same restore and pruning.
     */
    public void onRestoreFromListedClick(View v) {
        if (localBackupPaths == null || localBackupPaths.size() == 0) {
            Util.showToast(this, "No local backup files found", Toast.LENGTH_LONG);
            return;
        }
        Intent i = new Intent(this, ActivityBackupListSD.class);
        i.putStringArrayListExtra("path_list", localBackupPaths);
        startActivityForResult(i, 102);
    }
    /**
     * Same as the SD restore, but starting in the public Downloads folder.
     */
    public void onRestoreFromPhoneClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            showStoragePermissionDialog(100);
            return;
        }
        openFileChooser(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                false, false, 102);
    }
    /**
     * With no Dropbox client, it closes the dialog, tries to load a token and returns, so the
     * upload has to be started again. Otherwise FolderSyncTask receives the name and "/Backup",
     * and UploadCallback gets the result.
     */
    static void syncDropboxFolder(final ActivityBackupRestore activity, String name) {

        if (DropboxSession.getClient() == null) {
            activity.dismissProgressDialog();
            activity.loadDropboxToken();
            return;
        }
        new dropboxclient.FolderSyncTask(
                DropboxSession.getClient(),
                new UploadCallback(activity, name)).execute(name, "/Backup");
    }
    /**
     * Inverts the local auto-backup flag "b5", updates the backup page and restarts the service so
     * it uses the new setting.
     */
    public void onAllowAutoBackupSDClick(View v) {
        boolean allowAutoBackupLocal = !PrefsHelper.getBoolean(this, "b5", false);
        PrefsHelper.putBoolean(this, "b5", allowAutoBackupLocal);
        backupFragment.setSdcardChecked(allowAutoBackupLocal);
        Util.startServiceCompat(this, DictionaryService.class);
        Util.requestNotificationPermission(this);
    }
    static {
        INITIAL_STATE = 0;
    }
}
