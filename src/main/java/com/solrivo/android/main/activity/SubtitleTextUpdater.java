/*
 * Runnable that puts the captured string into the activity's updatedText view; because it touches
 * a view, it belongs on the UI thread.
 */
package com.solrivo.android.main.activity;

final class SubtitleTextUpdater implements Runnable {
    final String text;
    final ActivitySubtitle activity;

    SubtitleTextUpdater(ActivitySubtitle activitySubtitle, String text) {
        this.activity = activitySubtitle;
        this.text = text;
    }

    @Override
    public final void run() {
        activity.updatedText.setText(text);
    }
}
