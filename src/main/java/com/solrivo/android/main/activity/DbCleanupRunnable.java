package com.solrivo.android.main.activity;

/**
 * Runnable wrapper that calls DBhandlerActivity.notifyAdsActivity when it is run or posted.
 */
final class DbCleanupRunnable
implements Runnable {
    final DBhandlerActivity activity;

    @Override
    public final void run() {
        this.activity.notifyAdsActivity();
    }

    DbCleanupRunnable(DBhandlerActivity dBhandlerActivity) {
        this.activity = dBhandlerActivity;
    }
}
