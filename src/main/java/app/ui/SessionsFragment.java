/*
 * List fragment for the sessions tab. It registers itself as the activity's history fragment so
 * that RefreshFragmentsRunnable can find and reload it. It also supplies the base class with the
 * session adapter, the title, the empty-state text, the tab mode and the icon.
 */
package app.ui;

import android.os.Bundle;

import android.view.View;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.SessionHistoryAdapter;

import com.solrivo.android.main.activity.DictionaryActivity;

public class SessionsFragment extends AbstractListFragment{
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        ((DictionaryActivity) getActivity()).historyFragment = this;
        // The scroll listener is attached only after the fragment has registered itself with the
        // activity.
        attachScrollListener();
    }

    @Override
    public final BaseHistoryAdapter createAdapter() {
        return new SessionHistoryAdapter(getActivity(), ((DictionaryActivity) getActivity()).getHandler(), recyclerView);
    }

    @Override
    protected final String getDefaultTitle() {
        return "Sessions";
    }

    @Override
    protected final String getEmptyMessage() {
        return getString(com.bddroid.android.litefilipino.R.string.no_history);
    }

    @Override
    protected final int getMode() {
        return DictionaryActivity.historyTab;
    }

    @Override
    protected final int getIconRes() {
        return com.bddroid.android.litefilipino.R.drawable.thin_history;
    }

}
