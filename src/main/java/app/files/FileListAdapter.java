/*
 * Binds a list of FileItem entries into RecyclerView rows inflated from files_item. For each row
 * it picks an icon and a label colour from three things: whether the item is active, whether it
 * wraps a directory, and the current theme. The list comes from setItems and stays null, with zero
 * rows, until then; addItem appends to that same list. One click listener from the constructor is
 * shared by every row, and each row's view carries its FileItem as a tag.
 */
package app.files;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import java.util.List;

import app.files.model.FileItem;

public final class FileListAdapter extends RecyclerView.Adapter {
    /**
     * True when Util.isNotBlackTheme reports false. The constructor overwrites this initial value,
     * and onBindViewHolder uses it only to choose label colours.
     */
    boolean darkTheme=true;
    Context context;
    /**
     * Held by reference, not copied, so changes to the caller's list show on screen only after a
     * notify call.
     */
    private List<FileItem> items;

    private View.OnClickListener clickListener;



    public static final class FileViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView label;
        TextView sizeLabel,entryCountLabel;

        public FileViewHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.icon);
            this.label = (TextView) itemView.findViewById(R.id.label);
            this.sizeLabel = (TextView) itemView.findViewById(R.id.size);
            this.entryCountLabel=(TextView) itemView.findViewById(R.id.entry_count);
        }
    }

    public FileListAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener =clickListener;
        this.darkTheme = !Util.isNotBlackTheme(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int info) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.files_item, parent, false);
        // Every row shares the constructor's listener; the clicked row's FileItem is reachable
        // through the view tag set in onBindViewHolder.
        v.setOnClickListener(clickListener);
        FileViewHolder pvh = new FileViewHolder(v);
        return pvh;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder_, final int i) {
        final FileViewHolder holder = (FileViewHolder) holder_;

        // The tag is set again on every bind because holders are recycled across positions.
        holder.itemView.setTag(items.get(i));
        // The size and entry-count labels are hidden for every row.
        holder.sizeLabel.setVisibility(View.GONE);
        holder.entryCountLabel.setVisibility(View.GONE);

        String label = items.get(i).getName();
        holder.label.setText(label==null ? "" : label);


        // Inactive items get document_gray. Active items get folder when their File is non-null
        // and a directory, and the generic file icon otherwise.
        int folder_icon = items.get(i).isActive() ?
                          ((items.get(i).getFile() != null && items.get(i).getFile().isDirectory()) ? R.drawable.folder : R.drawable.ic_insert_drive_file_blue_36dp)
                          :
                         R.drawable.document_gray;

        boolean up_arrow = false;

        String name = items.get(i).getName();

        // Only a first row named ".." gets the up-arrow icon; a ".." at any other position is
        // drawn as a normal item.
        if(i==0 && name.equals("..")) {
            up_arrow = true;
        }

        if (up_arrow) {
            holder.icon.setImageResource(R.drawable.ic_reply_black_18dp);
            holder.icon.setColorFilter(context.getResources().getColor(R.color.gray));

        } else {
            Drawable d = context.getResources().getDrawable(folder_icon);
            holder.icon.setImageDrawable(d);

            // Active items get the brighter colour for the theme and a 15sp text size; inactive
            // items get the dimmer colour.
            if(folder_icon != R.drawable.document_gray){
              if(darkTheme) {
                            holder.label.setTextColor(context.getResources().getColor(R.color.daidalos_active_file));
                        }else{
                            holder.label.setTextColor(context.getResources().getColor(R.color.white5PercentColor));
                        }
              holder.label.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            }else{
              if(darkTheme) {
                            holder.label.setTextColor(context.getResources().getColor(R.color.daidalos_inactive_file));
                        }else{
                            holder.label.setTextColor(context.getResources().getColor(R.color.white50PercentColor));
                        }
            }
        }
    }

    /**
     * Requires setItems to have supplied a list that accepts add. Notifying only the new last
     * position avoids rebinding the existing rows.
     */
    public void addItem(FileItem item) {
        items.add(item);
        notifyItemInserted(items.size()-1);
    }

    public void setItems(List<FileItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items==null ? 0 : items.size();
    }
}
