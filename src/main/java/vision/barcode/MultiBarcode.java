/*
 * Presents the zzac results that BarcodeDetector grouped under one zzeo key as a single Barcode.
 * Its text joins each part's zzel with newlines. Its corners come from a box fitted around all
 * parts in the first part's rotated frame, and its bounding box comes from those corners.
 * getBarcodes wraps each part as a SingleBarcode. The bounding box, the corners and the wrapped
 * list are computed on first use and then reused.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.vision.zzw;
import com.google.android.gms.internal.vision.zzac;

import java.util.ArrayList;
import java.util.List;

public final class MultiBarcode implements Barcode {
    /**
     * Parts are kept in the key order of the SparseArray passed in, which is ascending zzep when
     * built by BarcodeDetector.
     */
    private zzac[] rawBarcodes;
    private ArrayList barcodes;
    private Rect boundingBox;
    private Point[] cornerPoints;

    /**
     * Only the values are kept and the keys are dropped; an empty SparseArray gives zero parts,
     * which every getter checks.
     */
    MultiBarcode(SparseArray<zzac> parts) {
        int size = parts.size();
        this.rawBarcodes = new zzac[size];

        for (int i = 0; i < this.rawBarcodes.length; ++i) {
            this.rawBarcodes[i] = parts.valueAt(i);
        }

    }

    @Override
    @NonNull
    public final Rect getBoundingBox() {
        // Built from getCornerPoints through BoundsHelper and cached, so later calls return the
        // same Rect.
        if (this.boundingBox == null) {
            this.boundingBox = BoundsHelper.computeBounds(this);
        }

        return this.boundingBox;
    }

    @Override
    @NonNull
    public final Point[] getCornerPoints() {
        if (this.cornerPoints == null) {
            if (this.rawBarcodes.length == 0) {
                this.cornerPoints = new Point[0];
            } else {
                int maxX = Integer.MIN_VALUE;
                int minX = Integer.MAX_VALUE;
                int maxY = Integer.MIN_VALUE;
                int minY = Integer.MAX_VALUE;

                Point[] points;
                // Bounds of all parts, measured in the unrotated frame of the first part.
                for (int index = 0; index < this.rawBarcodes.length; ++index) {
                    // Each part's top-left is shifted so that the first part's origin sits at
                    // (0,0), then rotated by minus the first part's zzeg. The part's width and
                    // height are then laid out axis-aligned from that point. Only the first part's
                    // angle is applied, and each part's own zzeg is not read.
                    zzw info = this.rawBarcodes[index].zzei;
                    zzw origin = this.rawBarcodes[0].zzei;
                    int offsetX = -origin.left;
                    int offsetY = -origin.top;
                    double sin = Math.sin(Math.toRadians((double) origin.zzeg));
                    double cos = Math.cos(Math.toRadians((double) origin.zzeg));
                    points = new Point[4];
                    points[0] = new Point(info.left, info.top);
                    points[0].offset(offsetX, offsetY);
                    int rotatedX = (int) ((double) points[0].x * cos + (double) points[0].y * sin);
                    // Example: first part at (100,50) with zzeg 90, and a second part at
                    // (100,150). The offset is (0,100), and with sin 1 and cos near 0 this gives
                    // (100,0). Int casts truncate toward zero, so results can differ by one pixel
                    // from rounding.
                    int rotatedY = (int) ((double) (-points[0].x) * sin + (double) points[0].y * cos);
                    points[0].x = rotatedX;
                    points[0].y = rotatedY;
                    points[1] = new Point(rotatedX + info.width, rotatedY);
                    points[2] = new Point(rotatedX + info.width, rotatedY + info.height);
                    points[3] = new Point(rotatedX, rotatedY + info.height);
                    Point[] corners = points;
                    int count = points.length;

                    for (int j = 0; j < count; ++j) {
                        Point corner = corners[j];
                        minX = Math.min(minX, corner.x);
                        maxX = Math.max(maxX, corner.x);
                        minY = Math.min(minY, corner.y);
                        maxY = Math.max(maxY, corner.y);
                    }
                }

                // Rotate the combined box back and move it to the first part's origin.
                int originX = this.rawBarcodes[0].zzei.left;
                int originY = this.rawBarcodes[0].zzei.top;
                double baseSin = Math.sin(Math.toRadians((double) this.rawBarcodes[0].zzei.zzeg));
                double baseCos = Math.cos(Math.toRadians((double) this.rawBarcodes[0].zzei.zzeg));
                points = new Point[4];
                // The combined box's corners in the unrotated frame: top-left, top-right,
                // bottom-right, bottom-left.
                points[0] = new Point(minX, minY);
                points[1] = new Point(maxX, minY);
                points[2] = new Point(maxX, maxY);
                points[3] = new Point(minX, maxY);

                for (int i = 0; i < 4; ++i) {
                    // This rotates by plus zzeg, the inverse of the earlier step, then shifts back
                    // by the first part's left and top. Continuing the example, (100,0) becomes
                    // (0,100) and then (100,150), the second part's top-left.
                    int x = (int) ((double) points[i].x * baseCos - (double) points[i].y * baseSin);
                    int y = (int) ((double) points[i].x * baseSin + (double) points[i].y * baseCos);
                    points[i].x = x;
                    points[i].y = y;
                    points[i].offset(originX, originY);
                }

                this.cornerPoints = points;
            }
        }

        return this.cornerPoints;
    }

    @NonNull
    public final List<? extends Barcode> getBarcodes() {
        int count = this.rawBarcodes.length;
        // With no parts, a fresh empty list is returned and not cached. Otherwise the same
        // ArrayList instance is returned on every call, so changes a caller makes to it persist.
        if (count == 0) {
            return new ArrayList(0);
        } else {
            if (this.barcodes == null) {
                this.barcodes = new ArrayList(this.rawBarcodes.length);
                zzac[] raw = this.rawBarcodes;
                int length = raw.length;

                for (int i = 0; i < length; ++i) {
                    zzac item = raw[i];
                    this.barcodes.add(new SingleBarcode(item));
                }
            }

            return this.barcodes;
        }
    }

    @Override
    @NonNull
    public final String getValue() {
        // Not cached. Three parts with zzel "A", "B" and "C" give "A\nB\nC", with no trailing
        // newline.
        if (this.rawBarcodes.length == 0) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder(this.rawBarcodes[0].zzel);

            for (int i = 1; i < this.rawBarcodes.length; ++i) {
                builder.append("\n");
                builder.append(this.rawBarcodes[i].zzel);
            }

            return builder.toString();
        }
    }
}
