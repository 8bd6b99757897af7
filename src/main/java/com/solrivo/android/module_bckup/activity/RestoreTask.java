/*
 * Runs on a background thread to read a Drive backup by id and parse it into the opened database.
 * Both outcomes show a toast through the UI-posting showToast and queue DismissDialogTask on the
 * UI thread. It relies on the activity's driveManager being non-null.
 */
package com.solrivo.android.module_bckup.activity;

import com.solrivo.android.main.utility.Util;

final class RestoreTask implements Runnable {
    final ActivityBackupListGoogleDrive activity;
    final com.google.api.services.drive.model.File backupFile;

    @Override
    public final void run() {
        boolean status = Util.parseBackupStream(activity.driveManager.openFileReader(backupFile.getId()), Util.openDatabase(activity), activity);
        if (status) {
            activity.showToast("Restoration done successfully");
            activity.runOnUiThread(new DismissDialogTask(activity));
        } else {
            activity.showToast("Error while reading from the file");
            activity.runOnUiThread(new DismissDialogTask(activity));
        }
    }

    RestoreTask(ActivityBackupListGoogleDrive owner, com.google.api.services.drive.model.File file) {
        activity = owner;
        backupFile = file;
    }
}
