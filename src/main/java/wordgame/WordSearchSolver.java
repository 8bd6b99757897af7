/*
 * Runs a depth-first search from every cell, extending a lower-cased string one neighbour at a
 * time. At each step it checks the Dictionary's flags to decide whether to record the string and
 * whether to go on. A branch stops once its text is no word's prefix. The TreeSet drops words
 * reached by several paths and returns them sorted.
 */
package wordgame;

import java.util.Collection;
import java.util.TreeSet;

/** Finds every word of three letters or more made of neighbouring cells, each cell used once. */
public final class WordSearchSolver {
    final Dictionary dictionary;

    public WordSearchSolver(Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    public Collection<String> solve(GridConfig grid) {
        Collection<String> words = new TreeSet<>();
        boolean[][] used = new boolean[grid.getRows()][grid.getColumns()];
        for (int i = 0; i < grid.getRows(); i++) {
            for (int j = 0; j < grid.getColumns(); j++) {
                search(grid, i, j, "", used, words);
            }
        }
        return words;
    }

    void search(GridConfig grid, int row, int column, String prefix, boolean[][] used, Collection<String> words) {
        // Out-of-range and used cells end a branch; the dr=0, dc=0 step lands on the current cell,
        // which is marked used, so it returns here too.
        if (row < 0 || column < 0 || row >= grid.getRows() || column >= grid.getColumns() || used[row][column]) {
            return;
        }
        String text = prefix + Character.toLowerCase(grid.getLetter(row, column));
        int flags = dictionary.getFlags(text);
        // Two-letter words are never added, even when they are dictionary words.
        if (text.length() >= 3 && (flags & Dictionary.WORD) != 0) {
            words.add(text);
        }
        if ((flags & Dictionary.PREFIX) == 0) {
            return;
        }
        // The cell is marked only while its neighbours are searched and is cleared afterwards, so
        // other paths can reuse it.
        used[row][column] = true;
        for (int dr = -1; dr <= 1; dr++) {
            for (int dc = -1; dc <= 1; dc++) {
                search(grid, row + dr, column + dc, text, used, words);
            }
        }
        used[row][column] = false;
    }
}
