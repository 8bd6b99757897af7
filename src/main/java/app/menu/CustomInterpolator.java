/*
 * Maps animation progress t to 3.1t³ − 6.9t² + 4.8t, which is 0 at t=0 and 1 at t=1.
 */
package app.menu;

import android.view.animation.Interpolator;

public final class CustomInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float interpolatedTime) {
        // Midway the value exceeds 1: at t=0.5 it is 0.3875 − 1.725 + 2.4 = 1.0625, so the
        // animation overshoots before settling.
        return (3.1f * interpolatedTime * interpolatedTime - 6.9f * interpolatedTime + 4.8f) * interpolatedTime;
    }

}
