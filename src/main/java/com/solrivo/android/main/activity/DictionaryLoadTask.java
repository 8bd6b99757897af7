/*
 * Runnable that calls the dictionary activity's loadData and prints any Exception instead of
 * letting it reach the thread that runs it.
 */
package com.solrivo.android.main.activity;

final class DictionaryLoadTask implements Runnable {
    final DictionaryActivity activity;

    DictionaryLoadTask(DictionaryActivity dictionaryActivity) {
        this.activity = dictionaryActivity;
    }

    @Override
    public final void run() {
        try {
            activity.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
