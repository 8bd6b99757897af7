/*
 * Reloads the activity's history list on the UI thread after UpdateWordTask finds the edited word
 * in history.
 */
package com.solrivo.android.main.activity;

final class RefreshHistoryTask implements Runnable {
    final UpdateWordTask task;

    RefreshHistoryTask(UpdateWordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.refreshHistoryList();
    }
}
