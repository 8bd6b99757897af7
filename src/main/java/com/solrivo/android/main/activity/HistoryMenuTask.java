/*
 * Reads the word at the activity's selected position and checks whether Util.isLwpMatch holds for
 * it in the activity's database. It then hands the result to HistoryMenuShow on the UI thread,
 * where the popup is built.
 */
package com.solrivo.android.main.activity;

import android.view.View;

import app.dictionary.ui.BaseHistoryAdapter;
import com.solrivo.android.main.utility.Util;

final class HistoryMenuTask implements Runnable {
    final DictionaryActivity activity;
    final BaseHistoryAdapter adapter;
    final View anchorView;

    HistoryMenuTask(DictionaryActivity activity, BaseHistoryAdapter adapter, View anchorView) {
        this.activity = activity;
        this.adapter = adapter;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        String word = adapter.getItem(activity.selectedPosition).getEnglish();
        boolean isFav = Util.isLwpMatch(word, activity.config);
        activity.runOnUiThread(new HistoryMenuShow(this, isFav));
    }
}
