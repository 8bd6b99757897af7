/*
 * Lists backup files whose paths arrive in the "path_list" extra. A tap returns the chosen file's
 * absolute path with RESULT_OK (-1). The delete action removes the file from storage and then
 * drops its row. loadFiles runs inside the base onCreate, before the optional "title" extra is
 * applied.
 */
package com.solrivo.android.module_bckup.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bddroid.android.litefilipino.R;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.solrivo.android.main.utility.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.AdBanner;
import app.dictionary.BackupInfo;
import app.dictionary.FileSyncItem;

public class ActivityBackupListSD extends ActivityBackupListBase {

    private AdBanner templateAd;

    @Override
    protected final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SplitCompat.install(this);
        SplitCompat.installActivity(this);
    }

    @Override
    protected final void onItemClick(View clickedView) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("path", ((FileSyncItem) adapter.getItem((int) clickedView.getTag())).getFile().getAbsolutePath());
        setResult(-1, returnIntent);
        finish();
    }

    @Override
    protected final void loadFiles() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras or the "path_list" key, the adapter keeps no items.
        if (bundle != null && bundle.containsKey("path_list")) {
            List<String> pathList = bundle.getStringArrayList("path_list");
            ArrayList<BackupInfo> fileList = new ArrayList<>();
            // Each path gets an item, even if reading its info throws. For example, if parsing
            // fails for two of three paths, the list still shows three rows.
            for (String aPathList : pathList) {
                File aFile = new File(aPathList);
                FileSyncItem item = new FileSyncItem(aFile);
                try {
                    Util.readBackupInfo(item, aFile.getName(), aFile.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fileList.add(item);
            }
            adapter.setItems(fileList);
        }
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("title")) {
            setTitle(getIntent().getStringExtra("title"));
        }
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
    protected final void onDestroy() {
        if (templateAd != null) {
            templateAd.destroy();
        }
        super.onDestroy();
    }

    public void onRemoveBackupClick(View clickedView) {
        int position = (int) clickedView.getTag();
        BackupInfo backupItem = adapter.getItem(position);
        boolean isDeleted = false;
        // Delete is attempted only on API 22 and lower, where storage access is granted at install
        // time, or when write permission has been granted. Otherwise isDeleted stays false and the
        // error toast shows.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            if (backupItem instanceof FileSyncItem) {
                FileSyncItem fileBackupItem = (FileSyncItem) backupItem;
                isDeleted = fileBackupItem.getFile().delete();
            }
        }
        // The row is removed only after the file is really gone.
        if (isDeleted) {
            adapter.removeItem(position);
        } else {
            Util.showToast(this, "Backup file can not be deleted, please try again", Toast.LENGTH_LONG);
        }
    }
}
