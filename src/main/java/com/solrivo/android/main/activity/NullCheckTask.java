/*
 * Runnable that only checks that the captured activity is non-null. A null value throws
 * NullPointerException, which is caught and printed, so run does not throw it.
 */
package com.solrivo.android.main.activity;

import java.util.Objects;

final class NullCheckTask implements Runnable {
    final ActivitySubtitle activity;

    NullCheckTask(ActivitySubtitle activitySubtitle) {
        this.activity = activitySubtitle;
    }

    @Override
    public final void run() {
        try {
            Objects.requireNonNull(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
