/*
 * Runnable that adds a word and its meaning to the store that the activity's config points at.
 */
package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

final class DictionaryWordTask implements Runnable {
    final String word;
    final String meaning;
    final DictionaryActivity activity;

    DictionaryWordTask(DictionaryActivity dictionaryActivity, String word, String meaning) {
        this.activity = dictionaryActivity;
        this.word = word;
        this.meaning = meaning;
    }

    @Override
    public final void run() {
        // Migration runs before the insert. The word goes through capitalizeWord, while the
        // meaning is stored exactly as given.
        Util.migrateDatabase(activity, activity.config);
        Util.insertWord(activity.config, Util.capitalizeWord(word), meaning);
    }
}
