package grid;

import android.graphics.Rect;

/** The word-search grid: its letters, the hidden words, the player's selection and the clock. */
public final class Board {
    public final int cols, rows;
    public final char[][] letters;
    // the cells the end of the selection can snap to: those in a straight line with its start
    public final boolean[][] selectable;
    public final Rect[][] cellRects;
    public WordEntry[] entries = new WordEntry[0];
    public int remaining, elapsed;
    public boolean enabled, showWordList;
    Selection selection;

    public Board(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
        letters = new char[cols][rows];
        selectable = new boolean[cols][rows];
        cellRects = new Rect[cols][rows];
    }

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
        for (int x = 0; x < cols; x++) {
            for (int y = 0; y < rows; y++) {
                selectable[x][y] = selection == null || isInLine(selection.startX, selection.startY, x, y);
            }
        }
    }

    static boolean isInLine(int x1, int y1, int x2, int y2) {
        return x1 == x2 || y1 == y2 || Math.abs(x1 - x2) == Math.abs(y1 - y2);
    }

    /** The letters along the selection, or "" when it is not a straight line. */
    public String getWordText(Selection s) {
        if (!isInLine(s.startX, s.startY, s.endX, s.endY)) {
            return "";
        }
        int dx = Integer.signum(s.endX - s.startX), dy = Integer.signum(s.endY - s.startY);
        int length = Math.max(Math.abs(s.endX - s.startX), Math.abs(s.endY - s.startY)) + 1;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(letters[s.startX + i * dx][s.startY + i * dy]);
        }
        return text.toString();
    }
}
