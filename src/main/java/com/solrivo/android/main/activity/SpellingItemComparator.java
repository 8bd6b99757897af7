package com.solrivo.android.main.activity;

import java.util.Comparator;

import app.dictionary.WordEntry2;

/**
 * Orders WordEntry2 items by their English text ignoring case, so "apple" sorts before "Banana".
 * An item whose English text is null throws.
 */
final class SpellingItemComparator
implements Comparator<WordEntry2> {
    SpellingItemComparator() {
    }

    @Override
    public final int compare(WordEntry2 spellingItem, WordEntry2 otherSpellingItem) {
        return spellingItem.getEnglish().compareToIgnoreCase(otherSpellingItem.getEnglish());
    }
}
