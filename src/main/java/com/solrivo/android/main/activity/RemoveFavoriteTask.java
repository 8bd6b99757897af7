/*
 * Removes a word's favorite entry on a worker thread via Util.removeFavorite, then posts a
 * RemoveFavoriteUiUpdater to the UI thread, which reads the word and the clicked view from this
 * task.
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.solrivo.android.main.utility.Util;

import app.dictionary.WordEntry2;

final class RemoveFavoriteTask implements Runnable {

    final BottomSheetActivity activity;
    final WordEntry2 word;
    final View view;

    RemoveFavoriteTask(BottomSheetActivity activity, WordEntry2 word, View view) {
        this.activity = activity;
        this.word = word;
        this.view = view;
    }

    public final void run() {
        Util.removeFavorite(word.getEnglish(), Util.openDatabase(activity));
        activity.runOnUiThread(new RemoveFavoriteUiUpdater(this));
    }
}
