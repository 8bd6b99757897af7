package com.solrivo.android.main.activity;

/**
 * Runnable wrapper that calls DBhandlerActivity.initViews. DbUpdateRunnable posts it on the UI
 * thread once the config has loaded.
 */
final class DbRefreshRunnable
implements Runnable {
    final DBhandlerActivity activity;

    @Override
    public final void run() {
        this.activity.initViews();
    }

    DbRefreshRunnable(DBhandlerActivity dBhandlerActivity) {
        this.activity = dBhandlerActivity;
    }
}
