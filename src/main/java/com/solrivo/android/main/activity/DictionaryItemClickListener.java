/*
 * Handles a tap on a dictionary suggestion by trimming the entry to its word and sending it to one
 * search target. On the synonym or antonym tab it hides the keyboard, clears the search text and
 * searches in that tab's fragment. On any other tab it searches in the main fragment. A null
 * fragment is skipped.
 */
package com.solrivo.android.main.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

final class DictionaryItemClickListener implements AdapterView.OnItemClickListener {
    final DictionaryActivity dictionary;
    final AutoCompleteTextView inputView;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            String word = dictionary.suggestionAdapter.getItem(position);
            // Text from the first '=' onward is dropped, so an entry "cat=feline" searches "cat";
            // an entry without '=' is used whole.
            int index = word.indexOf("=");
            if (index != -1) {
                word = word.substring(0, index);
            }
            if (dictionary.pager.getCurrentTab() == DictionaryActivity.synonymTab || dictionary.pager.getCurrentTab() == DictionaryActivity.antonymTab) {
                dictionary.hideKeyboard(inputView);
                dictionary.clearSearchText();
                if (dictionary.pager.getCurrentTab() == DictionaryActivity.synonymTab) {
                    if (dictionary.synonymFragment != null) {
                        dictionary.synonymFragment.searchWord(word);
                    }
                } else if (dictionary.pager.getCurrentTab() == DictionaryActivity.antonymTab && dictionary.antonymFragment != null) {
                    dictionary.antonymFragment.searchWord(word);
                }
            } else {
                if (dictionary.mainFragment == null) {
                    return;
                }
                dictionary.mainFragment.searchWord(word);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    DictionaryItemClickListener(DictionaryActivity activity, AutoCompleteTextView view) {
        this.dictionary = activity;
        this.inputView = view;
    }
}
