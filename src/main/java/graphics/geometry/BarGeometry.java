/*
 * Holds a bar's center, half width and height, a RectF built from them, and a starting center and
 * original height that never change. The setters change only the numbers. updateRect must be
 * called afterwards to move the shared RectF, which getRect returns by reference, so callers see
 * the update.
 */
package graphics.geometry;

import android.graphics.RectF;

public final class BarGeometry {

    private final RectF rect;
    private int halfWidth;
    private int height;
    private final int originalHeight;
    private int x, y;
    private final int originalX;
    private final int originalY;

    public BarGeometry(int x, int y, int height, int originalHeight, int halfWidth) {
        this.x = x;
        this.y = y;
        this.halfWidth = halfWidth;
        originalX = x;
        originalY = y;
        this.height = height;
        this.originalHeight = originalHeight;
        // height/2 is integer division, so an odd height loses a pixel. For example, y 10 with
        // height 5 gives top 8 and bottom 12.
        this.rect = new RectF(x - halfWidth, y - height/2,
                x + halfWidth, y + height/2);
    }

    public final int getHeight() {
        return height;
    }

    public final int getOriginalHeight() {
        return originalHeight;
    }

    public final int getHalfWidth() {
        return halfWidth;
    }

    public final RectF getRect() {
        return rect;
    }

    public final int getOriginalX() {
        return originalX;
    }

    public final int getOriginalY() {
        return originalY;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public final void setY(int y) {
        this.y = y;
    }

    public final void updateRect() {
        rect.set(x - halfWidth, y - height/2,
                x + halfWidth, y + height/2);
    }
}
