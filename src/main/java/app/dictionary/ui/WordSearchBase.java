/*
 * Shows a words table as a paged RecyclerView list. Position 0 is an empty placeholder, and
 * position n shows word n - 1. loadData first reads or builds the two alphabets on a worker
 * thread, counts the rows, then resets the list on the handler. After that, rows are fetched
 * lazily in pages of PAGE_SIZE as positions are bound. The subclass turns the current filter,
 * which is a quoted SQL LIKE literal, into its count, page, prefix and alphabet queries. Changing
 * the filter or mode drops the cached rows so that pages are read again.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.List;

import adapters.SuggestionListener;
import app.dictionary.WordEntry2;
import callback.CursorSource;
import database.WordDatabase;

/**
 * A list of the words table, read a page at a time: a placeholder row, then the words (or the meanings, in the
 * meaning to English mode) in order. It jumps to a letter of its alphabet index and filters by a LIKE pattern.
 * The subclass gives the queries; its data (the two alphabets) is kept between runs.
 */
public abstract class WordSearchBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The number of rows each paged query asks for.
     */
    static final int PAGE_SIZE = 50;
    protected Context context;
    /**
     * Either "word" or "meaning"; it chooses which text is shown first and is passed to the
     * subclass's queries.
     */
    protected String column = "word";
    /**
     * Holds a list of two lists, English letters at index 0 and meaning letters at index 1; it
     * stays null until loadData runs.
     */
    protected Object data;
    final Handler handler;
    final WordDatabase database;
    final CursorSource listener;
    final AutoCompleteTextView input;
    final SuggestionListener suggestions;
    final List<WordEntry2> rows = new ArrayList<>();
    /**
     * Includes its own quotes, so the subclass can splice it straight into SQL; '%' matches every
     * row.
     */
    String filter = "'%'";
    String currentSearch;
    int count;
    /**
     * The word index of the marked row, or -1 when no row is marked.
     */
    int highlighted = -1;
    boolean busy, ready;
    android.view.View.OnClickListener itemClickListener;
    android.view.View.OnLongClickListener itemLongClickListener;

    protected WordSearchBase(Context context, Handler handler, WordDatabase database, CursorSource listener,
                             AutoCompleteTextView input, SuggestionListener suggestions) {
        this.context = context;
        this.handler = handler;
        this.database = database;
        this.listener = listener;
        this.input = input;
        this.suggestions = suggestions;
    }

    protected abstract String buildPrefixCountQuery(String searchTextWithPrefix);

    protected abstract String buildAlphabetQuery(String column);

    protected abstract String buildPagedQuery(String searchTextWithPrefix, int offset, int pageSize);

    protected abstract String buildCountQuery(String searchTextWithPrefix);

    protected abstract Object fetchData();

    protected abstract void resetData();

    protected abstract void refreshData();

    /** Reads the alphabets (once) and the size of the list, then tells the listener. */
    public void loadData() {
        // Set before the thread starts, so isBusy reports true while the load is in flight.
        busy = true;
        new Thread(() -> {
            data = fetchData();
            // Only when the subclass has nothing cached are both alphabets read and then stored
            // through refreshData.
            if (data == null) {
                ArrayList<ArrayList<String>> alphabets = new ArrayList<>();
                alphabets.add(readAlphabet("word"));
                alphabets.add(readAlphabet("meaning"));
                data = alphabets;
                refreshData();
            }
            // Counting happens on the worker thread; only the result is handed to the handler.
            final int total = countRows(buildCountQuery(filter));
            handler.post(() -> {
                count = total;
                // Cached rows are dropped together with the new count, so stale pages are never
                // bound against the new size.
                rows.clear();
                busy = false;
                ready = true;
                notifyDataSetChanged();
                listener.onDataChanged();
            });
        }).start();
    }

    ArrayList<String> readAlphabet(String column) {
        ArrayList<String> letters = new ArrayList<>();
        Cursor cursor = database.rawQuery(buildAlphabetQuery(column));
        while (cursor.moveToNext()) {
            String letter = cursor.getString(0);
            // Null and blank letters are skipped, and the rest are upper-cased; for example, "a"
            // becomes "A".
            if (letter != null && !letter.trim().isEmpty()) {
                letters.add(letter.toUpperCase());
            }
        }
        cursor.close();
        return letters;
    }

    @SuppressWarnings("unchecked")
    public List<String> getEnglishChars() {
        return data == null ? new ArrayList<>() : ((List<List<String>>) data).get(0);
    }

    @SuppressWarnings("unchecked")
    public List<String> getBanglaChars() {
        return data == null ? new ArrayList<>() : ((List<List<String>>) data).get(1);
    }

    public boolean isEnglishToMeaning() {
        return "word".equals(column);
    }

    public void setEnglishMode(boolean english) {
        if (english != isEnglishToMeaning()) {
            column = english ? "word" : "meaning";
            // The rows are dropped because they were read for the other column; there is no redraw
            // here, so the caller must trigger one.
            rows.clear();
        }
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isReady() {
        return ready;
    }

    public int getCount() {
        return count;
    }

    public String getCurrentSearch() {
        return currentSearch;
    }

    public void setCurrentSearch(String currentSearch) {
        this.currentSearch = currentSearch;
    }

    public int countRows(String sql) {
        return Util.queryCount(database, sql);
    }

    /** The whole list again. */
    public void reset() {
        currentSearch = null;
        highlighted = -1;
        applyFilter("'%'", false);
    }

    public void clear() {
        rows.clear();
        count = 0;
        notifyDataSetChanged();
    }

    /** Only the rows like the pattern (a quoted LIKE pattern, or the exact word). */
    public void applyFilter(String pattern, boolean exact) {
        // In exact mode, every % is stripped, so "'app%'" becomes "'app'" and matches only that
        // word.
        filter = exact ? pattern.replace("%", "") : pattern;
        rows.clear();
        count = countRows(buildCountQuery(filter));
        notifyDataSetChanged();
    }

    /** The row of the first word that starts with the text. */
    public int indexOfWord(String prefix) {
        // The count returned is used directly as the word index, so the subclass query must count
        // the words that sort before the prefix.
        return countRows(buildPrefixCountQuery(prefix));
    }

    // marks the row (remove: unmarks it) when the list jumps there
    public void highlight(final int index, final boolean remove) {
        handler.post(() -> {
            // An unmark clears the mark only if this row holds it; a mark moves it here. Position
            // index + 1 is redrawn because of the placeholder row.
            highlighted = remove ? (highlighted == index ? -1 : highlighted) : index;
            notifyItemChanged(index + 1);
        });
    }

    /** Row 1 on is word 0 on; the rows come in pages. */
    public WordEntry2 getWordEntry(int position) {
        int index = position - 1;
        // Position 0 gives index -1 and returns null, as does any position past the count.
        if (index < 0 || index >= count) {
            return null;
        }
        // Pages are read in order until the index is covered. For example, position 120 gives
        // index 119, and with no rows cached it reads offsets 0, 50 and 100, for 150 rows.
        while (rows.size() <= index) {
            int before = rows.size();
            Cursor cursor = database.rawQuery(buildPagedQuery(filter, rows.size(), PAGE_SIZE));
            while (cursor.moveToNext()) {
                rows.add(new WordEntry2(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
            // A page that adds nothing ends the loop with null, so a count larger than the data
            // cannot loop forever.
            if (rows.size() == before) {
                return null;
            }
        }
        return rows.get(index);
    }

    public void setOnItemClickListener(android.view.View.OnClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(android.view.View.OnLongClickListener listener) {
        itemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The +1 is the placeholder row at position 0.
        return count + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(24, 12, 24, 12);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(new TextView(context));
        row.addView(new TextView(context));
        // setOnItemClickListener must be called before any tap, since the lambda calls the field
        // without a null check.
        row.setOnClickListener(v -> itemClickListener.onClick(v));
        // With no long-click listener set, the press is not consumed.
        row.setOnLongClickListener(v -> itemLongClickListener != null && itemLongClickListener.onLongClick(v));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        WordEntry2 entry = position == 0 ? null : getWordEntry(position);
        // The tag is the word index, -1 for the placeholder, which click listeners can read back.
        row.setTag(position - 1);
        ((TextView) row.getChildAt(0)).setText(entry == null ? "" : isEnglishToMeaning() ? entry.getEnglish() : entry.getMeaning());
        ((TextView) row.getChildAt(1)).setText(entry == null ? "" : isEnglishToMeaning() ? entry.getMeaning() : entry.getEnglish());
        // The padding above is in raw pixels; this marks the highlighted word with a translucent
        // tint.
        row.setBackgroundColor(position - 1 == highlighted ? 0x3300BCD4 : Color.TRANSPARENT);
    }
}
