/*
 * Confirm-dialog callback that starts the ActivityDBType download when the user confirms;
 * cancelling does nothing.
 */
package com.solrivo.android.main.activity;

final class ActivityRefreshListener implements callback.ConfirmListener {
    final ActivityDBType type;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        type.startDownload();
    }

    ActivityRefreshListener(ActivityDBType activitydbtype) {
        this.type = activitydbtype;
    }
}
