package com.solrivo.android.main.activity;

import android.view.animation.Animation;

final class LoopAnimationListener implements Animation.AnimationListener {
    final ActivityWordMatching matching;

    @Override
    public final void onAnimationEnd(Animation animation) {
        ActivityWordMatching.getAnimatedView(matching).clearAnimation();
        ActivityWordMatching.getAnimatedView(matching).startAnimation(matching.zoomOutAnimation);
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
