package com.solrivo.android.main.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

/**
 * Makes ActivityProntest's R.id.life layout hold one coloured bar per unit of the activity's life
 * count. Missing bars are added, and surplus bars are removed from the end.
 */
final class LifeBarUpdater
implements Runnable {
    final ActivityProntest activity;

    @Override
    public final void run() {
        int index;
        ViewGroup linearLayout = (ViewGroup)this.activity.findViewById(R.id.life);
        // The measured width is read directly, so bar sizes depend on the layout having been
        // measured before this runs.
        int width = linearLayout.getMeasuredWidth();
        int childCount = linearLayout.getChildCount();
        for (index = childCount; index < this.activity.life; ++index) {
            // Each bar is a tenth of the width minus 4dp, which leaves room for its 2dp margins on
            // both sides. At 500px wide and 2px per dp, bars are 50 - 8 = 42px with 4px margins.
            int barWidth = width / 10 - Util.dpToPxInt(this.activity.getResources(), 4);
            View view = new View(this.activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(barWidth, -1);
            int margin = Util.dpToPxInt(this.activity.getResources(), 2);
            layoutParams.setMargins(margin, margin, margin, margin);
            view.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
            view.setBackgroundColor(this.activity.getResources().getColor(R.color.colorSwitchThumbNormal));
            linearLayout.addView(view);
        }
        // childCount still holds the count from before any bars were added, so this loop only runs
        // when life has dropped. Example: 5 children and life 3 removes the children at indexes 4
        // and then 3.
        while (childCount > this.activity.life) {
            linearLayout.removeViewAt(childCount - 1);
            --childCount;
        }
    }

    LifeBarUpdater(ActivityProntest activityProntest) {
        this.activity = activityProntest;
    }
}
