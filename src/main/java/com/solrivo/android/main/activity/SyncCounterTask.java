package com.solrivo.android.main.activity;

final class SyncCounterTask implements Runnable {
    final DataSharingActivity activity;

    @Override
    public final void run() {
        activity.progress++;
        if (activity.progress == activity.deviceAdapter.getDeviceCount()) {
            DataSharingActivity.finishSync(activity);
            activity.progress = 0;
            DataSharingActivity.restartSync(activity);
        }
    }

    SyncCounterTask(DataSharingActivity dataSharingActivity) {
        this.activity = dataSharingActivity;
    }
}
