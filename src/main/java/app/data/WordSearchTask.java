/*
 * Runs a dictionary lookup for the text in an input box off the UI thread and hands the matches to
 * a callback. onPreExecute reads and capitalizes the input, doInBackground runs searchWords on it,
 * and onPostExecute passes the list on. searchWords moves through up to four queries: the built
 * search, the same search with the letter flag flipped, a first-letter candidate set filtered by
 * edit distance, and a substring search. The cancelled flag is set by either onCancelled and
 * polled inside each cursor loop, so an abandoned search stops reading rows.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.AutoCompleteTextView;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import database.WordDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WordSearchTask
        extends AsyncTask
{
    AutoCompleteTextView inputView;
    Context context;
    ResultCallback callback;
    WordDatabase dictionary;
    int maxLength;
    int minLength;
    String query;
    /**
     * Written by onCancelled and read by the worker loops. Once it is true, findWords returns null
     * and the suggestion loop empties its set.
     */
    boolean cancelled = false;

    public WordSearchTask(WordDatabase dictionary, AutoCompleteTextView inputView,
                          int minLength,
                          int maxLength,
                          Context context,
                          ResultCallback callback) {
        this.dictionary = dictionary;
        this.inputView = inputView;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.context = context;
        this.callback = callback;
    }

    public interface ResultCallback {
        void onResults(List<String> result);
    }


    /**
     * Runs raw SQL and returns column 0 of each row, as "word=meaning" when a meaning column
     * exists and is non-null for that row. A null cursor or a cancellation gives null; a query
     * with no rows gives an empty list.
     */
    protected final List<String> findWords(String query)
    {
        ArrayList<String> result = new ArrayList();
        Cursor cursor = this.dictionary.rawQuery(query);
        if (cursor == null) {
            return null;
        }
        if (cursor.moveToFirst()) {
            int col = cursor.getColumnIndex("meaning");
            boolean movedToNext;
            do {
                if (this.cancelled) {
                    result.clear();
                    result = null;
                    break;
                }
                // No meaning column is present, as with the single-column suggestion and substring
                // queries, so only the word is kept.
                if (col == -1) {
                    result.add(cursor.getString(0));
                } else {
                    String key = cursor.getString(col);
                    if (key != null) {
                        result.add(new StringBuilder().append(cursor.getString(0)).append("=").append(key).toString());
                    } else {
                        result.add(cursor.getString(0));
                    }
                }
                movedToNext = cursor.moveToNext();
            } while (movedToNext);
        }
        cursor.close();
        return result;
    }

    /**
     * Tries progressively looser searches and stops at the first stage that yields a non-empty
     * list; null and empty both count as no results.
     */
    protected final List<String> searchWords(String key)
    {
        boolean hasLetter = Util.hasLetters(key, this.context);
        String query = Util.buildSearchQuery(key, hasLetter,
                this.minLength,
                this.maxLength,
                PrefsHelper.getString(this.context,
                        "b64",
                        "words"));

        List<String> result = findWords(query);
        if (!hasResults(result)) {
            // Repeats the search with the letter flag inverted, so the other query form built by
            // buildSearchQuery is also tried.
            boolean reversed = !hasLetter;
            query = Util.buildSearchQuery(key, reversed, this.minLength, this.maxLength, PrefsHelper.getString(this.context, "b64", "words"));
            result = findWords(query);
        }
        if (!hasResults(result)) {
            List suggestions;
            Context context = this.context;
            String s = "";
            // Only the first character seeds the fuzzy stage. If it is not a letter, no query runs
            // and the candidate list stays empty.
            s = s + key.charAt(0);
            if (Util.hasLetters(s, context)) {
                // Candidates start with that letter and have an equi length of the key length or
                // one more. For a 5-character key, length(equi) > 4 and < 7 allows 5 or 6.
                String suggestion = new StringBuilder().append("select ").append("word").append(" from ").append("words").append(" where equi like '").append(Util.stripToUpperLetters(s)).append("%' and length(equi)>").append(key.length() - 1).append(" and length(equi)<").append(key.length() + 2).append("").toString();
                query = suggestion;
            } else {
                query = null;
            }
            // The set drops duplicate words, so candidate order follows the HashSet, not the
            // database.
            HashSet<String> result1 = new HashSet();
            if (query == null) {
                suggestions = new ArrayList(result1);
            } else {
                Cursor cursor = this.dictionary.rawQuery(query);
                if ((cursor != null) && (cursor.moveToFirst())) {
                    // stays null when the task is cancelled while reading
                    HashSet<String> completed = null;
                    boolean movedToNext = false;
                    do {
                        if (this.cancelled) {
                            result1.clear();
                            break;
                        }
                        result1.add(cursor.getString(0));
                        movedToNext = cursor.moveToNext();
                        if (!movedToNext) {
                            completed = result1;
                        }
                    } while (movedToNext);
                    cursor.close();
                    suggestions = new ArrayList(completed);
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    suggestions = new ArrayList(result1);
                }
            }
            result = new ArrayList();
            ArrayList less3 = new ArrayList();
            // Distance 0 or 1 goes straight into result, distance 2 is held in less3 and appended
            // after, and anything farther is dropped. For example, key "bahay" keeps "bahat" (1)
            // ahead of "bakat" (2).
            for (int i = 0; i < suggestions.size(); i++) {
                String suggestion = (String) suggestions.get(i);
                int dis = getDistance(suggestion, key);
                if (dis < 2) {
                    result.add(suggestion);
                } else if (dis < 3) {
                    less3.add(suggestion);
                }
            }
            result.addAll(less3);
        }
        // The substring stage runs only for keys with letters, and only when the earlier stages
        // found nothing.
        if ((!hasResults(result)) && (hasLetter)) {
            // When result is non-null here it is empty, so the limit works out to maxLength.
            int mLength = this.maxLength;
            if (result != null) {
                mLength -= result.size();
            }
            // The key passes through Util.escapeSqlQuote before being placed between % wildcards,
            // so any word containing it matches; rows come back sorted by word.
            String query1 = new StringBuilder().append(new StringBuilder().append("select word from words where word like '%").append(Util.escapeSqlQuote(key)).append("%'").toString()).append(" order by ").append("word").toString();
            query1 = query1 + " limit " + mLength;
            List<String> list = findWords(query1);
            if (result == null) {
                result = list;
            } else if (list != null) {
                // Words already in result are skipped, so this stage adds no repeats.
                for (int i = 0; i < list.size(); i++) {
                    if (!result.contains((String) list.get(i))) {
                        result.add((String) list.get(i));
                    }
                }
            }
        }
        return result;
    }

    // Case-insensitive Levenshtein edit distance between the two words
    private static int getDistance(String word, String other) {
        // Lowercasing both sides gives "Bahay" and "bahay" a distance of 0.
        String first = word.toLowerCase();
        String second = other.toLowerCase();
        // Only one row of the edit-distance table is kept. costs[j] holds the previous row until
        // it is overwritten, and diagonal carries the previous row's value at j-1.
        int[] costs = new int[second.length() + 1];
        for (int j = 0; j < costs.length; j++) {
            costs[j] = j;
        }
        for (int i = 1; i <= first.length(); i++) {
            costs[0] = i;
            int diagonal = i - 1;
            for (int j = 1; j <= second.length(); j++) {
                int min = Math.min(costs[j], costs[j - 1]) + 1;
                // A mismatch adds 1 to the substitution path; a match keeps the diagonal cost
                // unchanged.
                if (first.charAt(i - 1) != second.charAt(j - 1)) {
                    diagonal++;
                }
                min = Math.min(min, diagonal);
                diagonal = costs[j];
                costs[j] = min;
            }
        }
        // For "cat" and "cut" the final cell is 1, one substitution.
        return costs[second.length()];
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        // args is ignored; the query comes from onPreExecute. Any exception is printed and null is
        // returned, and the callback then receives that null.
        List result = null;
        try {
            result = searchWords(query);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * AsyncTask calls this instead of onPostExecute after a cancel, so the callback is not invoked
     * for a cancelled search.
     */
    @Override
    protected final void onCancelled(Object result) {
        this.cancelled = true;
    }

    @Override
    protected final void onPostExecute(Object result) {
        try {
            callback.onResults((List<String>) result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onCancelled() {
        this.cancelled = true;
    }

    /**
     * Treats null, from a failed or cancelled findWords, the same as an empty list.
     */
    private boolean hasResults(List list) {
        return (list != null) && (list.size() > 0);
    }

    @Override
    protected final void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the input text is read there and not
        // from the worker thread.
        query = Util.capitalizeWord(inputView.getText().toString());
    }

}
