/*
 * Wraps one zzac result as a Barcode. Its text is zzel, and its corners are computed on every call
 * from the zzw box in zzei, rotated by zzeg degrees about the top-left. The bounding box is
 * derived from those corners by BoundsHelper.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.vision.zzw;
import com.google.android.gms.internal.vision.zzac;

public final class SingleBarcode implements Barcode {

    private zzac rawBarcode;

    SingleBarcode(zzac rawBarcode) {
        this.rawBarcode = rawBarcode;
    }

    @NonNull
    @Override
    public final String getValue() {
        return this.rawBarcode.zzel;
    }

    @NonNull
    @Override
    public final Rect getBoundingBox() {
        // Recomputed on every call, since corners are not cached.
        return BoundsHelper.computeBounds(this);
    }

    // Corners of the rotated box, starting at its origin and following its width and height.
    @NonNull
    @Override
    public final Point[] getCornerPoints() {
        zzw basicInfo = rawBarcode.zzei;
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians((double) basicInfo.zzeg));
        double cos = Math.cos(Math.toRadians((double) basicInfo.zzeg));
        points[0] = new Point(basicInfo.left, basicInfo.top);
        // Example: left 10, top 20, width 100, height 40. At zzeg 0 the corners are (10,20),
        // (110,20), (110,60), (10,60). At 90 they are (10,20), (10,120), (-30,120), (-30,20).
        points[1] = new Point((int) ((double) basicInfo.left + (double) basicInfo.width * cos), (int) ((double) basicInfo.top + (double) basicInfo.width * sin));
        points[2] = new Point((int) ((double) points[1].x - (double) basicInfo.height * sin), (int) ((double) points[1].y + (double) basicInfo.height * cos));
        // The fourth corner comes from the parallelogram rule on the already truncated integer
        // points, so any rounding in the second and third corners carries over.
        points[3] = new Point(points[0].x + (points[2].x - points[1].x), points[0].y + (points[2].y - points[1].y));
        return points;
    }
}
