/*
 * Word-list fragment for the synonym tab. loadWords builds a SynonymAdapter whose data-change
 * callback rebuilds the adapters and whose suggestion callback has the hosting DictionaryActivity
 * run a LIKE query. It then loads the data and attaches the click handlers.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.utility.Util;

import adapters.SuggestionListener;
import adapters.SynonymAdapter;

import callback.CursorSource;

public class SynonymFragment extends WordListFragment {



    @Override
    public final void loadWords(){

        adapter = new SynonymAdapter(getActivity(), handler , database,
                new CursorSource(){

                    @Override
                    public final void onDataChanged(){
                        // Rebuilds only while recyclerView exists; errors from setupAdapters are
                        // printed and swallowed.
                        if(recyclerView != null) {
                            try {
                                setupAdapters();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }



    }, searchInput, new SuggestionListener(){
            // Selects distinct values of the given column that contain the quote-escaped keyword,
            // capped at the activity's wordsPerPage rows.
            @Override
            public final void requestSuggestions(String column, String keyword){

    ((DictionaryActivity) getActivity()).loadWordSuggestions("select distinct "+ column + " from words where "+ column + " like '%" + Util.escapeSqlQuote(keyword) + "%,' " +
            "or " + column + " like '%" + Util.escapeSqlQuote(keyword)+"%' " +
            " limit "+ ((DictionaryActivity) getActivity()).wordsPerPage);

    }
}
    );

        adapter.loadData();
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setOnItemLongClickListener(itemLongClickListener);

    }


    @Override
    protected int getDictionaryType() {
        return DictionaryActivity.synonymTab;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when the fragment is detached, so the cast
        // and registration below run only with a host activity.
        requireActivity();
        ((DictionaryActivity) getActivity()).setSynonymFragment(this);
    }
}
