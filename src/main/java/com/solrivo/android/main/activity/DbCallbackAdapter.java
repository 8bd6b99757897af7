package com.solrivo.android.main.activity;

import task.DbEventListener;

final class DbCallbackAdapter
implements DbEventListener {
    final DBhandlerActivity activity;

    DbCallbackAdapter(DBhandlerActivity dBhandlerActivity) {
        this.activity = dBhandlerActivity;
    }

    @Override
    public final void onStart() {
        this.activity.onBeforeSetup();
    }

    @Override
    public final void onSuccess(Object result) {
        this.activity.onExtraSetup();
    }

    @Override
    public final void onError(int errorCode) {
        this.activity.onAfterSetup();
    }
}
