/*
 * Classifies a touch by its distance from the indicator's bottom-left corner, or bottom-right when
 * direction is not 1: zone 1 inside innerRadius, 2 inside outerRadius, 3 inside arcSize, 4 beyond.
 * Outside zone 1 it records the angle above the bottom edge in degrees, and in zone 2 a sector.
 */
package com.rey.material.ui;

import android.graphics.PointF;

public final class TouchHitResult {
    public int zone;
    public int sector;
    public float angle;

    public TouchHitResult(ArcIndicatorView indicator, float eventX, float eventY) {
        this.zone = 4;
        this.sector = 0;
        this.angle = 0.0f;
        PointF origin;
        if (indicator.direction == 1) {
            origin = new PointF(0.0f, (float) indicator.getMeasuredHeight());
        } else {
            origin = new PointF((float) indicator.getMeasuredWidth(), (float) indicator.getMeasuredHeight());
        }
        // Subtracting the indicator's left and top turns parent coordinates into indicator-local
        // ones.
        PointF touchPoint = new PointF(eventX - ((float) indicator.getLeft()), eventY - ((float) indicator.getTop()));
        PointF deltaPoint = new PointF(touchPoint.x - origin.x, touchPoint.y - origin.y);
        float distance = (float) Math.sqrt((double) ((deltaPoint.x * deltaPoint.x) + (deltaPoint.y * deltaPoint.y)));
        if (distance < indicator.innerRadius) {
            this.zone = 1;
            return;
        }
        if (indicator.direction == 1) {
            this.angle = (float) Math.toDegrees((double) ((float) Math.atan(((double) (-deltaPoint.y)) / ((double) deltaPoint.x))));
        } else {
            this.angle = (float) Math.toDegrees((double) ((float) Math.atan(((double) (-deltaPoint.y)) / ((double) (-deltaPoint.x)))));
        }
        if (distance < indicator.outerRadius) {
            zone = 2;
            // Truncation maps angles in (60, 90] to 0, (30, 60] to 1 and (0, 30] to 2; 45 degrees
            // gives 1.5, so 1.
            sector = (int) (3.0f - (angle / 30.0f));
        } else if (distance < indicator.arcSize) {
            zone = 3;
        } else {
            zone = 4;
        }
    }
}
