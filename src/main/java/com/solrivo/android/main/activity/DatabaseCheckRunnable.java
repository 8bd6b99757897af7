package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

/**
 * Runnable wrapper that passes DBhandlerActivity to Util.importLatestBackup, so the import can be
 * handed to a thread or handler.
 */
final class DatabaseCheckRunnable
implements Runnable {
    final DBhandlerActivity activity;

    @Override
    public final void run() {
        Util.importLatestBackup(this.activity);
    }

    DatabaseCheckRunnable(DBhandlerActivity dBhandlerActivity) {
        this.activity = dBhandlerActivity;
    }
}
