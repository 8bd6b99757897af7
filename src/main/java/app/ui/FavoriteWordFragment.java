/*
 * Supplies the shared list screen with a favorites adapter, its title, icon, tab mode and
 * empty-list text, and registers itself with the host activity once its view exists.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.FavoriteAdapter;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.DictionaryActivity;

public class FavoriteWordFragment extends AbstractListFragment {

    @Override
    public final BaseHistoryAdapter createAdapter() {
        // The host must be a DictionaryActivity; the adapter gets that activity's handler and the
        // inherited recyclerView.
        return new FavoriteAdapter(getActivity(), ((DictionaryActivity) getActivity()).getHandler(), recyclerView);

    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        ((DictionaryActivity) getActivity()).setFavoriteFragment(this);
        attachScrollListener();
    }

    @Override
    protected final String getDefaultTitle() {
        return "G-view";
    }

    @Override
    protected final int getIconRes() {
        return R.drawable.grap_chart;
    }

    @Override
    protected final int getMode() {
        return DictionaryActivity.favoriteTab;
    }

    @Override
    protected final String getEmptyMessage() {
        return getString(R.string.no_favorite);
    }
}
