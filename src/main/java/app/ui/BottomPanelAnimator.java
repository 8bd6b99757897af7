/*
 * Runnable that shows the fragment's fab, then gives it slide-in-from-bottom and
 * slide-out-to-bottom animations for later show and hide calls; any exception is only printed.
 */
package app.ui;

import android.view.animation.AnimationUtils;

import com.bddroid.android.litefilipino.R;

final class BottomPanelAnimator implements Runnable {
    final HomeFragment fragment;
    @Override
    public final void run() {
        try {
            // Runs before the new animations are set.
            fragment.fab.show(true);
            fragment.fab.setShowAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.show_from_bottom));
            fragment.fab.setHideAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.hide_to_bottom));

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    BottomPanelAnimator(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
