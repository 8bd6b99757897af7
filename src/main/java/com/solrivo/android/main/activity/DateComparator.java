package com.solrivo.android.main.activity;

import java.util.Comparator;

import app.dictionary.GameScore;

final class DateComparator implements Comparator {

    // Newest first
    @Override
    public final int compare(Object o1, Object o2) {
        GameScore propertyScore = (GameScore) o1;
        GameScore propertyScore1 = (GameScore) o2;
        return (propertyScore.getTime() < propertyScore1.getTime()) ? 1 : (propertyScore.getTime() > propertyScore1.getTime()) ? -1 : 0;
    }
}
