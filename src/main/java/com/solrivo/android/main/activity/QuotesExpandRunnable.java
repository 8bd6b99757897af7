package com.solrivo.android.main.activity;

/**
 * Loads the children of group 0 in QuotesActivity's adapter on the calling thread. Then, on the UI
 * thread, it expands that group and refreshes the adapter.
 */
final class QuotesExpandRunnable
implements Runnable {
    final QuotesActivity activity;

    @Override
    public final void run() {
        // Loading comes first, so the group already has its children when it is expanded.
        this.activity.adapter.loadChildren(0);
        this.activity.runOnUiThread(new Runnable() {

            @Override
            public final void run() {
                QuotesExpandRunnable.this.activity.listView.expandGroup(0);
                QuotesExpandRunnable.this.activity.adapter.notifyDataSetChanged();
            }
        });
    }

    QuotesExpandRunnable(QuotesActivity quotesActivity) {
        this.activity = quotesActivity;
    }
}
