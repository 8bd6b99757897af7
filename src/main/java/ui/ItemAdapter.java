/*
 * Adapts a mixed list of Quote items and dividers for a RecyclerView, building each row's views in
 * code. getWallpaperItem and refreshItems find items by a Quote's text. That same text is set as
 * the row's tag, and the clicked view carrying it is handed to onDrawerItemClick. The list is held
 * rather than copied, so removals in refreshItems also change the caller's list.
 */
package ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.DBhandlerActivity;
import com.solrivo.android.main.utility.DisplaySettings;

import java.util.List;

import app.dictionary.Quote;

/**
 * The left drawer's rows: a Quote is an item (its type is the icon, its title the label and its text the name of
 * the activity's handler that a tap runs); any other object is a divider.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_ITEM = 0;
    static final int TYPE_DIVIDER = 1;
    final List<Object> items;
    final DisplaySettings settings;

    public ItemAdapter(List<Object> items, DisplaySettings settings) {
        this.items = items;
        this.settings = settings;
    }

    /**
     * A linear scan that returns the first Quote whose text is onSetLWPClick, or null when the
     * drawer has none.
     */
    public Quote getWallpaperItem() {
        for (Object item : items) {
            if (item instanceof Quote && "onSetLWPClick".equals(((Quote) item).getText())) {
                return (Quote) item;
            }
        }
        return null;
    }

    // after a purchase: the full-version item goes
    public void refreshItems() {
        // Walks backwards so that removing index i does not shift items still to be checked, and
        // every matching Quote is removed. With matches at 2 and 5, index 5 goes first and index 2
        // still points at the right item.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof Quote && "onFullVersionClick".equals(((Quote) items.get(i)).getText())) {
                items.remove(i);
            }
        }
        // A full refresh, because removed positions are not tracked; it runs even when nothing
        // matched.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-Quote entry, null included, is drawn as a divider.
        return items.get(position) instanceof Quote ? TYPE_ITEM : TYPE_DIVIDER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // density converts dp to pixels: at density 2, the 16 dp padding becomes 32 px and the 24
        // dp icon becomes 48 px.
        float density = parent.getResources().getDisplayMetrics().density;
        View view;
        if (viewType == TYPE_DIVIDER) {
            view = new View(parent.getContext());
            // The divider is one dp high, truncated to whole pixels: density 1.5 gives 1 px.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) density));
            view.setBackgroundResource(R.color.blackDivider);
        } else {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(parent.getContext());
            // The ids let onBindViewHolder find the icon and label again in a recycled row.
            icon.setId(R.id.icon);
            row.addView(icon, (int) (24 * density), (int) (24 * density));
            TextView label = new TextView(parent.getContext());
            label.setId(R.id.description);
            label.setPadding((int) (24 * density), 0, 0, 0);
            // listWordSize is applied as a pixel size.
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.listWordSize);
            row.addView(label);
            // The click reaches the activity through the view's context, so the row must be
            // created in a DBhandlerActivity; any other context throws ClassCastException on tap.
            row.setOnClickListener(v -> ((DBhandlerActivity) v.getContext()).onDrawerItemClick(v));
            view = row;
        }
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the child
        // views are looked up again at bind time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Divider rows need no binding.
        if (items.get(position) instanceof Quote) {
            Quote item = (Quote) items.get(position);
            // The tag carries the Quote's text to the click listener set in onCreateViewHolder,
            // which receives the clicked view.
            holder.itemView.setTag(item.getText());
            ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageResource(item.getType());
            ((TextView) holder.itemView.findViewById(R.id.description)).setText(item.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
