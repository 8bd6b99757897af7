package com.solrivo.android.module_bckup.activity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.List;

import backupmodel.BackupItem;
import drivemodel.DriveBackupItem;

public final class PreviousBackupSuccessListener implements l3.h_2<n4.b_2> {
    public final ActivityBackupListGoogleDrive activity;

    public PreviousBackupSuccessListener(ActivityBackupListGoogleDrive activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(n4.b_2 it) {
        if (it == null) {
            Util.showToast(activity, "Previous backup files not found", 1);
        } else {
            List<n4.a_2> files = it.j();
            if (files == null) {
                Util.showToast(activity, "Previous backup files not found", 1);
            } else {
                ArrayList<BackupItem> items = new ArrayList<>();
                for (n4.a_2 file : files) {
                    // Skip the app's own backup folder
                    if (file.l().equals(activity.getString(R.string.app_name))
                            && file.k().equals("application/vnd.google-apps.folder")) {
                        continue;
                    }
                    DriveBackupItem item = new DriveBackupItem(file);
                    Long size = file.m();
                    if (size == null) {
                        Util.readBackupInfo(item, file.l(), -1L);
                    } else {
                        Util.readBackupInfo(item, file.l(), size);
                    }
                    items.add(item);
                }
                activity.adapter.setItems(items);
                if (items.size() == 0) {
                    Util.showToast(activity, "Previous backup files not found", 1);
                }
            }
        }
    }
}
