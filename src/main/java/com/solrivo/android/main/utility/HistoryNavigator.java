/*
 * Keeps one list of words, with a cursor into it, in a process-wide singleton. Adding a word past
 * the cursor drops the forward entries; back and forward move the cursor and return the word
 * there. refreshButtons dims whichever direction has nowhere to go. The methods that touch the
 * list or the cursor are synchronized.
 */
package com.solrivo.android.main.utility;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The words searched on the home tab, with back and forward through them as in a browser. */
public final class HistoryNavigator {
    private static final HistoryNavigator instance = new HistoryNavigator();
    final List<String> words = new ArrayList<>();
    /**
     * -1 while the list is empty.
     */
    int position = -1;
    View backButton, forwardButton;

    public static HistoryNavigator getInstance() {
        return instance;
    }

    public synchronized void addWord(String word) {
        // Searching the current word again, in any letter case, adds no entry.
        if (hasCurrent() && words.get(position).equalsIgnoreCase(word)) {
            return;
        }
        // Forward entries are dropped: with [a, b, c] at position 0, adding d gives [a, d] at
        // position 1.
        words.subList(position + 1, words.size()).clear();
        words.add(word);
        position = words.size() - 1;
    }

    public synchronized boolean hasCurrent() {
        return position >= 0 && position < words.size();
    }

    /**
     * Throws when there is no current word, so callers check hasCurrent first.
     */
    public synchronized String current() {
        return words.get(position);
    }

    public synchronized String back() {
        // Moves stop at either end, and the same word is then returned.
        if (position > 0) {
            position--;
        }
        return current();
    }

    public synchronized String forward() {
        if (position < words.size() - 1) {
            position++;
        }
        return current();
    }

    public synchronized void clear() {
        words.clear();
        position = -1;
    }

    // back at the latest search, when the home tab starts again
    public synchronized void loadHistory() {
        position = words.size() - 1;
    }

    public void updateButtons(View back, View forward) {
        backButton = back;
        forwardButton = forward;
        refreshButtons();
    }

    public synchronized void refreshButtons() {
        if (backButton != null) {
            backButton.setEnabled(position > 0);
            backButton.setAlpha(position > 0 ? 1f : 0.3f);
        }
        if (forwardButton != null) {
            forwardButton.setEnabled(position < words.size() - 1);
            forwardButton.setAlpha(position < words.size() - 1 ? 1f : 0.3f);
        }
    }
}
