/*
 * Each frame of the ring's turning animation invalidates the RingMenuView, so its next draw
 * reflects the current animated value.
 */
package com.rey.material.ui;

import android.animation.ValueAnimator;

/** Redraws the ring while it turns. */
final class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RingMenuView ring;

    RingUpdateListener(RingMenuView ring) {
        this.ring = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ring.invalidate();
    }
}
