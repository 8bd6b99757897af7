package com.solrivo.android.main.activity;

import android.content.ContentValues;

import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.QuoteListAdapter;

/**
 * Inserts a quote row into the "quotes" table through QuotesActivity's config. The quote text is
 * capitalized, the author is stored as given and bookmark starts at 0. The adapter's current mode
 * is then set again on the UI thread.
 */
final class QuoteInsertTask
implements Runnable {
    final QuotesActivity activity;
    final String author;
    final String quote;

    @Override
    public final void run() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("quote", Util.capitalizeWord(this.quote));
        contentValues.put("author", this.author);
        contentValues.put("bookmark", Integer.valueOf(0));
        // The insert finishes before the UI work is posted, so the adapter refresh comes after the
        // row exists.
        this.activity.config.insert("quotes", contentValues);
        this.activity.runOnUiThread(new Runnable() {

            @Override
            public final void run() {
                QuoteListAdapter quoteListAdapter = QuoteInsertTask.this.activity.adapter;
                // A null adapter skips the refresh, but the row has already been stored.
                if (quoteListAdapter == null) {
                    return;
                }
                // The existing mode is passed back in, so the adapter refreshes without changing
                // mode.
                quoteListAdapter.setMode(quoteListAdapter.getMode());
            }
        });
    }

    QuoteInsertTask(QuotesActivity quotesActivity, String quote, String author) {
        this.activity = quotesActivity;
        this.quote = quote;
        this.author = author;
    }
}
