package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

/**
 * Startup check for DBhandlerActivity. If the intent carries "updated" as true, or no valid
 * database file exists, database type selection opens on the UI thread. Otherwise the config loads
 * on the calling thread and the views are set up on the UI thread.
 */
final class DbUpdateRunnable
implements Runnable {
    final DBhandlerActivity activity;

    @Override
    public final void run() {
        if (this.activity.getIntent().getBooleanExtra("updated", false) || !Util.hasValidDatabaseFile()) {
            this.activity.runOnUiThread(new Runnable() {

                @Override
                public final void run() {
                    DBhandlerActivity.openDbTypeSelection(DbUpdateRunnable.this.activity, false);
                }
            });
            // Returning here keeps the config from loading while the selection screen is shown.
            return;
        }
        DBhandlerActivity dBhandlerActivity = this.activity;
        dBhandlerActivity.loadConfig();
        // If loadConfig leaves config null, the views are not set up and nothing further happens
        // here.
        if (dBhandlerActivity.config != null) {
            dBhandlerActivity.runOnUiThread((Runnable)new DbRefreshRunnable(dBhandlerActivity));
        }
    }

    DbUpdateRunnable(DBhandlerActivity dBhandlerActivity) {
        this.activity = dBhandlerActivity;
    }
}
