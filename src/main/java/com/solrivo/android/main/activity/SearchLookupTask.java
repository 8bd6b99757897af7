package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

/**
 * A new task starts for each non-blank text change, and each one posts its own result.
 */
final class SearchLookupTask implements Runnable {
    final SearchTextWatcher watcher;
    final CharSequence query;

    SearchLookupTask(SearchTextWatcher watcher, CharSequence query) {
        this.watcher = watcher;
        this.query = query;
    }

    // Looks the meaning up off the UI thread and posts the result back to it
    @Override
    public void run() {
        // SearchResultPoster treats a null result as a word that is not yet stored.
        final String result = Util.findMeaning(query.toString(), watcher.activity.config);
        watcher.activity.mainHandler.post(new SearchResultPoster(this, result));
    }
}
