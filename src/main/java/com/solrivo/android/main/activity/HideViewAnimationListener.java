/*
 * Animation listener that sets the activity's instantResultView to GONE once the animation ends,
 * so the view no longer takes layout space. The start and repeat callbacks do nothing.
 */
package com.solrivo.android.main.activity;

import android.view.animation.Animation;
import android.view.View;

final class HideViewAnimationListener implements Animation.AnimationListener {
    final ActivityWordMatching matchingActivity;

    @Override
    public final void onAnimationEnd(Animation animation) {
        matchingActivity.instantResultView.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    HideViewAnimationListener(ActivityWordMatching matching) {
        this.matchingActivity = matching;
    }
}
