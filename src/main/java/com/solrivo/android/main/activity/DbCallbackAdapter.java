package com.solrivo.android.main.activity;

import events.DbEventListener;

/**
 * Forwards database events to DBhandlerActivity. Completion calls onBeforeSetup, a result calls
 * onExtraSetup and discards the value, and an error calls onAfterSetup and discards the code.
 */
final class DbCallbackAdapter
implements DbEventListener {
    final DBhandlerActivity activity;

    DbCallbackAdapter(DBhandlerActivity dBhandlerActivity) {
        this.activity = dBhandlerActivity;
    }

    @Override
    public final void onComplete() {
        this.activity.onBeforeSetup();
    }

    @Override
    public final void onResult(Object result) {
        this.activity.onExtraSetup();
    }

    @Override
    public final void onError(int errorCode) {
        this.activity.onAfterSetup();
    }
}
