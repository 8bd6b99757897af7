/*
 * Steps back in the shared HistoryNavigator and has the home adapter search the returned word,
 * with false as second argument; nothing happens without a current entry.
 */
package app.dictionary.ui;

import android.view.View;

import com.solrivo.android.main.utility.HistoryNavigator;

/** Goes back through the words searched on the home tab. */
final class BackwardClickListener implements View.OnClickListener {
    final HomeAdapter adapter;

    BackwardClickListener(HomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (HistoryNavigator.getInstance().hasCurrent()) {
            adapter.searchWord(HistoryNavigator.getInstance().back(), false);
        }
    }
}
