package wordgame;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The words the word-matching game accepts, read from the file GameDataBuilder wrote. */
public final class Dictionary {
    public static final int WORD = 1;
    public static final int PREFIX = 2;
    final Map<String, Integer> flags = new HashMap<>();

    public static Dictionary load(DataInputStream in) throws IOException {
        Dictionary dictionary = new Dictionary();
        for (int count = in.readInt(); count > 0; count--) {
            String word = in.readUTF();
            dictionary.flags.merge(word, WORD, (a, b) -> a | b);
            for (int i = 1; i < word.length(); i++) {
                dictionary.flags.merge(word.substring(0, i), PREFIX, (a, b) -> a | b);
            }
        }
        in.close();
        return dictionary;
    }

    // WORD when it is a word, PREFIX when a word starts with it
    public int getFlags(String text) {
        Integer value = flags.get(text);
        return value == null ? 0 : value;
    }
}
