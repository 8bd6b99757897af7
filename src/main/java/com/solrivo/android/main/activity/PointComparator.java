/*
 * Orders DetailRecord entries by getPoint() from largest to smallest for the point sort in
 * ScoreActivity; for example, points 40 and 70 order as 70, 40, and ties return 0.
 */
package com.solrivo.android.main.activity;

import java.util.Comparator;

import app.dictionary.DetailRecord;

final class PointComparator implements Comparator {

    // Highest points first
    @Override
    public final int compare(Object o1, Object o2) {
        DetailRecord propertyScore = (DetailRecord) o1;
        DetailRecord propertyScore1 = (DetailRecord) o2;
        return (propertyScore.getPoint() < propertyScore1.getPoint()) ? 1 : (propertyScore.getPoint() > propertyScore1.getPoint()) ? -1 : 0;
    }
}
