package com.solrivo.android.main.activity;

import android.view.View;

/**
 * Click listener that passes the clicked view and the activity to
 * ActivitySpellingTest.onLetterClick, so one instance can serve many views.
 */
final class SpellingClickListener
implements View.OnClickListener {
    final ActivitySpellingTest activity;

    @Override
    public final void onClick(View view) {
        ActivitySpellingTest.onLetterClick(this.activity, view);
    }

    SpellingClickListener(ActivitySpellingTest activitySpellingTest) {
        this.activity = activitySpellingTest;
    }
}
