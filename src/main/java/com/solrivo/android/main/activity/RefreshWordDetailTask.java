/*
 * Brings the main fragment in line with an edited word on the UI thread. When the fragment shows a
 * word, it searches the edited word again; otherwise it updates the header from the stored entry
 * that UpdateWordTask read.
 */
package com.solrivo.android.main.activity;

import app.dictionary.WordEntry2;

final class RefreshWordDetailTask implements Runnable {
    final UpdateWordTask task;
    final WordEntry2 entry;

    RefreshWordDetailTask(UpdateWordTask task, WordEntry2 entry) {
        this.task = task;
        this.entry = entry;
    }

    @Override
    public void run() {
        if (task.activity.mainFragment.getCurrentWord() != null) {
            task.activity.mainFragment.searchWord(task.word);
        } else if (entry != null) { // no word of the day stored yet: no header to update
            task.activity.mainFragment.updateHeader(entry);
        }
    }
}
