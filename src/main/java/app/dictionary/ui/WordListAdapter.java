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
        super(master, context, mainHandler, key, "A", recyclerView);
    }

    @Override
    protected final boolean isFeatureEnabled() {
        return PrefsHelper.getBoolean(this.appContext, "k72", true);
    }

    @Override
    protected final void setFeatureFlag(boolean enabled) {
        PrefsHelper.putBoolean(this.appContext, "k72", enabled);
    }

    @Override
    public String getListName() {
        return "words";
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, View.OnClickListener onClickListener3) {
        return new ActionViewHolder(this.appContext, view, onClickListener, onLongClickListener, onClickListener3);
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
    protected void bindItem(BaseViewHolder holder, int imageIndex) {
        final ActionViewHolder holder1 = (ActionViewHolder) holder;
        if (editMode) {
            final WordEntry2 item = getItem(imageIndex);

            holder1.secondaryButton.setTag(imageIndex);
            holder1.addButton.setTag(imageIndex);

            holder1.micButton.setTag(item);
            holder1.shareButton.setTag(item);
            holder1.editLayout.setVisibility(View.VISIBLE);
            byte[] bArr = Util.KEY_BYTES;
            if ("w" == "i") {
                try {
                    holder1.secondEditLayout.setVisibility(View.VISIBLE);
                } catch (Exception unused) {

                }
            }
            bindButtons(imageIndex, item, holder1.addButton, holder1.secondaryButton);
        } else {
            holder1.editLayout.setVisibility(View.GONE);
            byte[] bArr = Util.KEY_BYTES;
            if ("w" == "i") {
                try {
                    holder1.secondEditLayout.setVisibility(View.GONE);
                } catch (Exception unused) {

                }
            }
        }
    }
    @Override
    protected int getItemLayout() {
        byte[] bArr = Util.KEY_BYTES;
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
    public final void removeItem(int index) {

        if (Util.countHistory(getItem(index).getWord(), this.database) > 0) {
            items.remove(index - 1);
            --totalCount;
            this.mainHandler.post(new DeferredRemove(this, index));

        }

    }
    @Override
    public final void clearAll() {
        totalCount = 0;
        WordDatabase wdb = this.database;
        byte[] bArr = Util.KEY_BYTES;
        wdb.delete("wn_history_new", null);
        items.clear();
        notifyDataSetChanged();
    }

    protected void notifyTypeChanged(int type) {
        throw new AbstractMethodError();
    }
}
