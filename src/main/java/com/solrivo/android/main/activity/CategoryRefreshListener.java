package com.solrivo.android.main.activity;

import callback.ResultCallback;

/**
 * Result callback that posts notifyDataSetChanged for CategoryActivity's adapter onto the UI
 * thread, whatever thread it is called on. The result arguments are ignored.
 */
final class CategoryRefreshListener
implements ResultCallback {
    final CategoryActivity activity;

    @Override
    public final void onResult(Object ... objectArray) {
        // This check happens before posting. The posted runnable reads the adapter field again
        // when it runs, not the value checked here.
        if (this.activity.adapter != null) {
            this.activity.runOnUiThread(new Runnable() {

                @Override
                public final void run() {
                    CategoryRefreshListener.this.activity.adapter.notifyDataSetChanged();
                }
            });
        }
    }

    CategoryRefreshListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }
}
