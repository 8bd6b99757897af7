/*
 * Counts completed sends. When progress reaches the adapter's device count, it clears sending,
 * shows "Sent", resets progress and refreshes the adapter.
 */
package com.solrivo.android.main.activity;

final class SyncCounterTask implements Runnable {
    final DataSharingActivity activity;

    @Override
    public final void run() {
        activity.progress++;
        // For example, with 3 devices the third run ends the round and starts the count again at
        // 0.
        if (activity.progress == activity.deviceAdapter.getDeviceCount()) {
            activity.sending = false;
            activity.showStatus("Sent");
            activity.progress = 0;
            activity.deviceAdapter.refresh();
        }
    }

    SyncCounterTask(DataSharingActivity dataSharingActivity) {
        this.activity = dataSharingActivity;
    }
}
