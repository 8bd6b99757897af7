package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.vision.zzab;
import com.google.android.gms.internal.vision.zzah;

public final class SingleBarcode implements Barcode {

    private zzah rawBarcode;

    SingleBarcode(zzah rawBarcode) {
        this.rawBarcode = rawBarcode;
    }

    @RecentlyNonNull
    @Override
    public final String getValue() {
        return this.rawBarcode.q;
    }

    @RecentlyNonNull
    @Override
    public final Rect getBoundingBox() {
        return BoundsHelper.computeBounds(this);
    }

    // Corners of the rotated box, starting at its origin and following its width and height.
    @RecentlyNonNull
    @Override
    public final Point[] getCornerPoints() {
        zzab basicInfo = rawBarcode.d;
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians((double) basicInfo.q));
        double cos = Math.cos(Math.toRadians((double) basicInfo.q));
        points[0] = new Point(basicInfo.c, basicInfo.d);
        points[1] = new Point((int) ((double) basicInfo.c + (double) basicInfo.o * cos), (int) ((double) basicInfo.d + (double) basicInfo.o * sin));
        points[2] = new Point((int) ((double) points[1].x - (double) basicInfo.p * sin), (int) ((double) points[1].y + (double) basicInfo.p * cos));
        points[3] = new Point(points[0].x + (points[2].x - points[1].x), points[0].y + (points[2].y - points[1].y));
        return points;
    }
}
