package com.solrivo.android.main.activity;

import android.view.View;

import com.bddroid.android.litefilipino.R;

/**
 * Runnable that sets ActivityProntest's R.id.preview view to GONE, which also removes it from the
 * layout space.
 */
final class PreviewHider
implements Runnable {
    final ActivityProntest activity;

    @Override
    public final void run() {
        this.activity.findViewById(R.id.preview).setVisibility(View.GONE);
    }

    PreviewHider(ActivityProntest activityProntest) {
        this.activity = activityProntest;
    }
}
