/*
 * Redraws an arc indicator during a value animator, but only when the animated float has moved
 * more than 0.5 from the value of the last redraw.
 */
package com.rey.material.ui;

import android.animation.ValueAnimator;

final class ArcIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ArcIndicatorView indicator;
    public Float lastValue = 0.0F;

    ArcIndicatorUpdateListener(ArcIndicatorView view) {
        this.indicator = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float newValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float lastValue = this.lastValue;
        // Starting from 0, updates of 0.3 and then 0.6 redraw only at 0.6, which becomes the new
        // reference.
        if (Math.abs(newValue - lastValue) > 0.5f) {
            this.lastValue = (Float) valueAnimator.getAnimatedValue();
            this.indicator.invalidate();
        }
    }
}
