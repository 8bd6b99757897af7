package u5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import v5.MergeConfig;

/**
 * Stand-in for the obfuscated card-list library's adapter (`u5`), which matches no published library. A list of
 * cards in groups (the config's group size): each row asks for its card with the index of its group's first card
 * ("right") and its own ("left"); the first card of a group is row type 0, the others type 2.
 */
public abstract class MergeAdapter<T> extends BaseAdapter {
    private final MergeConfig mergeConfig;
    private int itemCount;

    public MergeAdapter(Context context, MergeConfig mergeConfig) {
        this.mergeConfig = mergeConfig;
    }

    public abstract View getView(int rowType, View convertView, ViewGroup parent, int right, int left);

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int first = position - position % mergeConfig.groupSize;
        return getView(position == first ? 0 : 2, convertView, parent, first, position);
    }
}
