/*
 * Refreshes the activity's suggestion adapter on the UI thread when the edited word passes
 * Util.isLwpMatch.
 */
package com.solrivo.android.main.activity;

final class RefreshWordListTask implements Runnable {
    final UpdateWordTask task;

    RefreshWordListTask(UpdateWordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.refreshSuggestionAdapter();
    }
}
