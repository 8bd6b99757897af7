/*
 * Plays the Word Finder game through its touch handling. A WordSearchSolver loaded from the app's
 * database file lists the words hidden in the current grid. path finds a chain of adjacent cells
 * that spells one of them, and drag replays that chain as touch events. Scores are read from the
 * progress text. A found word raises the score to 25, and a two-letter wrong path lowers it to 20.
 * That score is saved to the high-score table. A fresh game in which every word is found must end
 * on its own.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.game.CellGridLayout;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import database.WordDatabase;
import wordgame.Dictionary;
import wordgame.GridConfig;
import wordgame.WordSearchSolver;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    // the cells (row * size + column) that spell the word, each next to the one before
    static List<Integer> path(GridConfig grid, String word, List<Integer> cells) {
        // Depth-first search that returns once the list holds one cell per letter, and null when
        // no extension works. A square grid is assumed, since the row count serves as both
        // dimensions.
        if (cells.size() == word.length()) return cells;
        int size = grid.getRows();
        for (int cell = 0; cell < size * size; cell++) {
            // With no cell chosen yet, last is -1, so any cell can start the word.
            int last = cells.isEmpty() ? -1 : cells.get(cells.size() - 1);
            // Neighbours in all eight directions have a row or column distance of at most 1. In a
            // 4-wide grid, cells 5 (1,1) and 10 (2,2) give max(1,1)=1, which is adjacent; cells 5
            // and 7 (1,3) give 2, which is not.
            boolean next = last < 0 || Math.max(Math.abs(last / size - cell / size), Math.abs(last % size - cell % size)) == 1;
            // The grid letter is lowercased but the word's letter is not, so only lowercase
            // letters in the word can ever match.
            if (next && !cells.contains(cell) && Character.toLowerCase(grid.getLetter(cell / size, cell % size)) == word.charAt(cells.size())) {
                List<Integer> longer = new ArrayList<>(cells);
                longer.add(cell);
                List<Integer> found = path(grid, word, longer);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void drag(ActivityWordMatching game, CellGridLayout grid, List<Integer> cells) {
        // The pixel size of a cell is the grid width divided by the row count. Each point is a
        // cell's centre: with width 400 and size 4, cell 6 (row 1, column 2) maps to (250, 150).
        int size = grid.getPuzzle().getRows(), cell = grid.getWidth() / size;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.size(); i++) {
            float x = (cells.get(i) % size + 0.5f) * cell, y = (cells.get(i) / size + 0.5f) * cell;
            // The first cell goes to the grid as DOWN and the rest as MOVE. UP is sent to the
            // activity, not the grid.
            grid.onTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        game.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Parses the progress text as a whole number, so any non-numeric text throws.
     */
    static int score(Activity game) {
        return Integer.parseInt(((TextView) game.findViewById(R.id.progress)).getText().toString());
    }

    @Test
    public void wordFinderScoresAFoundWordPenalisesAWrongPathAndKeepsTheScore() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // "k64" and the name string "k52" are stored before launch; the saved score row is later
        // checked against both values.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "k64", 1);
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "k52", "Maria");
        Activity main = StartApp.launch();
        DictionaryActivityTest.drawerItem(main, "Word Finder").performClick();
        ActivityWordMatching game = (ActivityWordMatching) StartApp.start(shadowOf(main).getNextStartedActivity());
        CellGridLayout grid = game.findViewById(R.id.grid);
        DataSharingTest.await(() -> grid.getPuzzle() != null);
        WordSearchSolver solver = new WordSearchSolver(Dictionary.load(new DataInputStream(
                new FileInputStream(AppConstants.getDatabasePath(game)))));
        Collection<String> words = solver.solve(grid.getPuzzle());
        // Presses New game up to 500 times until the solver finds at least two words in the grid.
        for (int i = 0; i < 500 && words.size() < 2; i++) {
            SearchTest.withText(game.getWindow().getDecorView(), "New game").performClick();
            words = solver.solve(grid.getPuzzle());
        }
        String word = words.iterator().next();

        drag(game, grid, path(grid.getPuzzle(), word, new ArrayList<>()));
        assertEquals(25, score(game));
        // Dragging over just the first two letters of the word drops the score from 25 to 20.
        drag(game, grid, path(grid.getPuzzle(), word.substring(0, 2), new ArrayList<>()));
        assertEquals(20, score(game));

        SearchTest.withText(game.getWindow().getDecorView(), "Finish").performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.congrats).getVisibility());
        ((View) SearchTest.withText(game.getWindow().getDecorView(), "Save to the high scores").getParent()).performClick(); // its row
        // Exactly one saved row must join the user table with score 20, found 1, level 2 and the
        // stored name.
        assertEquals(1, Util.queryCount(Util.openDatabase(game),
                "select count(*) from wrd_matching, usertbl where wrd_matching.user_id=usertbl._id and score=20 and found=1 and level=2 and name='Maria'"));
        Activity scores = StartApp.start(shadowOf(game).getNextStartedActivity());
        assertTrue(SearchTest.texts(scores.findViewById(R.id.rv)).contains("Maria"));

        SearchTest.withText(game.getWindow().getDecorView(), "New game").performClick();
        words = solver.solve(grid.getPuzzle());
        for (String found : words) drag(game, grid, path(grid.getPuzzle(), found, new ArrayList<>()));
        // The score after the new game equals 25 per word, which also shows that starting a new
        // game reset it to 0.
        assertEquals(25 * words.size(), score(game)); // the last word scores too, and ends the game
        assertEquals(View.VISIBLE, game.findViewById(R.id.congrats).getVisibility());
    }
}
