package com.solrivo.android.main.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;

/**
 * Scroll listener that hides an MCQActivity floating action button when dy is positive and shows
 * it when dy is negative. Movements no larger than the threshold below are ignored.
 */
final class FabScrollListener
extends RecyclerView.OnScrollListener {
    final MCQActivity activity;
    final FloatingActionButton button;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The threshold is the activity's optionCount. With optionCount 4, a dy of 3 does nothing,
        // 5 hides the button and -5 shows it.
        if (Math.abs(dy) > this.activity.optionCount) {
            if (dy > 0) {
                this.button.hide(true);
            } else {
                this.button.show(true);
            }
        }
    }

    FabScrollListener(MCQActivity mCQActivity, FloatingActionButton floatingActionButton) {
        this.activity = mCQActivity;
        this.button = floatingActionButton;
    }
}
