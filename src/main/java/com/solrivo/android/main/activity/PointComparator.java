package com.solrivo.android.main.activity;

import java.util.Comparator;

import app.dictionary.GameScore;

final class PointComparator implements Comparator {

    // Highest points first
    @Override
    public final int compare(Object o1, Object o2) {
        GameScore propertyScore = (GameScore) o1;
        GameScore propertyScore1 = (GameScore) o2;
        return (propertyScore.getScore() < propertyScore1.getScore()) ? 1 : (propertyScore.getScore() > propertyScore1.getScore()) ? -1 : 0;
    }
}
