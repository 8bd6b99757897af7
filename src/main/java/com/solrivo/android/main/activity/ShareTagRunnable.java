package com.solrivo.android.main.activity;

import com.bddroid.android.litefilipino.R;

/**
 * Tags both the share and open views in ActivitySubtitle's shareLayout with the same string,
 * replacing any earlier tags.
 */
final class ShareTagRunnable
implements Runnable {
    final ActivitySubtitle activity;
    final String tag;

    @Override
    public final void run() {
        this.activity.shareLayout.findViewById(R.id.share).setTag((Object)this.tag);
        this.activity.shareLayout.findViewById(R.id.open).setTag((Object)this.tag);
    }

    ShareTagRunnable(ActivitySubtitle activitySubtitle, String tag) {
        this.activity = activitySubtitle;
        this.tag = tag;
    }
}
