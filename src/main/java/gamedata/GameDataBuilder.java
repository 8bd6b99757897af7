/*
 * Reads every word from the words table and keeps the ones the game can use. It writes them,
 * sorted and without duplicates, as a count followed by modified-UTF strings.
 */
package gamedata;

import android.database.Cursor;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.TreeSet;

import database.WordDatabase;

/** Writes the word-matching game's word file: the dictionary's one-word entries of 3 to 16 letters. */
public final class GameDataBuilder {
    public void build(WordDatabase database, File file) throws IOException {
        TreeSet<String> words = new TreeSet<>();
        Cursor cursor = database.rawQuery("select word from words");
        while (cursor.moveToNext()) {
            String word = cursor.getString(0);
            // The whole word must be 3 to 16 ASCII letters, so entries with spaces, hyphens or
            // accents are skipped. Lowercasing before the TreeSet turns "Cat" and "cat" into one
            // sorted entry.
            if (word != null && word.matches("[A-Za-z]{3,16}")) {
                words.add(word.toLowerCase());
            }
        }
        cursor.close();
        // Writing to a ".part" file and renaming it means the target name only ever holds a
        // finished write. A failed rename is thrown as an IOException.
        File partial = new File(file.getPath() + ".part");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(partial))) {
            out.writeInt(words.size());
            for (String word : words) {
                out.writeUTF(word);
            }
        }
        if (!partial.renameTo(file)) {
            throw new IOException("Could not write " + file);
        }
    }
}
