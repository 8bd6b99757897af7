/*
 * Category word lists paged from the words table in word order, starting at the filter word. The
 * key picks the rows: i for idioms, p for prepositions, digits for a catgry value and anything
 * else all words. load replaces the base read with its own query and row reader, reports the new
 * range to the subclass, calls onAfterSetup on the first page and passes the page to the
 * ResultCallback. Sort order is fixed at 0 and never saved.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import callback.ResultCallback;
import app.dictionary.WordEntry2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the category word lists (a category code, idioms "i", prepositions "p", verbs "v"):
 * pages of the words table in word order, from the word typed in the filter on.
 */
public abstract class BaseListAdapter extends BaseHistoryAdapter {
    public String filterText = "";
    protected String searchText = "";
    protected int offset;
    protected int pageSize = PAGE_SIZE;
    final ResultCallback master;
    final String key;

    public BaseListAdapter(ResultCallback master, Context context, Handler handler, String key, RecyclerView recyclerView) {
        super(context, handler, recyclerView);
        this.master = master;
        this.key = key;
    }

    public BaseListAdapter(ResultCallback master, Context context, Handler handler, String key, String tag, RecyclerView recyclerView) {
        this(master, context, handler, key, recyclerView);
    }

    public abstract int getOffset();

    public abstract void onError(int index);

    protected abstract void onAfterSetup();

    protected abstract void onRangeSelected(long start, long end);

    protected abstract WordEntry2 readRow(Cursor cursor, int valueIndex, int renderIndex);

    public final String getCategoryId() {
        return key;
    }

    protected String buildSearchClause() {
        // A key of 12 gives catgry='12'; a key such as x matches no rule and lists every word.
        String where = key.equals("i") ? "idioms is not null" : key.equals("p") ? "preps is not null"
                : key.matches("\\d+") ? "catgry='" + key + "'" : "1=1";
        // The list starts at the first word that sorts at or after the filter text.
        return where + " and word>='" + searchText + "'";
    }

    protected String buildQuery() {
        // SQLite's limit a,b skips a rows and takes b: with 50 words held and offset 0 the next
        // read is limit 50,50.
        return "select word,meaning from words where " + buildSearchClause() + " order by word limit "
                + (words.size() - offset) + "," + pageSize;
    }

    // shows the list from the typed word on
    public final void applyFilter() {
        // Single quotes are doubled so the text stays inside the quoted SQL literal, as in don't
        // becoming don''t.
        searchText = filterText.replace("'", "''");
        // Emptying the list first makes the next query skip no rows.
        resetList();
        load();
    }

    @Override
    public final void load() {
        // The subclass offset is read on the calling thread before the worker builds its query.
        offset = getOffset();
        loading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<WordEntry2> rows = new ArrayList<>();
                try {
                    Cursor cursor = database.rawQuery(buildQuery());
                    while (cursor.moveToNext()) {
                        rows.add(readRow(cursor, 0, 1));
                    }
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // onError runs on the worker thread with the current list size; rows read
                    // before the failure are still posted.
                    onError(words.size());
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        int start = words.size();
                        words.addAll(rows);
                        // A short page ends the list, so count equals its size and scrolling
                        // stops; a full page sets count one higher so the scroll listener asks for
                        // more. With pageSize 50, a page of 30 stops, a page of 50 continues.
                        count = rows.size() < pageSize ? words.size() : words.size() + 1;
                        onRangeSelected(start, words.size());
                        // start 0 means this is the first page since the list was emptied.
                        if (start == 0) {
                            onAfterSetup();
                        }
                        master.onResult(rows);
                        updateHeader();
                    }
                });
            }
        }).start();
    }

    @Override
    public final int getSortOrder() {
        // Fixed at 0, word asc; this load never uses readPage, and its own query always orders by
        // word.
        return 0;
    }

    @Override
    protected final void saveSortOrder(int order) {
    }
}
