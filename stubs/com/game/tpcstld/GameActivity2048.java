package com.game.tpcstld;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Stand-in for the tpcstld 2048 game, which is not published as a library: a 4x4 board, a fling slides and
 * merges the tiles, a new 2 or 4 appears after each move, and the score is the sum of the merges.
 */
public class GameActivity2048 extends Activity {
    static final int SIZE = 4;
    final int[][] tiles = new int[SIZE][SIZE];
    final TextView[][] cells = new TextView[SIZE][SIZE];
    final Random random = new Random();
    TextView scoreView;
    int score;
    GestureDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scoreView = new TextView(this);
        root.addView(scoreView);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(SIZE);
        int size = getResources().getDisplayMetrics().widthPixels / SIZE;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                cells[r][c] = new TextView(this);
                cells[r][c].setGravity(Gravity.CENTER);
                cells[r][c].setBackgroundColor(Color.LTGRAY);
                grid.addView(cells[r][c], size, size);
            }
        }
        root.addView(grid);
        setContentView(root);
        detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                boolean horizontal = Math.abs(vx) > Math.abs(vy);
                move(horizontal ? (vx > 0 ? 0 : 2) : (vy > 0 ? 1 : 3));
                return true;
            }
        });
        addTile();
        addTile();
        show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    // direction: 0 right, 1 down, 2 left, 3 up; the board is turned so that each move slides to the left
    void move(int direction) {
        boolean moved = false;
        for (int turn = 0; turn < (6 - direction) % 4; turn++) {
            rotate();
        }
        for (int[] row : tiles) {
            int[] line = new int[SIZE];
            int n = 0;
            for (int value : row) {
                if (value == 0) {
                    continue;
                }
                if (n > 0 && line[n - 1] == value && value > 0) {
                    line[n - 1] = -2 * value;
                    score += 2 * value;
                } else {
                    line[n++] = value;
                }
            }
            for (int i = 0; i < SIZE; i++) {
                int value = Math.abs(line[i]);
                moved |= row[i] != value;
                row[i] = value;
            }
        }
        for (int turn = (6 - direction) % 4; turn % 4 != 0; turn++) {
            rotate();
        }
        if (moved) {
            addTile();
        }
        show();
    }

    void rotate() {
        int[][] copy = new int[SIZE][SIZE];
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                copy[c][SIZE - 1 - r] = tiles[r][c];
            }
        }
        for (int r = 0; r < SIZE; r++) {
            tiles[r] = copy[r];
        }
    }

    void addTile() {
        int free = 0;
        for (int[] row : tiles) {
            for (int value : row) {
                free += value == 0 ? 1 : 0;
            }
        }
        for (int pick = free == 0 ? -1 : random.nextInt(free), r = 0; r < SIZE && pick >= 0; r++) {
            for (int c = 0; c < SIZE && pick >= 0; c++) {
                if (tiles[r][c] == 0 && pick-- == 0) {
                    tiles[r][c] = random.nextInt(10) == 0 ? 4 : 2;
                }
            }
        }
    }

    void show() {
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                cells[r][c].setText(tiles[r][c] == 0 ? "" : String.valueOf(tiles[r][c]));
            }
        }
        scoreView.setText("Score: " + score);
    }
}
