/*
 * Sets up the view's board for a new word-search round. run upper-cases and shuffles the view's
 * words, then asks place to lay each one into board.letters until the view's limit of entries is
 * reached. It then fills every cell still holding 0 with a random letter, and finally publishes
 * the entries and enables the board. Placement has to finish before the fill, because place treats
 * 0 as a free cell and random letters would block later words. The grid is indexed [x][y], with x
 * below cols and y below rows.
 */
package app.wordgame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import grid.Board;
import grid.WordEntry;

/** Hides up to the view's limit of its words in the grid, fills the other cells and starts the game. */
final class GameLoop implements Runnable {
    /**
     * Each pair is a step in x and y; together the eight cover horizontal, vertical and both
     * diagonals, forwards and backwards.
     */
    static final int[][] DIRECTIONS = {{1, 0}, {0, 1}, {1, 1}, {1, -1}, {-1, 0}, {0, -1}, {-1, -1}, {-1, 1}};
    final WordGameView view;
    final Random random = new Random();

    GameLoop(WordGameView view) {
        this.view = view;
    }

    @Override
    public void run() {
        Board board = view.board;
        List<String> words = new ArrayList<>();
        for (Object word : view.words) {
            words.add(word.toString().toUpperCase());
        }
        Collections.shuffle(words, random);
        List<WordEntry> placed = new ArrayList<>();
        for (String word : words) {
            // The check counts only words that were placed, so when a word finds no spot a later
            // word can take its slot.
            if (placed.size() >= view.limit) {
                break;
            }
            WordEntry entry = place(board, word);
            if (entry != null) {
                placed.add(entry);
            }
        }
        // Filling after placement matters: every cell place left at 0 gets a letter from A to Z
        // here.
        for (int x = 0; x < board.cols; x++) {
            for (int y = 0; y < board.rows; y++) {
                if (board.letters[x][y] == 0) {
                    board.letters[x][y] = (char) ('A' + random.nextInt(26));
                }
            }
        }
        board.entries = placed.toArray(new WordEntry[0]);
        // remaining starts at the number of hidden words; it is what the status line shows as
        // words left.
        board.remaining = board.entries.length;
        board.setSelection(null);
        board.enabled = true;
        view.needsRedraw = true;
    }

    // tries 100 random places and directions where the word crosses only its own letters
    WordEntry place(Board board, String word) {
        int length = word.length();
        // Words shorter than two letters never enter the loop, so place returns null for them;
        // other words also get null after 100 failed tries.
        for (int attempt = 0; attempt < 100 && length > 1; attempt++) {
            int[] d = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            int x = random.nextInt(board.cols), y = random.nextInt(board.rows);
            // The word's last cell lies length - 1 steps from the start; for example, five letters
            // from (2,7) along {1,-1} end at (6,3). The line is straight, so if both ends are
            // inside the grid, every cell is.
            int endX = x + d[0] * (length - 1), endY = y + d[1] * (length - 1);
            if (endX < 0 || endY < 0 || endX >= board.cols || endY >= board.rows) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < length && fits; i++) {
                char c = board.letters[x + i * d[0]][y + i * d[1]];
                // A cell fits when it is empty or already holds the same letter, so words may
                // cross at a shared letter.
                fits = c == 0 || c == word.charAt(i);
            }
            if (fits) {
                for (int i = 0; i < length; i++) {
                    board.letters[x + i * d[0]][y + i * d[1]] = word.charAt(i);
                }
                // Letters are written only after the whole line has been checked, so a failed try
                // leaves the grid unchanged.
                return new WordEntry(word, x, y, endX, endY);
            }
        }
        return null;
    }
}
