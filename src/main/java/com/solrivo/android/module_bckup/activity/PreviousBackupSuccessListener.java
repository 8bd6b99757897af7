/*
 * Turns a fetched Drive file list into DriveBackupItem rows in the Drive screen's adapter. A null
 * list, a null file collection or an empty result each shows the same "not found" toast.
 */
package com.solrivo.android.module_bckup.activity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.BackupInfo;
import drivemodel.DriveBackupItem;
import android.widget.Toast;

public final class PreviousBackupSuccessListener implements com.google.android.gms.tasks.OnSuccessListener<com.google.api.services.drive.model.FileList> {
    public final ActivityBackupListGoogleDrive activity;

    public PreviousBackupSuccessListener(ActivityBackupListGoogleDrive activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(com.google.api.services.drive.model.FileList it) {
        if (it == null) {
            Util.showToast(activity, "Previous backup files not found", Toast.LENGTH_LONG);
        } else {
            List<com.google.api.services.drive.model.File> files = it.getFiles();
            if (files == null) {
                Util.showToast(activity, "Previous backup files not found", Toast.LENGTH_LONG);
            } else {
                ArrayList<BackupInfo> items = new ArrayList<>();
                for (com.google.api.services.drive.model.File file : files) {
                    // Skip the app's own backup folder
                    if (file.getName().equals(activity.getString(R.string.app_name))
                            && file.getMimeType().equals("application/vnd.google-apps.folder")) {
                        // A file is skipped only when it has the app's name and also the folder
                        // MIME type.
                        continue;
                    }
                    DriveBackupItem item = new DriveBackupItem(file);
                    Long size = file.getSize();
                    // A missing size is passed as -1 to readBackupInfo.
                    if (size == null) {
                        Util.readBackupInfo(item, file.getName(), -1L);
                    } else {
                        Util.readBackupInfo(item, file.getName(), size);
                    }
                    items.add(item);
                }
                // The adapter is replaced even when nothing remains, so old rows are cleared
                // before the toast.
                activity.adapter.setItems(items);
                if (items.size() == 0) {
                    Util.showToast(activity, "Previous backup files not found", Toast.LENGTH_LONG);
                }
            }
        }
    }
}
