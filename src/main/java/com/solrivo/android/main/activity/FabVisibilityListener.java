/*
 * Hides the floating action button while something is shown or showing. After it is hidden, or
 * while it is hiding, the button appears only if the activity's gameOver flag is set. The button
 * is looked up by R.id.fab in every callback rather than cached, so each callback acts on whatever
 * view holds that id at that moment.
 */
package com.solrivo.android.main.activity;

import com.bddroid.android.litefilipino.R;
import com.github.clans.fab.FloatingActionButton;

import listener.FabStateListener;

final class FabVisibilityListener implements FabStateListener {
    final ActivityWordMatching activity;

    @Override
    public final void onShown() {
        ((FloatingActionButton) activity.findViewById(R.id.fab)).hide(true);
    }

    @Override
    public final void onHidden() {
        // gameOver is read when the callback fires, so the button follows the flag's value at that
        // time.
        if (activity.gameOver) {
            ((FloatingActionButton) activity.findViewById(R.id.fab)).show(true);
        } else {
            ((FloatingActionButton) activity.findViewById(R.id.fab)).hide(true);
        }
    }

    @Override
    public final void onShowing() {
        ((FloatingActionButton) activity.findViewById(R.id.fab)).hide(true);
    }

    @Override
    public final void onHiding() {
        if (activity.gameOver) {
            ((FloatingActionButton) activity.findViewById(R.id.fab)).show(true);
        } else {
            ((FloatingActionButton) activity.findViewById(R.id.fab)).hide(true);
        }
    }

    FabVisibilityListener(ActivityWordMatching activityWordMatching) {
        this.activity = activityWordMatching;
    }
}
