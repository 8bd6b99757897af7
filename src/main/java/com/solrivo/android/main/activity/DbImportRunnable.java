package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.SerializedObjectStore;
import com.solrivo.android.main.utility.Util;

/**
 * Import sequence for DBhandlerActivity. On the calling thread it removes preference "k98",
 * imports an external backup using the activity's config, and deletes the import and common
 * serialized objects. It then reopens database type selection on the UI thread.
 */
final class DbImportRunnable
implements Runnable {
    final DBhandlerActivity activity;

    @Override
    public final void run() {
        PrefsHelper.remove(this.activity, "k98");
        Util.importExternalBackup(this.activity, this.activity.config);
        SerializedObjectStore.deleteImportObject(this.activity);
        SerializedObjectStore.deleteCommonObject(this.activity);
        this.activity.runOnUiThread(new Runnable() {

            @Override
            public final void run() {
                // The true flag marks this import path; DbUpdateRunnable passes false for its own
                // route to the same screen.
                DBhandlerActivity.openDbTypeSelection(DbImportRunnable.this.activity, true);
            }
        });
    }

    DbImportRunnable(DBhandlerActivity dBhandlerActivity) {
        this.activity = dBhandlerActivity;
    }
}
