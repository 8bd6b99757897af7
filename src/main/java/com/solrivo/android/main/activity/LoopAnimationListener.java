/*
 * Animation listener for ActivityWordMatching that, each time an animation ends, restarts the
 * highlighted word view with the activity's zoom-out animation.
 */
package com.solrivo.android.main.activity;

import android.view.animation.Animation;

final class LoopAnimationListener implements Animation.AnimationListener {
    final ActivityWordMatching matching;

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The finished animation is cleared first so the zoom-out starts from a clean state on the
        // same view.
        matching.highlightedWordView.clearAnimation();
        matching.highlightedWordView.startAnimation(matching.zoomOutAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    LoopAnimationListener(ActivityWordMatching activitywordmatching) {
        this.matching = activitywordmatching;
    }
}
