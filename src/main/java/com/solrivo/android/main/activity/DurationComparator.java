package com.solrivo.android.main.activity;

import java.util.Comparator;

import app.dictionary.GameScore;

final class DurationComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        GameScore propertyScore = (GameScore) o1;
        GameScore propertyScore1 = (GameScore) o2;
        return propertyScore.duration.compareToIgnoreCase(propertyScore1.duration);
    }
}
