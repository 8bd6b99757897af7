/*
 * When a middle-arc scale animation ends, sets the middle view's alpha to 0 so it stays invisible
 * once the view animation stops applying its zero scale.
 */
package com.rey.material.ui;

import android.view.animation.Animation;

final class ArcMiddleHideListener implements Animation.AnimationListener {
    final ArcMiddleView middleView;

    ArcMiddleHideListener(ArcMiddleView view) {
        super();
        this.middleView = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.middleView.setAlpha(0.0f);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
