/*
 * Shows categories in a RecyclerView grid and lets the user drag them into a new order. The
 * constructor either restores each item's stored value from two colon-separated preference strings
 * (k98 holds the values, k96 the key order) or passes the adapter to a CategoryCountUpdater on a
 * new thread. Moves, drag starts and long presses are forwarded to the listener cast to
 * WordBookActivity, so any other listener type throws ClassCastException. The static settings
 * field is set by the constructor and read by every CategoryHolder, so an adapter must exist
 * before holders are built.
 */
package app.dictionary.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import database.WordDatabase;
import app.model.CategoryItem;
import touch.ItemTouchCallback;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.WordBookActivity;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.util.List;

/**
 * Category grid adapter, supports drag-reorder through {@link ItemTouchCallback}.
 */
public final class CategoryAdapter extends RecyclerView.Adapter implements ItemTouchCallback {

    /**
     * Holds a category id, not an adapter position: onBindViewHolder hides the row whose item id
     * equals it.
     */
    private int selectedPosition = -1;
    CategoryListener listener;
    List<CategoryItem> categories;
    Context context;
    WordDatabase database;
    /**
     * Static, so it is shared by every adapter instance, and each constructor call overwrites it.
     */
    public static DisplaySettings settings;

    public interface CategoryListener {
    }

    public CategoryAdapter(List<CategoryItem> categories, Context context, WordDatabase database, CategoryListener listener) {
        this.categories = categories;
        this.context = context;
        this.database = database;
        this.listener = listener;
        String lastSavedPosition = PrefsHelper.getString(context, "k98", null);
        if (lastSavedPosition != null) {//values saved before under k98, ordered through the keys under k96
            // If no k96 order was saved, the string from Util.buildIndexString for the current
            // item count is split instead.
            String keys = PrefsHelper.getString(this.context, "k96", Util.buildIndexString(this.categories.size()));//keys

            String positions = lastSavedPosition;//positions
            String[] keyArray = keys.split(":");
            String[] posArray = positions.split(":");
            int length = getItemCount();
            for (int i = 0; i < length; i++) {
                // Item i takes the value at the index named by key i. For example, keys "2:0:1"
                // and values "10:20:30" give the items 30, 10 and 20. Each key must parse as an
                // int inside the values array, and there must be at least as many keys as items,
                // or this throws.
                this.categories.get(i).setStoredValue(Integer.parseInt(posArray[Integer.parseInt(keyArray[i])]));
            }
            notifyDataSetChanged();
        } else {

            // The constructor returns before this thread finishes its work on the adapter.
            Thread thread = new Thread(new CategoryCountUpdater(this));
            thread.start();
        }
        CategoryAdapter.settings = DisplaySettings.getInstance(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int rvPosition) {
        final CategoryHolder holder1 = (CategoryHolder) holder;
        if (selectedPosition == categories.get(rvPosition).getId()) {
            holder1.itemView.setVisibility(View.GONE);
        } else
            holder1.itemView.setVisibility(View.VISIBLE);
        // The tag holds the position the row was bound at, not the item id.
        holder1.itemView.setTag(rvPosition);
        holder1.categoryName.setText(categories.get(rvPosition).getName());
        holder1.parentImage.setColorFilter(context.getResources().getColor(categories.get(rvPosition).getColorRes()));
        holder1.childImage.setImageResource(0);
        holder1.childImage.setImageDrawable(context.getResources().getDrawable(categories.get(rvPosition).getIconRes()));
        if (Util.isMeaningHidden(context))
            holder1.meaning.setVisibility(View.GONE);
        else
            holder1.meaning.setText(categories.get(rvPosition).getMeaning());
        holder1.count.setText("Words:" + categories.get(rvPosition).getWordCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        // Each holder gets a HostCallbackBridge that wraps this adapter; onLongClick casts it back
        // to reach the adapter's list and listener.
        return new CategoryHolder(v,new HostCallbackBridge(this));
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        // Remove-then-insert shifts every item between the two positions. For example, [A,B,C]
        // moved from 0 to 2 becomes [B,C,A].
        categories.add(toPosition, categories.remove(fromPosition));
        // The view is notified before the activity, and the activity receives the positions in
        // (to, from) order.
        notifyItemMoved(fromPosition, toPosition);
        ((WordBookActivity)(listener)).moveCategory(toPosition, fromPosition);

    }

    @Override
    public void setSelectedPosition(int firstvPosition, int lastVposition) {
        // The second argument becomes the hidden category id, while only the row at the first
        // argument is rebound.
        selectedPosition = lastVposition;
        notifyItemChanged(firstvPosition);
    }


    @Override
    public void onDragStarted(int dragState) {
        ((WordBookActivity)listener).dragPanel.setVisibility(View.VISIBLE);
    }


    @Override
    public int indexOf(Object item) {
        return categories.indexOf(item);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public CategoryItem getCategory(int position) {

        return categories.get(position);
    }


    public static class CategoryHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public TextView categoryName;
        public TextView meaning;
        public TextView count;
        public ImageView childImage;
        public ImageView parentImage;
        private HolderListener listener;



        public CategoryHolder(View itemView, HolderListener listener) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.cat);
            childImage = itemView.findViewById(R.id.child_image);
            parentImage = itemView.findViewById(R.id.parent_image);
            meaning=itemView.findViewById(R.id.meaning);
            count=itemView.findViewById(R.id.count);
            this.listener = listener;
            itemView.setOnLongClickListener(this);
            // Reads the static settings, so it fails if no CategoryAdapter has been constructed
            // yet.
            categoryName.setTextSize(TypedValue.COMPLEX_UNIT_PX,settings.searchItemMeaningSize);
            meaning.setTextSize(TypedValue.COMPLEX_UNIT_PX,settings.searchItemMeaningSize);
            count.setTextSize(TypedValue.COMPLEX_UNIT_PX,settings.searchItemUccharonSize);
        }

        @Override
        public boolean onLongClick(View v) {
            HolderListener holderListener = listener;
            // Reaches the adapter through the bridge's host field, takes the item at this holder's
            // current adapter position and asks the activity to start a drag with it. Returning
            // true consumes the long press.
            int position = getAdapterPosition();
            CategoryAdapter adapter = ((HostCallbackBridge) holderListener).host;
            CategoryListener categoryListener = adapter.listener;
            CategoryItem category = adapter.categories.get(position);

            ((WordBookActivity)categoryListener).startItemDrag(v, category);
            return true;
        }

        interface HolderListener {
        }

    }
}
