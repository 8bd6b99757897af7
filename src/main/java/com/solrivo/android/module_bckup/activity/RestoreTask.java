package com.solrivo.android.module_bckup.activity;

import com.solrivo.android.main.utility.Util;

final class RestoreTask implements Runnable {
    final ActivityBackupListGoogleDrive activity;
    final n4.a_2 backupFile;

    @Override
    public final void run() {
        boolean status = Util.parseBackupStream(activity.driveManager.openStream(backupFile.j()), Util.openDatabase(activity), activity);
        if (status) {
            activity.showToast("Restoration done successfully");
            activity.runOnUiThread(new DismissDialogTask(activity));
        } else {
            activity.showToast("Error while reading from the file");
            activity.runOnUiThread(new DismissDialogTask(activity));
        }
    }

    RestoreTask(ActivityBackupListGoogleDrive owner, n4.a_2 file) {
        activity = owner;
        backupFile = file;
    }
}
