/*
 * Runs a backup upload. It prepares the backup folder, migrates the database, backs up each export
 * target and syncs the targets that need it. If preparation fails, it returns before any dialog is
 * shown.
 */
package com.solrivo.android.module_bckup.activity;

import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.util.List;

import app.dictionary.ExportTarget;

final class UploadTask implements Runnable {
    final ActivityBackupRestore activity;

    @Override
    public final void run() {
        if (!ActivityBackupRestore.prepareBackup(activity, AppConstants.getBackupFolder(activity))) {
            return;
        }
        activity.showProgressDialog("Uploading..");
        Util.migrateDatabase(activity, activity.settings);
        List<ExportTarget> items = activity.backupTask.getItems();
        for (int i = 0; i < items.size(); i++) {
            // Only targets for which backupItem returns 2 have their file path passed on to
            // syncDropboxFolder.
            if (activity.backupItem(items.get(i)) == 2) {
                ActivityBackupRestore.syncDropboxFolder(activity, items.get(i).getFile().getAbsolutePath());
            }
        }
        // While pendingTasks is above zero, the dialog is left showing.
        if (activity.pendingTasks <= 0) {
            activity.dismissProgressDialog();
        }
    }

    UploadTask(ActivityBackupRestore activity) {
        this.activity = activity;
    }
}
