/*
 * Shows three fixed preview rows, one for each verb row layout in layoutIds, inside a common
 * setting-item frame. Each position has its own view type, so all setup, including click wiring,
 * happens once in onCreateViewHolder.
 */
package app.dictionary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

public final class VerbLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final class SettingViewHolder extends RecyclerView.ViewHolder {

        SettingViewHolder(View view) {
            super(view);
        }
    }

    View.OnClickListener itemClickListener;
    boolean useAlternateLayout;
    /**
     * Indexed by view type, which equals the adapter position, so row 0 shows item_verb, row 1
     * item_verb2 and row 2 item_verb3.
     */
    int[] layoutIds = {R.layout.item_verb, R.layout.item_verb2, R.layout.item_verb3};

    public VerbLayoutAdapter(Context context) {
        // Decided once per adapter. The frame background is 40% white when this is true, otherwise
        // 15% black.
        useAlternateLayout = Util.isNotBlackTheme(context);
    }

    /**
     * Walks the whole inflated subtree so a click on any child, not just the root, reaches the
     * listener with the same tag.
     */
    private void bindClickListeners(View currentView, int clickPosition) {
        if (currentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) currentView;
            int numberOfChilds = viewGroup.getChildCount();
            for (int i = 0; i < numberOfChilds; ++i)
                bindClickListeners(viewGroup.getChildAt(i), clickPosition);
        }
        currentView.setClickable(true);
        // The tag is the layout index, so the listener learns which of the three layouts was
        // picked.
        currentView.setTag(clickPosition);
        // Reads itemClickListener at creation time, so setOnItemClickListener must be called
        // before rows are created.
        currentView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_setting_item, viewGroup, false);

        //setting background colors of the items
        View parentForAll = view.findViewById(R.id.parent_for_all_item);
        if (useAlternateLayout) {
            parentForAll.setBackgroundColor(viewGroup.getResources().getColor(R.color.white40PercentColor));
        } else {
            parentForAll.setBackgroundColor(viewGroup.getResources().getColor(R.color.black15PercentColor));
        }

        View inflatedLayout = LayoutInflater.from(viewGroup.getContext()).inflate(layoutIds[viewType], viewGroup,false);
        ((ViewGroup) view.findViewById(R.id.parrent_layout)).addView(inflatedLayout);

        // viewType equals the position here, so it serves as the click tag.
        bindClickListeners( (View) inflatedLayout, viewType);

        return new SettingViewHolder(view);
    }

    /**
     * Nothing changes per bind: each position has a unique view type, so a holder is only ever
     * reused for the row it was built for.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        SettingViewHolder viewHolder = (SettingViewHolder) vh;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return layoutIds == null ? 0 : layoutIds.length;
    }

    public final void setOnItemClickListener(View.OnClickListener ol) {
        this.itemClickListener = ol;
    }

}
