package app.dictionary.ui;

import android.content.Context;

import com.bddroid.android.litefilipino.R;

import java.util.List;

import app.dictionary.ListItem;

/**
 * Adapter for ordering search results
 */
public final class SearchResultOrderingAdapter extends SortableListAdapter {
    
    /**
     * Constructor
     */
    public SearchResultOrderingAdapter(List<ListItem> items, Context context, ItemActionListener listener) {
        super(items, context, listener);
    }
    
    /**
     * Returns the layout resource for search result ordering items
     */
    @Override
    protected final int getItemLayout() {
        // Only the row layout differs here; binding and reordering all come from
        // SortableListAdapter.
        return R.layout.item_search_result_ordering;
    }
}
