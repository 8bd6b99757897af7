/*
 * Shows BackupInfo rows in a RecyclerView. setItems copies the given list, and removeItem drops a
 * row by position; both then rebind every row. onBindViewHolder tags each row and its delete icon
 * with the row's position, so the shared click listener, and whoever handles the icon, can read
 * the tag and pass it to getItem or removeItem.
 */
package backupadapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.BackupInfo;

/** The backup files of a list screen: name, entries, size and date; a tap picks one, the bin deletes it. */
public final class BackupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    /**
     * getItems hands out this list itself, so a caller's changes show after refresh.
     */
    List<BackupInfo> items = new ArrayList<>();
    View.OnClickListener clickListener;

    public BackupListAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public List<BackupInfo> getItems() {
        return items;
    }

    public void setItems(List<? extends BackupInfo> backups) {
        // Copying lets the adapter take a list of any BackupInfo subtype, and later changes to the
        // caller's list do not reach the adapter.
        items = new ArrayList<>(backups);
        notifyDataSetChanged();
    }

    public BackupInfo getItem(int position) {
        return items.get(position);
    }

    public void removeItem(int position) {
        // The rows after the removed one move up by one. Rebinding all of them gives every tag its
        // new position; a partial notify would leave stale tags.
        items.remove(position);
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.files_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackupInfo item = items.get(position);
        // The entries line adds the date only when lastModified is above 0. The size view stays
        // empty for a negative size and otherwise shows the size cast to long.
        View row = holder.itemView;
        row.setTag(position);
        row.setOnClickListener(clickListener);
        // Only the tag is set on the icon here; its click handling is set elsewhere.
        row.findViewById(R.id.delete_icon).setTag(position);
        ((TextView) row.findViewById(R.id.label)).setText(item.getPath());
        ((TextView) row.findViewById(R.id.entry_count)).setText(item.getStatus() + " entries"
                + (item.getLastModified() > 0 ? ", " + DateFormat.format("yyyy-MM-dd HH:mm", item.getLastModified()) : ""));
        ((TextView) row.findViewById(R.id.size)).setText(item.getSize() < 0 ? "" : (long) item.getSize() + " bytes");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
