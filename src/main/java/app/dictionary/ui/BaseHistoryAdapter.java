/*
 * Shared engine for word lists backed by a database table: the subclass names the table, row
 * layout, holder and extra binding, while this class pages through the table, tracks checked words
 * and favourites and maps adapter positions. Position 0 and the last position are placeholders
 * from view_header_placeholder, so adapter position p shows words[p-1]. load runs readPage on a
 * new thread, then on the handler's thread appends the page, advances page and updates the empty
 * view. The scroll listener from attachToRecyclerView asks for the next page at the bottom while
 * fewer words than count are held.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.BottomSheetActivity;
import com.solrivo.android.main.utility.Util;

import app.data.BaseViewHolder;
import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;
import database.WordDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the word lists kept in the database (history, favourites, log, category words):
 * a placeholder row under the list header, the word rows with their action buttons and a footer row.
 * Row i of the list is word i-1. Rows are read page by page from the table of the subclass.
 */
public abstract class BaseHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows per page; page n starts at offset n*50, so page 2 starts at row 100.
     */
    static final int PAGE_SIZE = 50;
    static final int TYPE_PLACEHOLDER = 0;
    static final int TYPE_ROW = 1;

    protected Context context;
    protected Handler handler;
    protected WordDatabase database;
    protected List<WordEntry2> words = new ArrayList<>();
    /**
     * Total rows that match the where clause, as counted by readPage; the scroll listener keeps
     * loading while fewer words are held.
     */
    protected int count;
    protected boolean showDate = true;
    protected boolean showActions;
    /**
     * The where clause for the next read, set by buildQuery before each page and spliced into the
     * SQL text as it is.
     */
    protected String query;

    RecyclerView recyclerView;
    View emptyView;
    boolean headerEnabled = true;
    boolean loading;
    int page;
    View.OnClickListener itemClickListener;
    View.OnLongClickListener itemLongClickListener;
    /**
     * Checked rows are kept by English word, not position, so checks survive reloads and
     * reordering; restoreChecked drops words no longer listed.
     */
    final List<String> checkedWords = new ArrayList<>();

    // favourite, delete, check and speak buttons of a row; the tag is the row or its word
    final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The mic tag is the WordEntry2 itself, not a position, so it is handled before the
            // Integer cast below, which it would fail.
            if (view.getId() == R.id.mic) {
                String word = ((WordEntry2) view.getTag()).getEnglish();
                if (context instanceof BottomSheetActivity) {
                    ((BottomSheetActivity) context).speakWithUtterance(word, word);
                }
                return;
            }
            // The other buttons carry the adapter position, which getItem shifts by one: position
            // 3 is words[2].
            int index = (Integer) view.getTag();
            WordEntry2 entry = getItem(index);
            if (view.getId() == R.id.del) {
                deleteItem(index);
            } else if (view.getId() == R.id.add) {
                if (entry.isLearned()) {
                    removeFavoriteAt(index);
                } else {
                    addFavoriteAt(index);
                }
            } else if (!checkedWords.remove(entry.getEnglish())) {
                // Any other button counts as the check box: remove returned false, so the word was
                // unchecked and is added; when remove succeeded the else branch only redraws the
                // row.
                checkedWords.add(entry.getEnglish());
                notifyItemChanged(index);
            } else {
                notifyItemChanged(index);
            }
        }
    };

    protected BaseHistoryAdapter(Context context, Handler handler) {
        this(context, handler, null);
    }

    protected BaseHistoryAdapter(Context context, Handler handler, RecyclerView recyclerView) {
        this.context = context;
        this.handler = handler;
        this.recyclerView = recyclerView;
        // The database is opened in the constructor, so subclass calls can query it from the
        // start.
        this.database = Util.openDatabase(context);
    }

    protected abstract BaseViewHolder createRowHolder(View view, View.OnClickListener onItemClickListener, View.OnLongClickListener onItemLongClickListener, View.OnClickListener onActionClickListener);

    protected abstract boolean isActionsShown();

    protected abstract void saveActionsShown(boolean shown);

    protected abstract int getLayoutId();

    protected abstract void bindRow(BaseViewHolder holder, int index);

    protected abstract String getTableName();

    public abstract int getSortOrder();

    protected abstract void saveSortOrder(int order);

    public abstract void clearAll();

    public abstract void deleteItem(int index);

    // where clause of the next page; subclasses add their own conditions to it
    protected void buildQuery(long limit, long offset) {
        // The base clause takes every row with a non-negative ins_time; limit and offset go unused
        // because readPage adds its own.
        query = "ins_time>=0";
    }

    protected void resetPage() {
        page = 0;
    }

    /**
     * Unlike reload, this empties words and count at once and redraws, so the cleared list shows
     * before any new page arrives.
     */
    protected final void resetList() {
        words.clear();
        count = 0;
        resetPage();
        notifyDataSetChanged();
    }

    public void loadData() {
        // The saved actions flag is read before the first load so rows bind with the right
        // buttons.
        showActions = isActionsShown();
        load();
    }

    // the list again from its first page
    public void reload() {
        // Resetting page is enough, since load clears words when page is 0.
        resetPage();
        load();
    }

    // reads the next page of the table in the background and adds it to the list
    public void load() {
        // Page 0 means a fresh list, so old words are dropped right away, before the read starts.
        if (page == 0) {
            words.clear();
        }
        // loading stays true until the handler step runs, which keeps the scroll listener from
        // starting a second read and keeps the empty view hidden.
        loading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<WordEntry2> rows = readPage();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        // A failed read keeps words and page as they were, so a later load asks
                        // for the same page again.
                        if (rows == null) {
                            return;
                        }
                        words.addAll(rows);
                        // page advances only once the rows are in, so the next read's offset
                        // matches the rows held.
                        page++;
                        notifyDataSetChanged();
                        updateHeader();
                    }
                });
            }
        }).start();
    }

    final List<WordEntry2> readPage() {
        // The offset is computed as a long so a large page number cannot overflow int.
        buildQuery(PAGE_SIZE, (long) page * PAGE_SIZE);
        String[] orders = {"word asc", "word desc", "ins_time asc", "ins_time desc"};
        // Clamps the subclass order into 0..3 for word asc, word desc, ins_time asc and ins_time
        // desc; an order of 7 gives ins_time desc and -1 gives word asc.
        String order = orders[Math.min(Math.max(getSortOrder(), 0), orders.length - 1)];
        List<WordEntry2> rows = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select word,b_meaning,ins_time from " + getTableName() + " where " + query
                    + " order by " + order + " limit " + PAGE_SIZE + " offset " + (long) page * PAGE_SIZE);
            while (cursor.moveToNext()) {
                rows.add(new WordOfDay(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
            cursor.close();
            // count is refreshed with every page, so rows added or removed meanwhile change how
            // far scrolling keeps loading.
            count = Util.countRows(database, getTableName(), " where " + query);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, in the page query or the count, returns null, which the handler step
            // treats as no page.
            return null;
        }
        for (WordEntry2 row : rows) {
            // Each row's learned flag comes from one Util.isLwpMatch call after the cursor is
            // closed and sets the star in bindActionButtons.
            row.setLearned(Util.isLwpMatch(row.getEnglish(), database));
        }
        return rows;
    }

    // shows the empty view while the list has no word
    protected final void updateHeader() {
        if (emptyView != null) {
            // Shown only when nothing is held and no read is running, so a list still loading does
            // not show the empty view.
            emptyView.setVisibility(words.isEmpty() && !loading ? View.VISIBLE : View.GONE);
        }
    }

    public final void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateHeader();
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Loads when idle, while more rows exist and the list cannot scroll further down;
                // canScrollVertically(1) is false at the bottom.
                if (!loading && words.size() < count && !view.canScrollVertically(1)) {
                    load();
                }
            }
        });
    }

    public final void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    public final void setOnItemLongClickListener(View.OnLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public final void setHeaderEnabled(boolean enabled) {
        headerEnabled = enabled;
        notifyDataSetChanged();
    }

    public final void setEnabled(boolean enabled) {
        // Actions show only when enabled and the subclass flag is on; the result is saved back
        // through saveActionsShown.
        showActions = enabled && isActionsShown();
        saveActionsShown(showActions);
        notifyDataSetChanged();
    }

    public final List<WordEntry2> getDataList() {
        return words;
    }

    public final void setDataList(List words) {
        this.words = words;
        // count equals the size of the given list, so scrolling loads no further pages after a
        // list is set this way.
        count = words.size();
        notifyDataSetChanged();
    }

    public final int getDataCount() {
        return words.size();
    }

    public WordEntry2 getItem(int index) {
        // Position 0 and positions past words.size() are placeholders and give null; position 1
        // gives words[0].
        return index < 1 || index > words.size() ? null : words.get(index - 1);
    }

    public final WordEntry2 addFavoriteAt(int index) {
        WordEntry2 entry = getItem(index);
        // The favourite is written to the database before the flag and star change;
        // removeFavoriteAt follows the same order.
        Util.saveFavoriteWord(entry.getEnglish(), entry.getMeaning(), database);
        entry.setLearned(true);
        notifyItemChanged(index);
        return entry;
    }

    public final WordEntry2 removeFavoriteAt(int index) {
        WordEntry2 entry = getItem(index);
        Util.removeFavorite(entry.getEnglish(), database);
        entry.setLearned(false);
        notifyItemChanged(index);
        return entry;
    }

    protected final List<String> getCheckedItems() {
        return checkedWords;
    }

    // keeps only the checked words that are still in the list
    protected final void restoreChecked(List<WordEntry2> list) {
        List<String> present = new ArrayList<>();
        for (WordEntry2 entry : list) {
            present.add(entry.getEnglish());
        }
        checkedWords.retainAll(present);
    }

    protected final void bindActionButtons(int index, WordEntry2 entry, ImageView addButton, ImageView checkButton) {
        // The star follows the learned flag and the check box whether the word is in checkedWords.
        addButton.setImageResource(entry.isLearned() ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        checkButton.setImageResource(checkedWords.contains(entry.getEnglish())
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    @Override
    public int getItemCount() {
        // Calling updateHeader here refreshes the empty view each time the RecyclerView asks for
        // the count.
        updateHeader();
        // Two extra positions for the leading and trailing placeholders, so 3 words give 5
        // positions.
        return words.size() + 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 3 words, positions 1 to 3 are rows and 0 and 4 are placeholders.
        return position == 0 || position > words.size() ? TYPE_PLACEHOLDER : TYPE_ROW;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PLACEHOLDER) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.view_header_placeholder, parent, false)) {
            };
        }
        return createRowHolder(inflater.inflate(getLayoutId(), parent, false), itemClickListener, itemLongClickListener, actionClickListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder row = (BaseViewHolder) holder;
            WordEntry2 entry = getItem(position);
            // The group view's tag is the adapter position, which the item click listeners can
            // read.
            row.groupView.setTag(position);
            row.firstTextView.setText(entry.getEnglish());
            row.secondTextView.setText(entry.getMeaning());
            // bindRow receives the adapter position, not the index into words.
            bindRow(row, position);
        } else {
            // The leading placeholder collapses to height 0 while the header is off; the footer
            // keeps wrapping its content.
            holder.itemView.getLayoutParams().height = position == 0 && !headerEnabled ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
