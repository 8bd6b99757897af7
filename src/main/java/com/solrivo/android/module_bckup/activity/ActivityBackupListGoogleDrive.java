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

import ads.TemplateAd;
import backupmodel.BackupItem;
import drivemodel.DriveBackupItem;
import l3.l_2;

public class ActivityBackupListGoogleDrive extends GDriveTestActivity {

    public static final int DEFAULT_POSITION = 0;

    ProgressDialog progressDialog;
    private TemplateAd templateAd;

    @Override
    protected final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SplitCompat.a(this);
        SplitCompat.b(this);
    }

    @Override
    protected final void onItemClick(View clickedView) {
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
        DriveBackupItem backupItem = (DriveBackupItem) adapter.getItem(position);
        n4.a_2 backupFile = backupItem.getFile();
        new Thread(new RestoreTask(this, backupFile)).start();
    }

    @Override
    protected final void onSignedIn() {
        DriveBackupManager manager = driveManager;
        if (manager == null) {
            Util.showToast(this, "Unable to laod previous backup files", Toast.LENGTH_LONG);
            return;
        }
        l_2 list = manager.getPreviousBackups();
        list.g(new PreviousBackupSuccessListener(this));
        list.e(new PreviousBackupFailureListener(this));
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        templateAd = new TemplateAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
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
            templateAd.release();
        }
        super.onDestroy();
    }

    public void onRemoveBackupClick(View clickedView) {
        int position = (int) clickedView.getTag();
        BackupItem backupItem = adapter.getItem(position);
        l_2<Void> deleteTask = driveManager.removeBackup(((DriveBackupItem) backupItem).getFile());
        deleteTask.g(new DeleteSuccessListener(this, position));
        deleteTask.e(new DeleteFailureListener(this));
    }

    @Override
    protected final void loadFiles() {
        signIn();
    }
}
