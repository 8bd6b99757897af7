/*
 * Animation listener that sets its view to GONE when the animation ends, so a hide animation
 * finishes drawing before the view leaves the layout.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

final class HideOnAnimationEnd implements Animation.AnimationListener {
    final View view;

    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }

    HideOnAnimationEnd(View view) {
        this.view = view;
    }
}
