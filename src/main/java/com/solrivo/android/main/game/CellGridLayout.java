/*
 * Lays out a square grid of letter tiles and turns a touch drag into a chain of adjacent cells.
 * onLayout must run first. It picks a 3x3 or 4x4 grid from a stored preference, places the tiles
 * and allocates the selection buffer, then hands that same array to the CanvasView, which draws
 * the path from it. Touches append cells to the buffer and highlight tiles. getSelectedWord reads
 * the chain back as text, and showFeedback recolors the chosen tiles before a delayed
 * ResetTilesTask restores every tile.
 */
package com.solrivo.android.main.game;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;

import wordgame.GridConfig;
import wordgame.GridSingleton;

public class CellGridLayout extends RelativeLayout {

    private int gridSize;
    /**
     * Cell indices in selection order, followed by -1 so CanvasView can find the end;
     * selectedCount holds how many are valid.
     */
    private byte[] selectedCells;
    private int cellSize = 0;
    private boolean inputEnabled;
    private GridConfig puzzle;
    private CanvasView canvasView;
    private byte selectedCount;
    private int gestureColor, alreadyColor, textColor;

    public CellGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A GridSingleton is created only when none exists yet, so later layouts keep the existing
        // one.
        if(null == GridSingleton.instance){
            GridSingleton.instance = new GridSingleton();
        }

        gestureColor = getResources().getColor(R.color.gestureColor);
        alreadyColor = getResources().getColor(R.color.alreadyColor);
        textColor = getResources().getColor(R.color._english);
    }

    private void applyTileStyle(int background, int color) {
        TextView tile;
        // Only the first selectedCount cells are restyled; other tiles keep their look.
        for (byte value, i = 0; i < selectedCount; i++) {
            value = selectedCells[i];
            tile = getTile(value);
            tile.setBackgroundResource(background);
            tile.setTextColor(color);
        }
    }

    public final void clearSelection() {
        // A -1 at index 0 ends the path there, so the next draw shows no line; tile backgrounds
        // are left unchanged.
        selectedCount = 0;
        selectedCells[0] = -1;
        canvasView.invalidate();
    }

    public final void resetTiles() {
        TextView tile;
        int color = textColor;
        // Restores every tile, selected or not, assuming the first gridSize squared children are
        // the tiles.
        for (int i = 0; i < gridSize * gridSize; i++) {
            tile = getTile(i);
            tile.setBackgroundResource(R.drawable.dog_word_tile_bg);
            tile.setTextColor(color);
        }
    }

    public final String getSelectedWord() {
        StringBuilder word = new StringBuilder();
        for (byte i = 0; i < selectedCount; i++) {
            TextView tile = getTile(selectedCells[i]);
            word.append(tile.getText());
        }
        return word.toString();
    }

    /**
     * Result 1 marks the selection as found and 2 shows it in the already color. Result 0 throws a
     * NullPointerException, and any other value paints it in the plain text color and returns
     * without a reset. Only results 1 and 2 post the 200 ms task that runs resetTiles on the main
     * thread.
     */
    public final void showFeedback(int result) {
        switch (result) {
            case 0:
                // no result given
                throw null;
            case 1:
                applyTileStyle(R.drawable.dogword_found_tile_bg, gestureColor);
                break;
            case 2:
                applyTileStyle(R.drawable.dog_word_tile_bg, alreadyColor);
                break;
            default:
                applyTileStyle(R.drawable.dog_word_tile_bg, textColor);
                return;
        }
        new Handler(Looper.getMainLooper())
                .postDelayed(new ResetTilesTask(this), 200);
    }

    @Override
    public final boolean isEnabled() {
        return inputEnabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public final GridConfig getPuzzle() {
        return puzzle;
    }

    public final void setPuzzle(GridConfig data) {
        this.puzzle = data;
        // Input is enabled even before the tiles are filled; until the first layout cellSize is 0,
        // and onLayout calls this again.
        inputEnabled = true;
        if (0 == cellSize)
            return;
        for (int i = 0; i < data.getRows(); i++) {
            for (int j = 0; j < data.getColumns(); j++) {
                // Tiles are numbered row by row, so row 1, column 2 of a 3-column puzzle is tile
                // 5.
                TextView tile = getTile(i * data.getColumns() + j);
                char c = data.getLetter(i, j);
                tile.setText(new String(new char[]{c}));
                tile.setTextScaleX(1f);
            }
        }
    }

    public final void setCanvasView(CanvasView canvasView) {
        this.canvasView = canvasView;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = Math.max(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int size = Math.min(right - left, bottom - top);

        // A stored value of 1 gives a 4x4 grid of 16 tiles; anything else, including no value,
        // gives 3x3.
        final int number = PrefsHelper.getInt(getContext(), "k64", 0); // decide to display 9 or 16
        gridSize = (int) Math.sqrt(number == 1 ? 16 : 9);

        // indices of the selected cells, terminated by -1
        selectedCells = new byte[(gridSize * gridSize) + 1];
        for (int i = 0; i < selectedCells.length; i++) {
            selectedCells[i] = -1;
        }
        selectedCount = 0;

        // Each tile is inset by a sixth of a cell. With size 720 and a 3x3 grid, cellSize is 240
        // and padding is 40, so the tile in row 0, column 1 spans x 280 to 440 and y 40 to 200.
        cellSize = size / gridSize;
        for (int i = gridSize * gridSize - 1; i >= 0; i--) {
            // layout individual tiles
            View tile = getTile(i);
            int r = i / gridSize, c = i % gridSize;
            final int padding = cellSize / 6;
            tile.layout(c * cellSize + padding, r * cellSize + padding,
                    (c + 1) * cellSize - padding, (r + 1) * cellSize - padding);
        }

        if (null != puzzle) {
            setPuzzle(puzzle);
        }

        // layout the gesture view
        if (null != canvasView) {
            canvasView.layout(left, top, right, bottom);
            canvasView.setGrid(gridSize, cellSize, selectedCells);
        }
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        // Returning false leaves the event unconsumed; ACTION_UP is not consumed either.
        if (!inputEnabled) return false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                return false;
        }
        // did we touch a cell or did we just end up inside the layout
        int r = (int) event.getY() / cellSize, c = (int) event.getX() / cellSize;
        double ydist = event.getY() - (r + 0.5) * cellSize, xdist = event.getX() - (c + 0.5) * cellSize;
        // only react to touches close to the center of the cell but not further than half of the side
        int cell = ydist * ydist + xdist * xdist <= cellSize * cellSize / 6 ? r * gridSize + c : -1;
        if (cell < 0 || cell >= gridSize * gridSize)
            return true;

        View hit;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // reset selection
                selectedCells[0] = (byte) cell;
                selectedCells[1] = -1;
                selectedCount = 1;

                hit = getChildAt(cell);
                if (hit != null) {
                    hit.setBackgroundResource(R.drawable.dogword_selected_tile_bg);
                }
            case MotionEvent.ACTION_MOVE:
                // check that we have not been here before
                for (int i = selectedCount - 1; i >= 0; i--)
                    if (selectedCells[i] == cell)
                        return true;

                // check that we have only one square distance
                if (selectedCount > 0) {
                    // so this is not the starting selection
                    // check if the new cell is neighbour of the last cell
                    int lx = selectedCells[selectedCount - 1] % gridSize;
                    int ly = selectedCells[selectedCount - 1] / gridSize;
                    int mx = cell % gridSize;
                    int my = cell / gridSize;
                    // this formula will return 1 if the new cell is adjacent to the last cell of the hits
                    // including diagonal adjacency
                    boolean adjacent = 1 == Math.max(Math.abs(ly - my), Math.abs(lx - mx));
                    if (adjacent) {
                        // enqueue segment to be drawn
                        int from = Math.min(lx, mx), to = Math.max(lx, mx);
                        int fromy = Math.min(ly, my), toy = Math.max(ly, my);
                        // Only the rectangle covering both cells' squares is redrawn.
                        canvasView.invalidate(from * cellSize, fromy * cellSize, (to + 1) * cellSize, (toy + 1) * cellSize);
                    } else {
                        // invalid selection - let's ignore this touch then
                        return true;
                    }
                }
                // add cell to selection
                selectedCells[selectedCount++] = (byte) cell;
                selectedCells[selectedCount] = -1;

                hit = getChildAt(cell);
                if (hit != null) {
                    hit.setBackgroundResource(R.drawable.dogword_selected_tile_bg);
                }
                return true;
            default:
                return true;
        }
    }

    private TextView getTile(int index) {
        // The child index equals the cell index, and the cast assumes those children are
        // TextViews.
        return (TextView) getChildAt(index);
    }
}
