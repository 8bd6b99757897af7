/*
 * Lists backups stored on Google Drive and restores or deletes them. loadFiles, called from the
 * base onCreate, starts signIn, and onSignedIn then fetches the file list asynchronously.
 * PreviousBackupSuccessListener fills the adapter from that list. A row click shows a spinner and
 * runs RestoreTask on a new thread, and RestoreTask has DismissDialogTask clear the spinner on the
 * UI thread.
 */
package com.solrivo.android.module_bckup.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bddroid.android.litefilipino.R;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.solrivo.android.main.utility.Util;

import ads.AdBanner;
import app.dictionary.BackupInfo;
import drivemodel.DriveBackupItem;
import com.google.android.gms.tasks.Task;

public class ActivityBackupListGoogleDrive extends GDriveTestActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Package-private so DismissDialogTask can dismiss it and reset it to null.
     */
    ProgressDialog progressDialog;
    private AdBanner templateAd;

    @Override
    protected final void attachBaseContext(Context base) {
        // SplitCompat makes the code and resources of an installed split available to this
        // activity's context.
        super.attachBaseContext(base);
        SplitCompat.install(this);
        SplitCompat.installActivity(this);
    }

    @Override
    protected final void onItemClick(View clickedView) {
        // Each row view carries its adapter position as an Integer tag.
        int position = (int) clickedView.getTag();
        progressDialog = Util.createProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Restoring..");
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Items here are expected to be DriveBackupItem; the cast fails for any other BackupInfo.
        DriveBackupItem backupItem = (DriveBackupItem) adapter.getItem(position);
        com.google.api.services.drive.model.File backupFile = backupItem.getFile();
        // Reading and importing the backup runs off the UI thread; the spinner stays until
        // RestoreTask finishes.
        new Thread(new RestoreTask(this, backupFile)).start();
    }

    @Override
    protected final void onSignedIn() {
        DriveBackupManager manager = driveManager;
        // A null manager means neither a stored id nor a sign-in produced a Drive service.
        if (manager == null) {
            Util.showToast(this, "Unable to laod previous backup files", Toast.LENGTH_LONG);
            return;
        }
        Task<com.google.api.services.drive.model.FileList> list = manager.fetchAboutAsync();
        list.addOnSuccessListener(new PreviousBackupSuccessListener(this));
        list.addOnFailureListener(new PreviousBackupFailureListener(this));
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        // Created after super.onCreate because the base class sets the layout that holds
        // templateContainer.
        templateAd = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
    }

    @Override
    protected final void onPause() {
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
    }

    @Override
    protected final void onStop() {
        super.onStop();
    }

    @Override
    protected final void onDestroy() {
        if (templateAd != null) {
            templateAd.destroy();
        }
        super.onDestroy();
    }

    public void onRemoveBackupClick(View clickedView) {
        int position = (int) clickedView.getTag();
        BackupInfo backupItem = adapter.getItem(position);
        // On success the row is removed at the position captured here; on failure a toast is
        // shown.
        Task<Void> deleteTask = driveManager.deleteFileAsync(((DriveBackupItem) backupItem).getFile());
        deleteTask.addOnSuccessListener(new DeleteSuccessListener(this, position));
        deleteTask.addOnFailureListener(new DeleteFailureListener(this));
    }

    @Override
    protected final void loadFiles() {
        signIn();
    }
}
