package com.solrivo.android.main.activity;

import app.dictionary.ui.BaseHistoryAdapter;

/**
 * Runnable that calls reload on a captured BaseHistoryAdapter, so the reload can be posted to a
 * handler or thread for later.
 */
final class DeferredCallRunnable
implements Runnable {
    final BaseHistoryAdapter target;

    @Override
    public final void run() {
        this.target.reload();
    }

    DeferredCallRunnable(BaseHistoryAdapter baseHistoryAdapter) {
        this.target = baseHistoryAdapter;
    }
}
