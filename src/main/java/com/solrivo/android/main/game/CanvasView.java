/*
 * Draws a selection path as line segments over a square grid of cells. setGrid supplies the grid
 * side, the cell size in pixels and an array of cell indices ended by -1. The array is held by
 * reference, so whoever fills it only needs to invalidate this view for onDraw to show the new
 * path.
 */
package com.solrivo.android.main.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CanvasView extends View {

    private int gridSize;
    private int cellSize;
    private Paint paint = new Paint();
    private byte[] cellData;

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Read the gesture color attribute
        final String ns = "http://schemas.android.com/apk/res/android";
        // Without these attributes the paint is holo purple with a 1 px stroke.
        int sourceColor = attrs.getAttributeResourceValue(ns, "gestureColor", android.R.color.holo_purple);
        paint.setColor(getResources().getColor(sourceColor));

        // Read the gesture stroke width attribute
        float strokeWidth = attrs.getAttributeFloatValue(ns, "gestureStrokeWidth", 1);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void setGrid(int size, int cell, byte[] data){
        this.gridSize = size;
        this.cellSize = cell;
        this.cellData = data;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Nothing is drawn until setGrid has been called.
        if (null == cellData || gridSize <= 0) return;
        final float[] fromxf = new float[1],
                toxf = new float[1],
                fromyf = new float[1],
                toyf = new float[1];
        byte cell, cellFrom;
        // each pair of consecutive selected cells forms one segment
        for (int i = 0; i < cellData.length - 1; ) {
            cellFrom = cellData[i++];
            cell = cellData[i];

            // The first -1 ends the path, so an empty or single-cell selection draws nothing.
            if (cellFrom < 0 || cell < 0) break;
            // Coordinates are in cell units, 0.3 into each cell: in a 3-wide grid, cell 5 is
            // column 2, row 1, giving (2.3, 1.3) before scaling by cellSize.
            fromxf[0] = 0.3f + cellFrom % gridSize;
            fromyf[0] = 0.3f + cellFrom / gridSize;
            toxf[0] = 0.3f + cell % gridSize;
            toyf[0] = 0.3f + cell / gridSize;
            // extend the segment slightly past both ends along its direction
            final float avoid = 0.013f; // 3 px for 230px cellSize
            // Each end moves outward only on an axis where the two ends differ, so a horizontal
            // segment grows along x alone and a diagonal one along both.
            final int xfcmp = Float.compare(toxf[0], fromxf[0]);
            fromxf[0] = fromxf[0] - avoid * (xfcmp == 0 ? 0 : xfcmp > 0 ? 1 : -1);
            toxf[0] = toxf[0] + avoid * (xfcmp == 0 ? 0 : xfcmp > 0 ? 1 : -1);
            final int yfcmp = Float.compare(toyf[0], fromyf[0]);
            fromyf[0] = fromyf[0] - avoid * (yfcmp == 0 ? 0 : yfcmp > 0 ? 1 : -1);
            toyf[0] = toyf[0] + avoid * (yfcmp == 0 ? 0 : yfcmp > 0 ? 1 : -1);

            canvas.drawLine(cellSize * fromxf[0], cellSize * fromyf[0], cellSize * toxf[0], cellSize * toyf[0], paint);
        }
    }
}
