/*
 * Lists StringPair entries, each row a vertical pair of text views with the first string in bold
 * above the second. onCreateViewHolder builds the views in code and onBindViewHolder finds them by
 * child index 0 and 1, so the order of the addView calls must match that lookup.
 */
package adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dictionary.StringPair;

/** The saved translations: the sentence over its translation, one a row. */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<StringPair> pairs;

    public HistoryAdapter(List<StringPair> pairs) {
        this.pairs = pairs;
    }

    @Override
    public int getItemCount() {
        return pairs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView first = new TextView(parent.getContext());
        first.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(first);
        // The plain second child for getSecond needs no variable, since binding looks it up by
        // index 1.
        row.addView(new TextView(parent.getContext()));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always makes a LinearLayout as the item view.
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(pairs.get(position).getFirst());
        ((TextView) row.getChildAt(1)).setText(pairs.get(position).getSecond());
    }
}
