/*
 * Click handler that points the word-search activity's shared option screen at the "b16" key, the
 * difficulty levels and the difficulty title, then calls showScreen(2).
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.bddroid.android.litefilipino.R;

final class DifficultyButtonListener implements View.OnClickListener {
    final WordSearchActivity activity;

    @Override
    public final void onClick(View view) {
        // CellTouchListener later stores the picked cell's value under whatever comboPrefKey holds
        // at that time.
        activity.comboPrefKey = "b16";
        activity.comboItems = activity.difficultyLevels;
        activity.titleText = activity.getResources().getString(R.string.dificultat);
        activity.showScreen(2);
    }

    DifficultyButtonListener(WordSearchActivity wordSearchActivity) {
        this.activity = wordSearchActivity;
    }
}
