package app.dictionary.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;

import java.util.List;

/**
 * Simple RecyclerView adapter for displaying text labels in a list.
 */
public class TextRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    protected List<?> items;
    int layoutId;//The resource id to be used for showing items
    DisplaySettings resources;

    @Override
    public final int getItemCount() {
        // A null list shows as empty instead of failing.
        return items==null ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int param) {
        // One view type only: every row uses layoutId.
        return 0;
    }

    /**
     * Constructor for base class
     */
    public TextRowAdapter(Context context, List<?> items, int layoutId){
        this.items = items;
        this.layoutId=layoutId;
        resources = DisplaySettings.getInstance(context);
    }

    /**
     * items stays null here, so the list is empty until setItems is called.
     */
    public TextRowAdapter(Context context){
        layoutId = R.layout.word_sugestion_setting;

        this.resources = DisplaySettings.getInstance(context);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return createHolder(rowView);
    }

    /**
     * Bind data to view holder at given position
     * Sets text, tags, click listeners, and text size
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TextRowHolder textRowHolder = (TextRowHolder)holder;
        String text = itemText(position);
        // The position tag tells the shared click listener which row was tapped.
        textRowHolder.itemView.setTag(position);
        // Rows bound before setClickListener keep no listener until they are bound again.
        textRowHolder.itemView.setOnClickListener(clickListener);
        // Recycled rows never keep a long-click handler from earlier use.
        textRowHolder.itemView.setOnLongClickListener(null);
        textRowHolder.textView.setText(text);
        textRowHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.shareItemTextSize);
    }

    /**
     * Get text to display at given position
     */
    protected String itemText(int position) {
        // StringBuilder.append turns a null item into the text "null".
        return new StringBuilder().append(items.get(position)).toString();
    }

    protected static class TextRowHolder extends RecyclerView.ViewHolder {
        TextView textView;
        
        TextRowHolder(View rowView) {
            super(rowView);
            // Check if the layout itself is a TextView, or find the label child
            if (rowView instanceof TextView) {
                textView = (TextView) rowView;
            } else {
                textView = rowView.findViewById(R.id.label);
            }
        }
    }

    /**
     * Create ViewHolder for this adapter
     * Override in subclasses to return custom ViewHolder
     */
    protected RecyclerView.ViewHolder createHolder(View rowView) {
        return new TextRowHolder(rowView);
    }

    /**
     * Update items list and notify data set change
     */
    public final void setItems(List<?> items) {
        this.items = items;
        // Full refresh, since the whole list may have changed.
        notifyDataSetChanged();
    }

    /**
     * Get item at given position
     */
    public final Object getItem(int position) {
        return items.get(position);
    }

    private View.OnClickListener clickListener;

    /**
     * Set click listener for all items
     */
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
