/*
 * Opens SuggestionTypeActivity for a result, passing "b12" under TYPE_KEY. The result returns to
 * DictionaryActivity's onActivityResult with request code 117.
 */
package com.solrivo.android.main.activity;

import android.content.Intent;
import android.view.View;

final class SuggestionTypeClickListener implements View.OnClickListener {
    final DictionaryActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, SuggestionTypeActivity.class);
        intent.putExtra("TYPE_KEY", "b12");
        activity.startActivityForResult(intent, 117);
    }

    SuggestionTypeClickListener(DictionaryActivity dictionaryActivity) {
        this.activity = dictionaryActivity;
    }
}
