/*
 * When an animation ends, hides the game screen and makes its overlay visible, then starts the
 * activity's growAnimation on the overlay. The start and repeat callbacks do nothing.
 */
package com.solrivo.android.main.activity;

import android.view.View;
import android.view.animation.Animation;

import com.bddroid.android.litefilipino.R;

final class GameScreenSwapListener implements Animation.AnimationListener {
    final ActivityWordMatching activity;

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.findViewById(R.id.game_screen).setVisibility(View.GONE);
        // Each view's old animation is cleared. This keeps the hidden screen from holding a
        // finished animation and lets growAnimation start on the overlay from its beginning.
        activity.findViewById(R.id.game_screen).clearAnimation();
        activity.findViewById(R.id.game_screen_overlay).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.game_screen_overlay).clearAnimation();
        activity.findViewById(R.id.game_screen_overlay).startAnimation(activity.growAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    GameScreenSwapListener(ActivityWordMatching activityWordMatching) {
        this.activity = activityWordMatching;
    }
}
