/*
 * Imports a backup file into the activity's settings and reports the outcome. The progress dialog
 * is dismissed before the message is shown. When mode is 100 the file is deleted whether or not
 * the import succeeded.
 */
package com.solrivo.android.module_bckup.activity;

import com.solrivo.android.main.utility.Util;

import java.io.File;

final class RestoreFileTask implements Runnable {
    final ActivityBackupRestore activity;
    final File file;
    final int mode;

    @Override
    public final void run() {
        boolean success = Util.importFile(file, activity.settings, activity);
        activity.dismissProgressDialog();
        if (mode == 100) {
            file.delete();
        }
        if (success) {
            activity.showMessage("Restoration done successfully");
        } else {
            activity.showMessage("File you selected either corrupted, or has invalid data format");
        }
    }

    RestoreFileTask(ActivityBackupRestore activity, File file, int mode) {
        this.activity = activity;
        this.file = file;
        this.mode = mode;
    }
}
