/*
 * Supplies the SQL and the stored alphabets that the inherited word-search base works with, all
 * against the words table and the inherited column. Each query builder splices that column into
 * its SQL. buildPrefixCountQuery escapes the typed text with Util.escapeSqlQuote, while the paged
 * and count builders insert their pattern unchanged. refreshData stores the English and the other
 * letters as two comma-joined lists separated by "|", fetchData parses them back into two lists,
 * and resetData deletes them.
 */
package adapters;

import android.content.Context;
import android.os.Handler;
import android.widget.AutoCompleteTextView;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.WordSearchBase;
import callback.CursorSource;
import database.WordDatabase;

/** The synonym tab: every word of the dictionary with its meaning, by letter; its alphabets are kept in k100. */
public final class SynonymAdapter extends WordSearchBase {
    public SynonymAdapter(Context context, Handler handler, WordDatabase database, CursorSource listener,
                          AutoCompleteTextView input, SuggestionListener suggestions) {
        super(context, handler, database, listener, input, suggestions);
    }

    @Override
    protected String buildPrefixCountQuery(String text) {
        // Counts the words that share the text's first letter and sort before it, which gives the
        // text's row within its letter; for "cat" it counts words like 'c%' below 'cat'. An empty
        // text makes substring(0, 1) throw.
        return "select count(" + column + ") from words where " + column + " like '" + Util.escapeSqlQuote(text.substring(0, 1)) + "%' and "
                + column + "<'" + Util.escapeSqlQuote(text) + "'";
    }

    @Override
    protected String buildAlphabetQuery(String column) {
        // One row for each first character, with its word count, in ascending order.
        return "select substr(" + column + ",1,1) as alpha, count(" + column + ") from words group by alpha order by alpha";
    }

    @Override
    protected String buildPagedQuery(String pattern, int offset, int pageSize) {
        // The pattern goes in as it is, so it must carry its own quotes; "limit 20,10" skips 20
        // rows and returns at most 10.
        return "select words.word,meaning from words where " + column + " like " + pattern + " order by " + column
                + " limit " + offset + "," + pageSize;
    }

    @Override
    protected String buildCountQuery(String pattern) {
        return "select count(" + column + ") from words where " + column + " like " + pattern;
    }

    @Override
    protected Object fetchData() {
        // With nothing stored the caller gets null.
        String saved = PrefsHelper.getString(context, "k100", null);
        if (saved == null) {
            return null;
        }
        java.util.ArrayList<java.util.ArrayList<String>> alphabets = new java.util.ArrayList<>();
        // The -1 limit keeps a trailing empty part, so "a,b|" still gives two lists; the isEmpty
        // check turns an empty part into an empty list rather than one holding "".
        for (String letters : saved.split("\\|", -1)) {
            alphabets.add(new java.util.ArrayList<>(java.util.Arrays.asList(letters.isEmpty() ? new String[0] : letters.split(","))));
        }
        return alphabets;
    }

    @Override
    protected void resetData() {
        PrefsHelper.remove(context, "k100");
    }

    @Override
    protected void refreshData() {
        PrefsHelper.putString(context, "k100", String.join(",", getEnglishChars()) + "|" + String.join(",", getBanglaChars()));
    }
}
