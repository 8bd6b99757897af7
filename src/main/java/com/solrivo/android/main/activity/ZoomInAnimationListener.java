/*
 * When an animation ends, waits 500 ms on mainHandler2 and then acts on draggableView. If the view
 * is GONE, it is made visible with a 600 ms zoom-in, and settle is called 500 ms after that zoom
 * ends. If the view is already showing, shake is called after 400 ms and settle after 900 ms.
 * Every step is a Runnable posted to mainHandler2, so the steps run in time order on that
 * handler's thread.
 */
package com.solrivo.android.main.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.solrivo.android.main.utility.Util;

final class ZoomInAnimationListener implements Animation.AnimationListener {
    final ActivityWordMatching activity;

    ZoomInAnimationListener(ActivityWordMatching wordMatchingActivity) {
        this.activity = wordMatchingActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.activity.mainHandler2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // A hidden view gets the zoom-in; a visible one gets the shake instead.
                if (activity.draggableView.getVisibility() == View.GONE) {
                    activity.draggableView.setVisibility(View.VISIBLE);
                    // Scales from 0 to 1 on both axes around a pivot at (screen width, screen
                    // height), measured in the view's own pixel coordinates.
                    Animation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Util.getScreenWidth(activity), Util.getScreenHeight(activity));
                    scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            activity.mainHandler2.postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    // The finished scale animation is cleared before settle is
                                    // called.
                                    activity.draggableView.clearAnimation();
                                    activity.draggableView.settle();
                                }
                            }, 500);
                        }

                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }
                    });
                    scaleAnimation.setDuration(600);
                    activity.draggableView.clearAnimation();
                    activity.draggableView.startAnimation(scaleAnimation);
                    // Returning here skips the shake branch below.
                    return;
                }
                // Both delays are measured from this same moment, so settle comes 500 ms after
                // shake.
                activity.mainHandler2.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        activity.draggableView.shake();
                    }
                }, 400);
                activity.mainHandler2.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        activity.draggableView.settle();
                    }
                }, 900);
            }
        }, 500);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
