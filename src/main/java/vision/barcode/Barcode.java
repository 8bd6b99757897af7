package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.RecentlyNonNull;

public interface Barcode {
    @RecentlyNonNull
    String getValue();

    @RecentlyNonNull
    Rect getBoundingBox();

    @RecentlyNonNull
    Point[] getCornerPoints();
}
