/*
 * Orders DetailRecord entries by getDate() in descending order for the date sort in ScoreActivity;
 * for example, dates 5 and 9 order as 9, 5, and equal dates compare as 0.
 */
package com.solrivo.android.main.activity;

import java.util.Comparator;

import app.dictionary.DetailRecord;

final class DateComparator implements Comparator {

    // Newest first
    @Override
    public final int compare(Object o1, Object o2) {
        DetailRecord propertyScore = (DetailRecord) o1;
        DetailRecord propertyScore1 = (DetailRecord) o2;
        return (propertyScore.getDate() < propertyScore1.getDate()) ? 1 : (propertyScore.getDate() > propertyScore1.getDate()) ? -1 : 0;
    }
}
