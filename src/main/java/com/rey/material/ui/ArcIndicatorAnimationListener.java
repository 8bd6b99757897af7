/*
 * Ends an arc indicator's animator run by calling the indicator's finishAnimation, both when the
 * animator completes and when it is cancelled; start and repeat events are ignored.
 */
package com.rey.material.ui;

import android.animation.Animator;

final class ArcIndicatorAnimationListener implements Animator.AnimatorListener {
    final ArcIndicatorView indicator;

    ArcIndicatorAnimationListener(ArcIndicatorView view) {
        this.indicator = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.indicator.finishAnimation();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.indicator.finishAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
