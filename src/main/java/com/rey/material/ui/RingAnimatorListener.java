package com.rey.material.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the ring stops turning, its page in front becomes the selected one. */
final class RingAnimatorListener extends AnimatorListenerAdapter {
    final RingMenuView ring;

    RingAnimatorListener(RingMenuView ring) {
        this.ring = ring;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ring.settle();
    }
}
