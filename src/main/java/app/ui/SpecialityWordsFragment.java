/*
 * Word list tab limited to rows with speciality=1. loadWords builds a WordSuggestionFetcher over
 * the inherited database and search input, stores it as the adapter, loads it and attaches the
 * shared click handlers. Suggestion requests become a SQL query that the activity runs. Each data
 * change rebuilds the adapters while the list view exists.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.utility.Util;

import adapters.SuggestionListener;
import app.dictionary.ui.WordSuggestionFetcher;

import callback.CursorSource;

public class SpecialityWordsFragment extends WordListFragment {

    @Override
    protected final int getDictionaryType() {
        return DictionaryActivity.MODE_SPECIALITY;
    }

    @Override
    public final void loadWords() {
        WordSuggestionFetcher fetcher = new WordSuggestionFetcher(getActivity(), handler,
                super.database, new CursorSource() {

            @Override
            public final void onDataChanged() {
                // A callback that arrives before the view exists is dropped, because setupAdapters
                // needs the list.
                if (SpecialityWordsFragment.this.recyclerView == null) {
                    return;
                }
                try {
                    setupAdapters();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, super.searchInput, new SuggestionListener() {
            @Override
            public final void requestSuggestions(String field_, String query_) {

                DictionaryActivity activity = (DictionaryActivity) SpecialityWordsFragment.this.getActivity();
                // The text passes through escapeSqlQuote before it goes into both LIKE patterns,
                // and the result is capped at the activity's suggestion limit. For example, field
                // word and query tea give word like '%tea%,' or word like '%tea%'.
                activity.loadWordSuggestions("select distinct " + field_ + " from words where speciality=1 and (" +
                        field_ + " like '%" + Util.escapeSqlQuote(query_) + "%,' or " + field_ + " like '%" + Util.escapeSqlQuote(query_) + "%')  limit " + activity.suggestionLimit);
            }
        });
        this.adapter = fetcher;
        fetcher.loadData();
        this.adapter.setOnItemClickListener(super.itemClickListener);
        this.adapter.setOnItemLongClickListener(super.itemLongClickListener);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.attachScrollListener();

        ((DictionaryActivity) getActivity()).setSpecialityFragment(this);
    }
}
