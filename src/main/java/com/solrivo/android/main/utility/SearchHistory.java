/*
 * Keeps a process-wide, in-memory list of recent search words, newest first. It is loaded once
 * from wn_history_new ordered by ins_time and capped at (K28 + 1) * 5 entries. addWord changes
 * only the list and writes nothing back to the database.
 */
package com.solrivo.android.main.utility;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import database.WordDatabase;

public final class SearchHistory {

    private static SearchHistory instance;
    private ArrayList history;
    Context context;

    private SearchHistory(Context context) {
        this.context = context;
        this.history = new ArrayList();
        WordDatabase database = Util.openDatabase(context);
        if (database != null) {
            int limit = PrefsHelper.getInt(this.context, "K28", 0);
            Cursor cursor = null;
            // Cap on loaded rows; for example, K28 = 0 gives 5 and K28 = 2 gives 15.
            int i = (limit + 1) * 5;
            try {
                cursor = database.rawQuery("select word from wn_history_new order by ins_time desc limit " + i);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the query throws, the cursor stays null and the history starts empty.
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        this.history.add(cursor.getString(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                cursor.close();
            }
        }
    }

    public static SearchHistory getInstance(Context context) {
        if (instance == null) {
            // Only the first call builds the instance, so contexts passed in later calls are
            // ignored.
            synchronized (WordDatabase.class) {
                if (instance == null) {
                    instance = new SearchHistory(context);
                }
            }
        }
        return instance;
    }

    public final void addWord(String word) {
        if (word == null || word.trim().isEmpty() || this.history == null) {
            return;
        }
        int limit = PrefsHelper.getInt(context, "K28", 0);
        try {
            // remove(Object) drops an earlier copy of the word, so a repeated search moves to the
            // front instead of appearing twice.
            this.history.remove(word);
            this.history.add(0, word);
            // Uses the index overload of remove: with K28 = 0, a sixth word pushes the oldest to
            // index 5, which is then dropped. A shorter list makes this throw
            // IndexOutOfBoundsException, which is swallowed.
            this.history.remove((limit + 1) * 5);
        } catch (Exception e) {
        }
    }

    public final List<String> getHistory() {
        // Returns the live list, so later addWord calls show through it.
        return this.history;
    }
}
