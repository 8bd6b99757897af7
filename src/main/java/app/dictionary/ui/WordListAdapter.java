/*
 * Specializes BaseListAdapter for the "words" table: it supplies the row layout, ActionViewHolder
 * rows and WordEntry2 rows read from two cursor columns. Whether action buttons show is stored in
 * preferences under k72 and defaults to true. deleteItem and clearAll change the in-memory list
 * and counter, and clearAll also deletes every row of wn_history_new. The error, setup and
 * range-selection hooks are empty.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callback.ResultCallback;
import app.data.ActionViewHolder;
import app.data.BaseViewHolder;
import database.WordDatabase;
import app.dictionary.WordEntry2;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

public class WordListAdapter extends BaseListAdapter {
    public WordListAdapter(ResultCallback master, Context context,
                           Handler mainHandler, String key, RecyclerView recyclerView) {
        super(master, context, mainHandler, key, recyclerView);
    }

    public WordListAdapter(ResultCallback master, Context context,
                           Handler mainHandler, String key, String tag, RecyclerView recyclerView) {
        // The tag argument is not used; "A" is always passed to the base constructor instead.
        super(master, context, mainHandler, key, "A", recyclerView);
    }

    @Override
    protected final boolean isActionsShown() {
        return PrefsHelper.getBoolean(this.context, "k72", true);
    }

    @Override
    protected final void saveActionsShown(boolean enabled) {
        PrefsHelper.putBoolean(this.context, "k72", enabled);
    }

    @Override
    public String getTableName() {
        return "words";
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    protected BaseViewHolder createRowHolder(View view, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, View.OnClickListener onClickListener3) {
        return new ActionViewHolder(this.context, view, onClickListener, onLongClickListener, onClickListener3);
    }

    @Override
    public final void onError(int index) {
    }

    @Override
    protected final void onAfterSetup() {
    }

    @Override
    protected final void onRangeSelected(long start, long end) {
    }

    @Override
    protected WordEntry2 readRow(Cursor cursor, int valueIndex, int renderIndex) {
        WordEntry2 wordEntry2 = new WordEntry2(cursor.getString(valueIndex), cursor.getString(renderIndex));
        return wordEntry2;
    }

    /**
     * @param holder     - viewholder
     * @param imageIndex - item position
     */
    @Override
    protected void bindRow(BaseViewHolder holder, int imageIndex) {
        final ActionViewHolder holder1 = (ActionViewHolder) holder;
        // showActions comes from the base class and decides whether the edit controls are shown or
        // hidden.
        if (showActions) {
            final WordEntry2 item = getItem(imageIndex);

            // The add and remove buttons are tagged with the position, while the mic and share
            // buttons below are tagged with the item itself.
            holder1.removeButton.setTag(imageIndex);
            holder1.addButton.setTag(imageIndex);

            holder1.micButton.setTag(item);
            holder1.shareButton.setTag(item);
            holder1.editLayout.setVisibility(View.VISIBLE);
            if ("w" == "i") {
                try {
                    holder1.secondEditLayout.setVisibility(View.VISIBLE);
                } catch (Exception unused) {

                }
            }
            bindActionButtons(imageIndex, item, holder1.addButton, holder1.removeButton);
        } else {
            holder1.editLayout.setVisibility(View.GONE);
            if ("w" == "i") {
                try {
                    holder1.secondEditLayout.setVisibility(View.GONE);
                } catch (Exception unused) {

                }
            }
        }
    }
    @Override
    protected int getLayoutId() {
        String str = "w";
        if (str == "i") {
            return R.layout.category_row_idioms;
        }
        if (str == "p") {
            return R.layout.category_row_prep;
        }
        return R.layout.category_row;
    }

    @Override
    public final void deleteItem(int index) {

        // Removes the item only when Util.countHistory reports more than zero entries for its
        // English text; otherwise nothing changes.
        if (Util.countHistory(getItem(index).getEnglish(), this.database) > 0) {
            // The list index is one less than the adapter index, so adapter index 1 maps to
            // words[0].
            words.remove(index - 1);
            --count;
            // The remove notification is posted through the handler as a DeferredRemove rather
            // than sent here directly.
            this.handler.post(new DeferredRemove(this, index));

        }

    }
    @Override
    public final void clearAll() {
        // The counter and list are reset together with the table, then the whole view is
        // refreshed.
        count = 0;
        WordDatabase wdb = this.database;
        wdb.delete("wn_history_new", null);
        words.clear();
        notifyDataSetChanged();
    }

    protected void notifyTypeChanged(int type) {
        throw new AbstractMethodError();
    }
}
