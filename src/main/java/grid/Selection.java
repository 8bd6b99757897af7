package grid;

import android.graphics.Color;

/** A straight line of cells from a start cell to an end cell, drawn in its colour. */
public final class Selection {
    public int startX, startY, endX, endY;
    public int color = Color.argb(85, 0, 0x88, 0xbf);

    public Selection(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
