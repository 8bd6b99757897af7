/*
 * Reloads the adapter of the activity's log fragment on the UI thread after a word-of-day entry
 * was edited.
 */
package com.solrivo.android.main.activity;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.WordOfDayHistoryList;
import app.ui.AbstractListFragment;

final class RefreshWordOfDayTask implements Runnable {
    final UpdateWordTask task;

    RefreshWordOfDayTask(UpdateWordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AbstractListFragment fragment = task.activity.logFragment;
        BaseHistoryAdapter adapter = null;
        if (fragment != null) {
            // The log fragment's adapter must be a WordOfDayHistoryList, or this cast throws; a
            // missing fragment or adapter skips the reload.
            adapter = (WordOfDayHistoryList) fragment.getAdapter();
        }
        if (adapter != null) {
            adapter.reload();
        }
    }
}
