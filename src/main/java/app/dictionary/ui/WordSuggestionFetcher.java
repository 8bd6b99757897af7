package app.dictionary.ui;

import adapters.SuggestionListener;

import android.content.Context;
import android.os.Handler;
import android.widget.AutoCompleteTextView;

import com.solrivo.android.main.utility.SerializedObjectStore;
import com.solrivo.android.main.utility.Util;

import callback.CursorSource;
import database.WordDatabase;

/**
 * Every query here is limited to rows with speciality='1'. The saved data lives in the import
 * object of SerializedObjectStore.
 */
public final class WordSuggestionFetcher extends WordSearchBase {

    /**
     * Returns the query that counts the special words starting with
     * the same letter as the given text and sorting before it.
     */
    @Override
    protected final String buildPrefixCountQuery(String searchTextWithPrefix) {
        StringBuilder builder = new StringBuilder("select count(");
        builder.append(column);
        builder.append(") from words where ");
        builder.append(column);
        builder.append(" like '");
        // Needs non-empty text, or substring throws. Counting the words with the same first letter
        // that sort before the text gives the text's position within its letter group.
        builder.append(Util.escapeSqlQuote(searchTextWithPrefix.substring(0, 1)));
        builder.append("%' and ");
        builder.append(column);
        builder.append("<'");
        builder.append(Util.escapeSqlQuote(searchTextWithPrefix));
        builder.append("' and speciality='1'");
        return builder.toString();
    }

    /**
     * Returns the query for the alphabet counts of the special words.
     * <p/>
     * The alphabet query simply gets the first letter of the word
     * and the number of entries for each letter.
     */
    @Override
    protected final String buildAlphabetQuery(String column) {
        // Uses the parameter, not the column field used by the other queries.
        StringBuilder builder = new StringBuilder("select substr(");
        builder.append(column);
        builder.append(",1,1) as alpha, count(");
        builder.append(column);
        builder.append(") from words where speciality='1' group by alpha order by alpha");
        return builder.toString();
    }


    /**
     * Returns the query that fetches one page of the special words
     * matching the given pattern.
     */
    @Override
    protected final String buildPagedQuery(String searchTextWithPrefix, int offset, int pageSize) {
        StringBuilder builder = new StringBuilder("select words.word,meaning from words where ");
        builder.append(column);
        builder.append(" like ");
        // Appended without quotes, unlike the prefix count query, so the caller's pattern must
        // bring its own quotes and wildcards.
        builder.append(searchTextWithPrefix);
        builder.append(" and speciality='1' order by ");
        builder.append(column);
        builder.append(" limit ");
        // Skips offset rows and returns at most pageSize.
        builder.append(offset);
        builder.append(",");
        builder.append(pageSize);
        return builder.toString();
    }

    /**
     * Returns the query that counts all special words matching
     * the given pattern.
     */
    @Override
    protected final String buildCountQuery(String searchTextWithPrefix) {
        StringBuilder builder = new StringBuilder("select count(");
        builder.append(column);
        builder.append(") from words where ");
        builder.append(column);
        builder.append(" like ");
        builder.append(searchTextWithPrefix);
        builder.append(" and speciality='1'");
        return builder.toString();
    }

    public WordSuggestionFetcher(Context context, Handler mHandler,
                                 WordDatabase wordDatabase, CursorSource cursorSource,
                                 AutoCompleteTextView autoTv, SuggestionListener listener) {
        super(context, mHandler, wordDatabase, cursorSource, autoTv, listener);
    }

    @Override
    protected final Object fetchData() {
        return SerializedObjectStore.readImportObject(context);
    }

    @Override
    protected final void resetData() {
        SerializedObjectStore.deleteImportObject(context);
    }

    @Override
    protected final void refreshData() {
        // Writes the current data back to the same import object that fetchData reads and
        // resetData deletes.
        SerializedObjectStore.saveImportObject(data, context);
    }
}
