/*
 * Lists tabs for reordering on top of SortableListAdapter. It supplies the tab-order row layout
 * and, after the base binding, sizes each title from the shared settings and sets its icon.
 */
package app.dictionary.ui;

import android.content.Context;
import android.util.TypedValue;

import com.bddroid.android.litefilipino.R;

import java.util.List;

import app.dictionary.ListItem;

/**
 * Adapter for ordering tabs
 */
public final class TabOrderAdapter extends SortableListAdapter {
    
    /**
     * Constructor
     */
    public TabOrderAdapter(List<ListItem> items, Context context, ItemActionListener listener) {
        super(items, context, listener);
    }
    
    @Override
    protected final int getItemLayout() {
        return R.layout.item_tab_order;
    }
    
    @Override
    public final void bindItem(SortableListAdapter.ItemViewHolder holder, int position) {
        super.bindItem(holder, position);
        
        // Apply settings
        holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.settingItemTitleSize);
        
        // Set tab icon
        ListItem item = items.get(position);
        // For tab items, the count field holds the drawable resource id used as the tab icon.
        holder.icon.setImageResource(item.getCount());
    }
}
