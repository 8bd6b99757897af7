/*
 * Click handler that sets the shared option screen to the "b15" key and the theme title, then
 * calls showScreen(2).
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.bddroid.android.litefilipino.R;

final class ThemeButtonListener implements View.OnClickListener {
    final WordSearchActivity activity;

    @Override
    public final void onClick(View view) {
        // comboItems is not set here, so whatever list it already holds stays in place.
        activity.comboPrefKey = "b15";
        activity.titleText = activity.getResources().getString(R.string.tema);
        activity.showScreen(2);
    }

    ThemeButtonListener(WordSearchActivity wordSearchActivity) {
        this.activity = wordSearchActivity;
    }
}
