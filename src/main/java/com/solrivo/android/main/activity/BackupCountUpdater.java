/*
 * Runnable that fills the subtitle activity's count view with the localized backup-found message,
 * formatted with the captured count; because it touches a view, it has to run on the UI thread.
 */
package com.solrivo.android.main.activity;

import android.widget.TextView;

import com.bddroid.android.litefilipino.R;

final class BackupCountUpdater implements Runnable {
    final int count;
    final ActivitySubtitle activity;

    @Override
    public final void run() {
        ((TextView) activity.findViewById(R.id.count_backup))
                .setText(activity.getString(R.string.backup_found_count, count));
    }

    BackupCountUpdater(ActivitySubtitle activitySubtitle, int i) {
        this.activity = activitySubtitle;
        this.count = i;
    }
}
