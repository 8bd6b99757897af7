package com.solrivo.android.main.activity;

import com.astuetz.SlidingTabStrip;

final class TabPageChangeListener
implements SlidingTabStrip.b_2 {
    final GREListActivity activity;

    @Override
    public final void a(int position) {
        this.activity.recyclerView.setAdapter(null);
        this.activity.wordAdapter.selectTab(position);
    }

    TabPageChangeListener(GREListActivity gREListActivity) {
        this.activity = gREListActivity;
    }
}
