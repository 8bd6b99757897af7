/*
 * Orders WordEntry2 items in reverse alphabetical order by English text, ignoring case, by
 * comparing the second entry with the first.
 */
package app.dictionary.ui;

import app.dictionary.WordEntry2;

import java.util.Comparator;

final class WordDescComparator implements Comparator{
    
    @Override
    public final int compare(Object o1, Object o2) {
        final WordEntry2 w1= (WordEntry2)o1;
        final WordEntry2 w2= (WordEntry2)o2;
        return w2.getEnglish().compareToIgnoreCase(w1.getEnglish());
    }
}
