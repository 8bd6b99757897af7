/*
 * When the middle arc's reveal animation ends, makes the indicator held by that middle view fully
 * opaque, so the indicator hidden by RoundMenu shows only after the middle arc has grown in; a
 * null indicator is skipped.
 */
package com.rey.material.ui;

import android.view.View;
import android.view.animation.Animation;

final class ArcMiddleRevealListener implements Animation.AnimationListener {
    final ArcMiddleView middleView;

    ArcMiddleRevealListener(ArcMiddleView view) {
        super();
        this.middleView = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View indicator = this.middleView.indicator;
        if (indicator != null) {
            indicator.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
