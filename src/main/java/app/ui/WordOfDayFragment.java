/*
 * List fragment for the log tab. It registers itself with the activity as the log fragment, builds
 * a word-of-day adapter, and lets callers add word-of-day entries to that adapter.
 */
package app.ui;

import android.os.Bundle;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.WordOfDayHistoryList;

public class WordOfDayFragment extends AbstractListFragment {
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        ((DictionaryActivity) getActivity()).setLogFragment(this);
        attachScrollListener();
    }

    public final void setWordOfDay(app.dictionary.WordOfDay wordOfDay) {
        // Entries that arrive before the adapter is created are dropped, not queued.
        if(adapter == null)
            return;

        ((WordOfDayHistoryList)adapter).addHistoryEntry(wordOfDay);
    }

    @Override
    public final BaseHistoryAdapter createAdapter() {
        return new WordOfDayHistoryList(getActivity(), ((DictionaryActivity) getActivity()).getHandler(), recyclerView);
    }

    @Override
    protected final String getEmptyMessage() {
        return getString(com.bddroid.android.litefilipino.R.string.no_word_of_day_log);
    }

    @Override
    protected final int getMode() {
        return DictionaryActivity.logTab;
    }

}
