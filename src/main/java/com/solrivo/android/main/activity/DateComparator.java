package com.solrivo.android.main.activity;

import java.util.Comparator;

import model.ScoreItem;

final class DateComparator implements Comparator {

    // Newest first
    @Override
    public final int compare(Object o1, Object o2) {
        ScoreItem propertyScore = (ScoreItem) o1;
        ScoreItem propertyScore1 = (ScoreItem) o2;
        return (propertyScore.getDate() < propertyScore1.getDate()) ? 1 : (propertyScore.getDate() > propertyScore1.getDate()) ? -1 : 0;
    }
}
