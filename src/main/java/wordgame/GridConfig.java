/*
 * Holds a rows-by-columns grid of letters that prepare fills by drawing uniformly from LETTERS, so
 * each letter's chance is its share of that string. Until prepare runs, every cell holds char
 * zero. The shared GridSingleton's Random is used when an instance exists; otherwise each call
 * makes a new one.
 */
package wordgame;

import java.util.Random;

/** The letters of a word-matching grid, rows by columns. */
public final class GridConfig {
    // English letters, each as often as in the words of the dictionary, about
    static final String LETTERS = "EEEEEEEEEEAAAAAAAAIIIIIIIOOOOOOONNNNNNRRRRRRTTTTTTLLLLSSSSUUUDDDDGGGBBCCMMPPFFHHVVWWYYKJXQZ";
    final int rows, columns;
    final char[][] letters;

    public GridConfig(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        letters = new char[rows][columns];
    }

    public void prepare() {
        Random random = GridSingleton.instance != null ? GridSingleton.instance.random : new Random();
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                // E appears 10 times in LETTERS, while Q appears once, so an E is ten times as
                // likely as a Q in any cell.
                letters[i][j] = LETTERS.charAt(random.nextInt(LETTERS.length()));
            }
        }
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public char getLetter(int row, int column) {
        return letters[row][column];
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // The rows are joined with no separator, so a 2x3 grid gives a six-letter string.
        for (char[] row : letters) {
            text.append(row);
        }
        return text.toString();
    }
}
