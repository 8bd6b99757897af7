package com.solrivo.android.main.activity;

import android.view.animation.AnimationUtils;

import com.bddroid.android.litefilipino.R;
import com.github.clans.fab.FloatingActionButton;

/**
 * Reveals an MCQActivity floating action button with animation. It then sets the
 * R.anim.show_from_bottom and R.anim.hide_to_bottom animations for later show and hide calls.
 */
final class FabAnimateRunnable
implements Runnable {
    final MCQActivity activity;
    final FloatingActionButton button;

    @Override
    public final void run() {
        // The button is shown before the animations are set, so this reveal uses whatever show
        // animation the button already had.
        this.button.show(true);
        try {
            this.button.setShowAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.show_from_bottom));
            this.button.setHideAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.hide_to_bottom));
            return;
        }
        catch (Exception exception) {
            // If an animation fails to load, the button stays visible with its earlier animations.
            return;
        }
    }

    FabAnimateRunnable(MCQActivity mCQActivity, FloatingActionButton floatingActionButton) {
        this.activity = mCQActivity;
        this.button = floatingActionButton;
    }
}
