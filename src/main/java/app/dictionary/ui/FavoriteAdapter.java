/*
 * Shows the favourites table in the shared history-list layout. Its action-bar visibility and sort
 * order are kept in preferences. Deleting one row removes it from the database on a worker thread,
 * then updates the in-memory list on the handler's thread. Each row binds a date, an edit bar and
 * action buttons through ActionViewHolder.
 */
package app.dictionary.ui;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.data.ActionViewHolder;
import app.data.BaseViewHolder;
import app.dictionary.WordOfDay;

/**
 * RecyclerView adapter for the favourite words (wn_lwp_new)
 */
public final class FavoriteAdapter extends BaseHistoryAdapter {

    public FavoriteAdapter(Context context, Handler handler, RecyclerView recyclerView) {
        super(context, handler, recyclerView);
    }

    @Override
    protected final boolean isActionsShown() {
        // Defaults to true, so the action bar shows until the user turns it off.
        return PrefsHelper.getBoolean(context, "k73", true);
    }

    @Override
    protected final void saveActionsShown(boolean checked) {
        PrefsHelper.putBoolean(context, "k73", checked);
    }

    @Override
    public final int getSortOrder() {
        return PrefsHelper.getInt(context, "b23", 3);
    }

    @Override
    protected final void saveSortOrder(int pref) {
        PrefsHelper.putInt(context, "b23", pref);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.history_row;
    }

    @Override
    public final String getTableName() {
        return "wn_lwp_new";
    }

    @Override
    public final void deleteItem(final int index) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getItem runs on the worker thread before the list changes, so it still reads the
                // row at index.
                Util.removeFavorite(getItem(index).getEnglish(), database);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Adapter positions are one ahead of the words list, so position index
                        // maps to words[index - 1]; for example, position 3 removes words[2].
                        words.remove(index - 1);
                        // count is kept in step with the list so the item count matches the
                        // removal just announced.
                        count--;
                        notifyItemRemoved(index);
                    }
                });
            }
        }).start();
    }

    @Override
    public final void clearAll() {
        // Deletes every row on the calling thread, with no worker thread; resetList then empties
        // the shown list.
        database.delete("wn_lwp_new", null);
        resetList();
    }

    @Override
    protected final void bindRow(BaseViewHolder holder, int index) {
        // The casts rely on createRowHolder below building an ActionViewHolder and on every item
        // being a WordOfDay.
        ActionViewHolder aHolder = (ActionViewHolder) holder;
        WordOfDay word = (WordOfDay) getItem(index);
        aHolder.dateView3.setVisibility(showDate ? View.VISIBLE : View.GONE);
        aHolder.dateView3.setText(Util.formatDate(context, word.getTimestamp()));
        aHolder.editLayout.setVisibility(showActions ? View.VISIBLE : View.GONE);
        // The delete, remove and add buttons carry the row position, while the mic and share
        // buttons carry the word itself; a shared click handler can tell them apart by the tag's
        // type.
        aHolder.delButton.setTag(index);
        aHolder.removeButton.setTag(index);
        aHolder.addButton.setTag(index);
        aHolder.micButton.setTag(word);
        aHolder.shareButton.setTag(word);
        bindActionButtons(index, word, aHolder.addButton, aHolder.removeButton);
    }

    @Override
    protected final BaseViewHolder createRowHolder(View view, View.OnClickListener onItemClickListener, View.OnLongClickListener onItemLongClickListener, View.OnClickListener onActionClickListener) {
        return new ActionViewHolder(context, view, onItemClickListener, onItemLongClickListener, onActionClickListener);
    }
}
