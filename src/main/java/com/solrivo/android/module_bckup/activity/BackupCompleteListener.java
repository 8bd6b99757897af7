/*
 * Forwards a data-changed callback to ActivityBackupRestore.onPendingTaskDone for the held
 * activity.
 */
package com.solrivo.android.module_bckup.activity;

import callback.CursorSource;

final class BackupCompleteListener implements CursorSource {
    final ActivityBackupRestore activity;

    @Override
    public final void onDataChanged() {
        ActivityBackupRestore.onPendingTaskDone(activity);
    }

    BackupCompleteListener(ActivityBackupRestore activity) {
        this.activity = activity;
    }
}
