/*
 * Watches the dictionary search box and turns each text change into a suggestion request. Each
 * keystroke first cancels any running search task, then either resets the clear and back buttons
 * for empty text, strips a leading space or punctuation mark, or hands the word to the synonym or
 * antonym fragment when one of those tabs is showing. Otherwise it lazily loads the activity's
 * config and starts a new task whose results go back to the activity's suggestion list. The
 * running task is kept on the activity so the next change can cancel it.
 */
package com.solrivo.android.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.data.WordSearchTask;

import java.util.List;

final class DictionarySearchWatcher implements TextWatcher
{
    final DictionaryActivity activity;
    final AutoCompleteTextView searchView;

    @Override
    public final void afterTextChanged(Editable s) { }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    /**
     * Any exception is printed and swallowed, so a failing search never breaks typing.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        try
        {
            // Cancel before anything else so results from an older query can never overwrite those
            // for the current text.
            if (activity.searchTask != null) {
                activity.searchTask.cancel(true);
                activity.searchTask = null;
            }

            if (s == null || s.length() == 0) {
                activity.clearView.setVisibility(View.INVISIBLE);
                activity.backView.setVisibility(View.VISIBLE);
                // Start 0 with one character removed means the last remaining character was just
                // deleted, so the default suggestions are shown again.
                if (start == 0 && before == 1) {
                    activity.refreshSuggestions();
                }
                return;
            }

            activity.backView.setVisibility(View.INVISIBLE);
            // Picking an item from the drop-down also changes the text; skipping it here avoids
            // searching again for the word just chosen.
            if (searchView.isPerformingCompletion()) return;

            String text = s.toString();
            if (text == null || text.isEmpty()) return;

            // drop a leading space or punctuation mark
            if ((text.startsWith(" ") || text.startsWith("'") || text.startsWith("\"") || 
                text.startsWith(";") || text.startsWith(",") || text.startsWith(":") || 
                text.startsWith("?") || text.startsWith("!"))) {
                // Setting the text fires this method again, so each pass strips one character; for
                // example ", cat" takes two passes to become "cat", and only the final pass goes
                // on to search.
                searchView.setText(text.substring(1));
                return;
            }

            activity.clearView.setVisibility(View.VISIBLE);

            // A suggestion type of -1 turns suggestions off while the clear button still works.
            if (activity.suggestionType == -1) {
                return;
            }

            // Queries shorter than the activity's minimum length start no task; for example with a
            // minimum of 2, "c" is ignored and "ca" searches.
            if (text.length() < activity.minQueryLength) {
                return;
            }

            if (activity.pager == null) {
                return;
            }

            // The synonym and antonym tabs do their own searching, so no task is created for them.
            if (activity.pager.getCurrentTab() == DictionaryActivity.synonymTab) {
                if (activity.synonymFragment != null) {
                    activity.synonymFragment.searchWord(text);
                }
                return;
            }

            if (activity.pager.getCurrentTab() == DictionaryActivity.antonymTab) {
                if (activity.antonymFragment != null) {
                    activity.antonymFragment.searchWord(text);
                }
                return;
            }

            if (activity.config == null) {
                activity.loadConfig();
            }

            if (activity.config == null) {
                return;
            }

            // Checked again because loadConfig has run in between.
            if (activity.suggestionType == -1) {
                return;
            }

            activity.searchTask = new WordSearchTask(activity.config, searchView, activity.suggestionType, activity.wordsPerPage, 
                                                       activity, new WordSearchTask.ResultCallback() {
                                                           @Override
                                                           public final void onResults(List<String> results) {
                                                               activity.showSuggestions(results);
                                                           }
                                                       });
            // The task is stored before it runs so the next text change can cancel it.
            activity.searchTask.execute(new Void[0]);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    DictionarySearchWatcher(DictionaryActivity activity, AutoCompleteTextView searchView)
    {
        this.activity = activity;
        this.searchView = searchView;
    }
}
