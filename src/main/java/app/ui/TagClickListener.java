/*
 * Click listener that runs a dictionary search, through the host's activity, for the tag text of
 * the clicked view.
 */
package app.ui;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;

final class TagClickListener implements View.OnClickListener {
    final HomeFragment host;

    @Override
    public final void onClick(View view) {
        ((DictionaryActivity) host.getActivity()).searchText(view.getTag().toString());
    }

    TagClickListener(HomeFragment view) {
        host = view;
    }
}
