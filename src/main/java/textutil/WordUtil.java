package textutil;

import java.text.Normalizer;
import java.util.Locale;

/** Checks and formats the words of the word-search game. */
public final class WordUtil {
    private WordUtil() {
    }

    // a label with a capital first letter, followed by its values when there are some
    public static String format(String text, Object... values) {
        StringBuilder builder = new StringBuilder(text.isEmpty() ? text
                : text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1));
        for (int i = 0; i < values.length; i++) {
            builder.append(i == 0 ? ": " : ", ").append(values[i]);
        }
        return builder.toString();
    }

    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }

    // upper case, without accents or spaces: two words that normalize alike are the same in the grid
    public static String normalize(String word) {
        return Normalizer.normalize(word, Normalizer.Form.NFD).replaceAll("[^\\p{Alpha}]", "").toUpperCase(Locale.US);
    }

    // the index of the first character that cannot go in the grid, or -1
    public static int findInvalidChar(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (!Character.isLetter(word.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    // a grid cell that no letter was put in
    public static boolean isMarked(String letter) {
        return letter.isEmpty() || letter.charAt(0) == 0;
    }
}
