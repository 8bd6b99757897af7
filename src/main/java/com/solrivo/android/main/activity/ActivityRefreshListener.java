package com.solrivo.android.main.activity;

final class ActivityRefreshListener implements listeners.RefreshCallback {
    final ActivityDBType type;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRefresh() {
        type.startDownload();
    }

    ActivityRefreshListener(ActivityDBType activitydbtype) {
        this.type = activitydbtype;
    }
}
