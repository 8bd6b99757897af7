/*
 * Runs last on the UI thread after a word edit, passing the edited word and meaning to the
 * activity's sendAddedWordEmail with "Updating" and "updated".
 */
package com.solrivo.android.main.activity;

final class RefreshWordAdapterTask implements Runnable {
    final UpdateWordTask task;

    RefreshWordAdapterTask(UpdateWordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        DictionaryActivity activity = task.activity;
        String word = task.word;
        String meaning = task.meaning;
        activity.sendAddedWordEmail("Updating", "updated", word, meaning);
    }
}
