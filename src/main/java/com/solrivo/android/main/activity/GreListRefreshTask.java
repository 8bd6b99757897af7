package com.solrivo.android.main.activity;

import java.util.TimerTask;

/**
 * Timer task that switches to the UI thread. There it builds GREListActivity's list through
 * initList when no word adapter exists yet; otherwise it reattaches the existing adapter to the
 * recycler view and refreshes it.
 */
final class GreListRefreshTask
extends TimerTask {
    final GREListActivity activity;

    @Override
    public final void run() {
        try {
            // The outer catch covers only the posting. Failures inside the posted runnable are
            // caught and printed there.
            this.activity.runOnUiThread(new Runnable() {

                @Override
                public final void run() {
                    try {
                        if (GreListRefreshTask.this.activity.wordAdapter == null) {
                            GreListRefreshTask.this.activity.initList();
                        } else {
                            // Reattaching is needed because TabPageChangeListener sets the
                            // recycler view's adapter to null when a tab is selected.
                            GreListRefreshTask.this.activity.recyclerView.setAdapter(GreListRefreshTask.this.activity.wordAdapter);
                            GreListRefreshTask.this.activity.wordAdapter.notifyDataSetChanged();
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            });
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    GreListRefreshTask(GREListActivity gREListActivity) {
        this.activity = gREListActivity;
    }
}
