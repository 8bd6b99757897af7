/*
 * Saves a word as a favorite on a worker thread, then posts an AddFavoriteUiUpdater to the UI
 * thread carrying the WordOfDay that Util.saveFavoriteWord returned.
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.solrivo.android.main.utility.Util;

import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;
import database.WordDatabase;

final class AddFavoriteTask implements Runnable {

    final BottomSheetActivity activity;
    final WordEntry2 word;
    /**
     * The clicked add view; the updater switches buttons inside its parent.
     */
    final View view;

    AddFavoriteTask(BottomSheetActivity activity, WordEntry2 word, View view) {
        this.activity = activity;
        this.word = word;
        this.view = view;
    }

    public final void run() {
        final WordEntry2 copy = word;
        WordDatabase dbInstance = Util.openDatabase(activity);
        WordOfDay savedWord = Util.saveFavoriteWord(copy.getEnglish(), copy.getMeaning(), dbInstance);
        activity.runOnUiThread(new AddFavoriteUiUpdater(this, savedWord));
    }
}
