/*
 * When the outer arc's closing scale animation ends, sets the outer view's alpha to 0 so it stays
 * invisible after the view animation stops applying its zero scale.
 */
package com.rey.material.ui;

import android.view.animation.Animation;

final class ArcOutsideHideListener implements Animation.AnimationListener {
    final ArcOutsideView outsideView;

    ArcOutsideHideListener(ArcOutsideView view) {
        super();
        this.outsideView = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.outsideView.setAlpha(0.0f);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
