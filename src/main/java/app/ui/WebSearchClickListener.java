/*
 * Click listener that passes the clicked view to the host activity's web-search handler; the
 * activity must be a DictionaryActivity.
 */
package app.ui;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;

final class WebSearchClickListener implements View.OnClickListener {
    final HomeFragment host;

    @Override
    public final void onClick(View view) {
        ((DictionaryActivity) host.getActivity()).onWebSearchClick(view);
    }

    WebSearchClickListener(HomeFragment host) {
        this.host = host;
    }
}
