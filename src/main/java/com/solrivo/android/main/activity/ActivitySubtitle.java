/*
 * Lets the user pick a .txt or .srt file and hands it to Util.processSubtitleFile on a worker
 * thread. When the result arrives, the file's path goes to share and open buttons. Once storage
 * permission is granted, init scans the public Downloads and Documents folders on a worker thread
 * and posts the match count to the UI thread. A single-choice dialog stores the minimum word
 * length index under "k78", and updateIgnoreText shows that value as a label. subtitleFiles is
 * written by the scan thread and read by click handlers, while duplicateCheckBox is read from the
 * translation thread.
 */
package com.solrivo.android.main.activity;

import androidx.appcompat.widget.PopupMenu;

import android.Manifest;
import com.rey.material.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.SimpleDialog;
import com.solrivo.android.main.filepicker.FileChooserActivity;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import ads.AdBanner;
import manager.SessionManager;

public class ActivitySubtitle extends DBhandlerActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Ties openFileChooser's startActivityForResult to the check in onActivityResult, so both must
     * keep using this same value.
     */
    private static final int REQUEST_CODE_PICK_FILE = 100;
    /**
     * Preselected index for the "k78" dialog when nothing is stored yet; updateIgnoreText uses its
     * own fallback of 1 instead.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Replaced on every scan by the worker thread in init and read on the UI thread by
     * onRestoreFromListedClick; it stays null until a scan has run.
     */
    ArrayList subtitleFiles;
    TextView updatedText;
    /**
     * The negation of its checked state is passed to Util.processSubtitleFile, and that read
     * happens on the worker thread.
     */
    CompoundButton duplicateCheckBox;
    ViewGroup shareLayout;
    private AdBanner adView;

    /**
     * The chosen path comes back in onActivityResult as the "path" extra; folderMode and
     * canCreateFiles travel only as extras for FileChooserActivity.
     */
    private void openFileChooser(String initialPath, boolean folderMode, boolean canCreateFiles) {
        Intent chooser = new Intent(this, FileChooserActivity.class);
        chooser.putExtra("input_folder_mode", folderMode);
        chooser.putExtra("input_can_create_files", canCreateFiles);
        chooser.putExtra("input_start_folder", initialPath);
        startActivityForResult(chooser, REQUEST_CODE_PICK_FILE);
    }

    private void init() {
        // On API 23+ without read access, requests write then read with request code 1 and stops;
        // onRequestPermissionsResult re-enters init only if grantResults[0], the write permission,
        // was granted.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            }, 1);
            return;
        }

        // Scan the public Downloads and Documents folders for text and subtitle files
        new Thread(new Runnable() {
            @Override
            public void run() {
                subtitleFiles = new ArrayList<>();
                ArrayList fileList = new ArrayList();
                ArrayList archiveList = new ArrayList();
                // LinkedHashSet keeps Downloads before Documents and keeps one entry if both
                // resolve to the same path.
                final Set dirs = new LinkedHashSet();
                dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                dirs.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath());
                Iterator d = dirs.iterator();
                while (d.hasNext()) {
                    String path = (String) d.next();
                    // Matches are appended straight into subtitleFiles, filtered by the suffixes
                    // ".txt" and ".srt".
                    Util.collectFilesWithSuffixes(path, subtitleFiles, new String[]{".txt", ".srt"});
                }

                subtitleFiles.addAll(fileList);
                subtitleFiles.addAll(archiveList);
                // The count is fixed in a final local before crossing threads; BackupCountUpdater
                // then runs on the main thread, where views may be touched.
                final int temp = subtitleFiles.size();
                runOnUiThread(new BackupCountUpdater(ActivitySubtitle.this, temp));
            }
        }).start();
    }

    private void updateIgnoreText() {
        TextView ignoreText = (TextView) findViewById(R.id.ignore_text);
        // The stored value is a dialog index and the label adds one, so a stored 2 reads "less
        // than 3", and the fallback of 1 reads "less than 2".
        ignoreText.setText("Ignore words less than " + (PrefsHelper.getInt(this, "k78", 1)+1) + " character(s)");
    }


    @Override
    protected final void initViews() {
        // init runs first, so the permission request or file scan starts before the texture work
        // and the ad banner.
        init();

        // createBackgroundTexture runs off the main thread, so onCreate's thread is not held up by
        // it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                createBackgroundTexture();
            }
        }).start();

        adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
    }

    @Override
    protected final void setupContent() {

    }

    @Override
    public final void showChoiceDialog(final int dialogId) {
        String title;
        final int themeId;
        // Uses the light dialog style unless the app is in its black theme.
        if (Util.isNotBlackTheme(this)) {
            themeId = R.style.SimpleDialogLight;
        } else {
            themeId = R.style.SimpleDialog;
        }

        SimpleDialog.Builder builder = new SimpleDialog.Builder(themeId) {
            @Override
            public void onNegativeActionClicked(com.rey.material.app.DialogFragment dialog) {
                super.onNegativeActionClicked(dialog);
                // Cancel passes the current selection to the inherited handleDialogResult, while
                // OK stores it through saveMinLengthResult.
                handleDialogResult(dialogId, getSelectedIndex());

            }

            @Override
            public void onPositiveActionClicked(com.rey.material.app.DialogFragment dialog) {
                super.onPositiveActionClicked(dialog);

                saveMinLengthResult(ActivitySubtitle.this, dialogId, getSelectedIndex());

            }
        };

        // Only id 5 gets items, a title and actions; any other id shows a dialog with none of
        // them.
        if (dialogId == 5) {
            builder.items(
                    Util.getNumberLabels(),
                    PrefsHelper.getInt(this, "k78", DEFAULT_VALUE));
            title = "Minimum Length Of Word";

            builder.title(title).positiveAction("OK").negativeAction("CANCEL");
        }

        DialogFragment dialogFragment = DialogFragment.newInstance(builder);
        // Any exception from showing is printed and swallowed, so the dialog simply does not
        // appear.
        try {
            dialogFragment.show(getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * A negative index, for example -1, is stored as 0, so the label never shows less than 1.
     */
    static void saveMinLengthResult(ActivitySubtitle activity, int dialogId, int which) {
        if (dialogId == 5) {
            which = which < 0 ? 0 : which;
            PrefsHelper.putInt(activity.getApplicationContext(), "k78", which);

            // Refreshes the label at once, so the text matches the value just stored.
            activity.updateIgnoreText();
        }
    }

    @Override
    protected final void reloadData() {

    }

    @Override
    protected final String getCategory() {
        return null;
    }

    @Override
    protected final void onWordOfTheDay(Intent intent) {

    }

    @Override
    protected final void speakCoupleText(String s) {

    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful chooser result is handled; any other result code or request code is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_FILE) {
            String filePath = data.getStringExtra("path");
            final File file = new File(filePath);

            // Directories and missing paths stop here with a toast, which includes folder-mode
            // picks from onPhonePickerClick and onSdPickerClick.
            if (!file.isFile()) {
                Util.showToast(this, "Please select a valid file to translate", Toast.LENGTH_LONG);
                return;
            }

            runOnUiThread(new SubtitleVisibilityUpdater(this, 8));

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Processing runs on this worker thread, so each view change inside the
                    // callback is posted through runOnUiThread.
                    Util.processSubtitleFile(config, ActivitySubtitle.this, file, !duplicateCheckBox.isChecked(), new TranslateCallback() {
                        @Override
                        public void onSuccess(File outFile) {
                            runOnUiThread(new SubtitleTextUpdater(ActivitySubtitle.this, "Translated Successfully"));
                            runOnUiThread(new SubtitleVisibilityUpdater(ActivitySubtitle.this, 0));
                            // The output path is handed to ShareTagRunnable, and onShareClick and
                            // onOpenClick later read it back from the view's tag.
                            runOnUiThread(new ShareTagRunnable(ActivitySubtitle.this, outFile.getAbsolutePath()));

                        }

                        @Override
                        public void onFailure(String error) {
                            // A null error shows no message, so the status text keeps its previous
                            // value.
                            if (error != null) {
                                runOnUiThread(new SubtitleTextUpdater(ActivitySubtitle.this, error));
                            }
                        }
                    });
                }
            }).start();
        }
    }

    public void onDuplicateClick(View view) {
        // Lets a tap on the surrounding row flip the checkbox as well.
        duplicateCheckBox.setChecked(!duplicateCheckBox.isChecked());

    }

    @Override
    public final void onBackPressed() {
        try {
            // A failing SessionManager cleanup is logged and does not stop the back navigation.
            SessionManager.getInstance().cleanup();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onBackPressed();
    }


    public void onOpenClick(View v) {
        try {
            // The view's tag must hold the file path as a String; ACTION_VIEW opens it here, while
            // onShareClick sends it with ACTION_SEND.
            Util.shareFile(this, (String) v.getTag(), Intent.ACTION_VIEW);
        } catch (ActivityNotFoundException e) {
            Util.showToast(this, "We encountered a problem while trying to open the file. Please open it manually from " + v.getTag(), Toast.LENGTH_LONG);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the inflated views
        // pick it up.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        Util.applyFullscreenForOrientation(this);
        Util.keepScreenOn(this);
        Util.applyOrientationPreference(this);
        setContentView(R.layout.activity_subtitle);
        // If there is no action bar, getSupportActionBar returns null; the exception is caught and
        // the screen runs without the up button.
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        shareLayout = (ViewGroup) findViewById(R.id.share_translate_file_layout);

        new Handler(Looper.getMainLooper());

        updatedText = (TextView) findViewById(R.id.updated_text);

        duplicateCheckBox = (CompoundButton) findViewById(R.id.cb_duplicate);

        // Runs after the views are found, so the label shows the stored preference from the first
        // frame.
        updateIgnoreText();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.translate, menu);
        Util.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returns false, which reports every popup item click as unhandled.
        return false;
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // adView is null if initViews never ran, so this check avoids a null dereference.
        if (adView != null) {
            adView.destroy();
        }
    }

    public void onIgnoreClick(View view) {
        showChoiceDialog(5);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any id other than help or minimum length, including the home/up arrow, cleans up the
        // session and finishes the activity.
        int i = item.getItemId();
        switch (i) {
            case R.id.question:
                final View shortcutView = this.getLayoutInflater().inflate(R.layout.flash_card_help, null);
                TextView title = (TextView) shortcutView.findViewById(R.id.title);
                TextView details = (TextView) shortcutView.findViewById(R.id.text_details);
                title.setText(this.getResources().getString(R.string.translate_help_title));
                details.setText(this.getResources().getString(R.string.trnaslate_help));
                this.showSheet(shortcutView);
                return true;
            case R.id.min_lenth:
                showChoiceDialog(5);

                // Breaks out to the shared return true, which marks the item as handled.
                break;
            default:
                try {
                    SessionManager.getInstance().cleanup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.finish();
        }
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);

    }

    @Override
    protected final void onSheetDismissed() {

    }

    @Override
    protected final void onResume() {
        super.onResume();


    }

    @Override
    public final void onPause() {
        super.onPause();

        // onPause already runs on the main thread, so runOnUiThread runs NullCheckTask immediately
        // instead of queuing it.
        runOnUiThread(new NullCheckTask(this));


    }

    public void onPhonePickerClick(View view) {
        final String initialPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        this.openFileChooser(initialPath, true, true);
    }

    public void onSdPickerClick(View view) {
        // Index 1 is treated as the removable card, so at least two storage roots are required.
        String[] sDCardDirectories = Util.getStorageDirectories();
        if (sDCardDirectories.length > 1) {
            this.openFileChooser(sDCardDirectories[1], true, true);
        } else {
            Util.showToast(this, "You dont have a SD Card attached with phone", Toast.LENGTH_LONG);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial or any other request code leaves the scan unrun, and subtitleFiles stays null.
        if (requestCode != 1 || grantResults == null || grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.init();
    }


    public void onRestoreFromSdClick(View view) {
        String[] sDCardDirectories = Util.getStorageDirectories();
        if (sDCardDirectories.length > 1) {
            // The restore pickers open in file mode with creation disabled, unlike the folder-mode
            // picker handlers.
            this.openFileChooser(sDCardDirectories[1], false, false);
        } else {
            Util.showToast(this, "You dont have a SD Card attached with phone", Toast.LENGTH_LONG);
        }
    }

    public void onRestoreFromListedClick(View view) {
        // A null or empty list only produces a toast.
        if (subtitleFiles == null || subtitleFiles.size() == 0) {
            Util.showToast(this, "No local text files found", Toast.LENGTH_LONG);
        }
    }

    public void onRestoreFromPhoneClick(View view) {
        final String initialPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        this.openFileChooser(initialPath, false, false);
    }

    @Override
    public void onShareClick(View v) {
        try {
            Util.shareFile(this, (String) v.getTag(), Intent.ACTION_SEND);
        } catch (ActivityNotFoundException e) {
            Util.showToast(this, "We encountered a problem while trying to open the file. Please open it manually from " + v.getTag(), Toast.LENGTH_LONG);
        }
    }


    /**
     * Contract for Util.processSubtitleFile: onSuccess receives the output file, and the message
     * passed to onFailure may be null.
     */
    public interface TranslateCallback {
        public void onSuccess(File fileName);

        public void onFailure(String message);
    }
}
