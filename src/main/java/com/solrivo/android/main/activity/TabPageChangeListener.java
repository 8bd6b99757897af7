package com.solrivo.android.main.activity;

import com.astuetz.SlidingTabStrip;

/**
 * When a tab is selected in GREListActivity, it detaches the recycler view's adapter and switches
 * the word adapter to that tab. GreListRefreshTask attaches the adapter again when it runs.
 */
final class TabPageChangeListener
implements SlidingTabStrip.OnTabSelectedListener {
    final GREListActivity activity;

    @Override
    public final void onTabSelected(int position) {
        this.activity.recyclerView.setAdapter(null);
        this.activity.wordAdapter.selectTab(position);
    }

    TabPageChangeListener(GREListActivity gREListActivity) {
        this.activity = gREListActivity;
    }
}
