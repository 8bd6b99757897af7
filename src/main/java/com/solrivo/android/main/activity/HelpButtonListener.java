/*
 * Click handler that sets the shared option screen to the "b18" key, the helpOptions list and the
 * help title, then calls showScreen(2).
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.bddroid.android.litefilipino.R;

final class HelpButtonListener implements View.OnClickListener {
    final WordSearchActivity activity;

    @Override
    public final void onClick(View view) {
        activity.comboPrefKey = "b18";
        activity.comboItems = activity.helpOptions;
        activity.titleText = activity.getResources().getString(R.string.ajuda);
        activity.showScreen(2);
    }

    HelpButtonListener(WordSearchActivity wordSearchActivity) {
        this.activity = wordSearchActivity;
    }
}
