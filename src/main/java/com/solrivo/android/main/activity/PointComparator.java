package com.solrivo.android.main.activity;

import java.util.Comparator;

import model.ScoreItem;

final class PointComparator implements Comparator {

    // Highest points first
    @Override
    public final int compare(Object o1, Object o2) {
        ScoreItem propertyScore = (ScoreItem) o1;
        ScoreItem propertyScore1 = (ScoreItem) o2;
        return (propertyScore.getPoint() < propertyScore1.getPoint()) ? 1 : (propertyScore.getPoint() > propertyScore1.getPoint()) ? -1 : 0;
    }
}
