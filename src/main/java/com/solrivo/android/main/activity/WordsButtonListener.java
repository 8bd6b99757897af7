/*
 * Click handler that sets the shared option screen to the "b17" key, the wordCountOptions list and
 * the words title, then calls showScreen(2).
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.bddroid.android.litefilipino.R;

final class WordsButtonListener implements View.OnClickListener {
    final WordSearchActivity activity;

    @Override
    public final void onClick(View view) {
        activity.comboPrefKey = "b17";
        activity.comboItems = activity.wordCountOptions;
        activity.titleText = activity.getResources().getString(R.string.paraules);
        activity.showScreen(2);
    }

    WordsButtonListener(WordSearchActivity wordSearchActivity) {
        this.activity = wordSearchActivity;
    }
}
