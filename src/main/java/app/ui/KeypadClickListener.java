/*
 * Click listener for keypad keys: it appends the key's tag text to the host's search input, then
 * shows the activity's search bar.
 */
package app.ui;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;

final class KeypadClickListener implements View.OnClickListener {
    final HomeFragment host;

    @Override
    public final void onClick(View view) {
        // The clicked view must carry a non-null tag, since toString is called on it.
        host.searchInput.append(view.getTag().toString());
        ((DictionaryActivity) host.getActivity()).showSearchBar();
    }
    
    KeypadClickListener(HomeFragment view) {
        host = view;
    }
}
