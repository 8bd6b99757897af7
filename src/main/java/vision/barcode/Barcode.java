/*
 * Common contract for detected barcodes: decoded text, an axis-aligned box and corner points.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public interface Barcode {
    @NonNull
    String getValue();

    @NonNull
    Rect getBoundingBox();

    @NonNull
    Point[] getCornerPoints();
}
