/*
 * Orders DetailRecord entries by comparing their duration text, ignoring case, for the duration
 * sort in ScoreActivity; a null duration on the first entry would throw.
 */
package com.solrivo.android.main.activity;

import java.util.Comparator;

import app.dictionary.DetailRecord;

final class DurationComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        DetailRecord propertyScore = (DetailRecord) o1;
        DetailRecord propertyScore1 = (DetailRecord) o2;
        return propertyScore.duration.compareToIgnoreCase(propertyScore1.duration);
    }
}
