/*
 * On a click, steps the shared HistoryNavigator singleton forward and shows that word through the
 * adapter's searchWord.
 */
package app.dictionary.ui;

import android.view.View;

import com.solrivo.android.main.utility.HistoryNavigator;

/** Goes forward through the words searched on the home tab. */
final class ForwardClickListener implements View.OnClickListener {
    final HomeAdapter adapter;

    ForwardClickListener(HomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (HistoryNavigator.getInstance().hasCurrent()) {
            // The second argument, false, is what searchWord receives for every forward step.
            adapter.searchWord(HistoryNavigator.getInstance().forward(), false);
        }
    }
}
