/*
 * Runs one step of DictionaryActivity's read-aloud cycle, and only while speaking is set. It
 * advances the 1-based cycleIndex over the current tab's data source, wrapping back to the first
 * item. It then scrolls the matching fragment to that item and calls speakWord.
 */
package com.solrivo.android.main.activity;

import app.dictionary.ui.BaseHistoryAdapter;

final class DictionaryCycleTask
implements Runnable {
    final DictionaryActivity activity;

    DictionaryCycleTask(DictionaryActivity dictionaryActivity) {
        this.activity = dictionaryActivity;
    }

    @Override
    public final void run() {
        BaseHistoryAdapter baseHistoryAdapter;
        if (!this.activity.speaking) {
            return;
        }
        DictionaryActivity dictionaryActivity = this.activity;
        // The index is incremented before the null check, so it moves even when no data source is
        // returned.
        dictionaryActivity.cycleIndex = 1 + dictionaryActivity.cycleIndex;
        baseHistoryAdapter = dictionaryActivity.getCurrentDataSource();
        if (baseHistoryAdapter == null) return;

        // Wrap-around example: with 5 items and cycleIndex 5, the increment gives 6, which is more
        // than 5, so it resets to 1, position 0.
        if (this.activity.cycleIndex > baseHistoryAdapter.getItemCount()) {
            this.activity.cycleIndex = 1;
        }
        int position = this.activity.cycleIndex - 1;
        DictionaryActivity currentActivity = this.activity;
        // If the current tab is none of these three, no fragment scrolls, but speakWord still
        // runs.
        if (currentActivity.pager.getCurrentTab() == DictionaryActivity.favoriteTab) {
            currentActivity.favoriteFragment.scrollToItem(position);
        } else if (currentActivity.pager.getCurrentTab() == DictionaryActivity.historyTab) {
            currentActivity.historyFragment.scrollToItem(position);
        } else if (currentActivity.pager.getCurrentTab() == DictionaryActivity.logTab) {
            currentActivity.logFragment.scrollToItem(position);
        }
        this.activity.speakWord();
    }
}
