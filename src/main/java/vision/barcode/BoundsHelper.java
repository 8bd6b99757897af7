/*
 * Turns any Barcode's corner points into a box by taking the minimum and maximum of x and y, so
 * both barcode kinds share one bounding rule.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

final class BoundsHelper {
    // Smallest axis-aligned rectangle holding all corner points.
    static Rect computeBounds(Barcode barcode) {
        Point[] points = barcode.getCornerPoints();
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        Point[] corners = points;
        int count = points.length;

        for (int i = 0; i < count; ++i) {
            Point point = corners[i];
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }

        // Right and bottom are the largest coordinates themselves. For example, corners (10,5),
        // (30,8), (28,40) and (8,37) give Rect(8,5,30,40).
        return new Rect(minX, minY, maxX, maxY);
    }
}
