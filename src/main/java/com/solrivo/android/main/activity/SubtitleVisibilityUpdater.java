/*
 * Runnable that applies a captured visibility value, such as View.VISIBLE or View.GONE, to the
 * activity's shareLayout. Because it changes a view, it belongs on the UI thread.
 */
package com.solrivo.android.main.activity;

final class SubtitleVisibilityUpdater implements Runnable {
    final int visibility;
    final ActivitySubtitle activity;

    SubtitleVisibilityUpdater(ActivitySubtitle activitySubtitle, int i) {
        this.activity = activitySubtitle;
        this.visibility = i;
    }

    @Override
    public final void run() {
        activity.shareLayout.setVisibility(visibility);
    }
}
