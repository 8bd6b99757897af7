package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

final class DictionaryWordTask implements Runnable {
    final String word;
    final String meaning;
    final DictionaryActivity activity;

    DictionaryWordTask(DictionaryActivity dictionaryActivity, String str, String str2) {
        this.activity = dictionaryActivity;
        this.word = str;
        this.meaning = str2;
    }

    @Override
    public final void run() {
        Util.migrateDatabase(activity, activity.config);
        Util.insertWord(activity.config, Util.capitalizeWord(word), meaning);
    }
}
