package wordgame;

import java.util.Random;

/** What every letter grid of the word-matching game shares: the dice it is thrown with. */
public final class GridSingleton {
    public static GridSingleton instance;
    final Random random = new Random();
}
