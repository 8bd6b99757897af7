/*
 * Lists LanguageItem names in rows inflated from item_language, whose root must be a LinearLayout
 * with the name text view first and a second child that gets the row position as its tag.
 * setLanguages swaps the whole list and redraws every row.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;

import java.util.List;

import app.dictionary.LanguageItem;

/** The downloaded translation languages, each with its delete button (the host's onDeleteLanguageClick), tagged with its row. */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<LanguageItem> languages;

    public LanguageAdapter(List<LanguageItem> languages) {
        this.languages = languages;
    }

    public LanguageItem getItem(int position) {
        return languages.get(position);
    }

    public void setLanguages(List<LanguageItem> languages) {
        this.languages = languages;
        // The whole list is replaced, so every row rebinds and each tag is rewritten.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(languages.get(position).getName());
        // The tag is rewritten on every bind because a recycled view may now stand for another
        // position; a click handler can read it and pass it to getItem.
        row.getChildAt(1).setTag(position);
    }
}
