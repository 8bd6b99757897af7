/*
 * Base RecyclerView adapter for a reorderable list of ListItem rows, where subclasses supply only
 * the row layout. Drag moves are applied to the list and reported through ItemActionListener.
 * Long-clicks reach that listener through AdapterCallbackBridge, and rows whose level matches a
 * stored value are hidden. DisplaySettings lives in a static field that every ItemViewHolder reads
 * for its text size, so an adapter must be constructed before any holder.
 */
package app.dictionary.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;

import java.util.List;

import app.dictionary.ListItem;
import touch.ItemTouchCallback;

public abstract class SortableListAdapter extends RecyclerView.Adapter implements ItemTouchCallback {
   protected List<ListItem> items;
   ItemActionListener listener;
   /**
    * Shared by all instances and overwritten by each new adapter.
    */
   public static DisplaySettings settings;
   /**
    * Holds a level, not a position; rows whose level equals it are hidden.
    */
   private int selectedPosition = -1;
   private View.OnClickListener clickListener;

   public SortableListAdapter(List<ListItem> items, Context context, ItemActionListener listener) {
      this.items = items;
      this.listener = listener;
      SortableListAdapter.settings = DisplaySettings.getInstance(context);
   }

   @Override
   public final void moveItem(int fromPosition, int toPosition) {
      List<ListItem> list = this.items;
      // The item is removed and then inserted, so moving index 1 to 3 in [A,B,C,D,E] gives
      // [A,C,D,B,E].
      list.add(toPosition, list.remove(fromPosition));
      this.notifyItemMoved(fromPosition, toPosition);
      // The listener receives the new index first, which matches its parameter order.
      this.listener.onItemMoved(toPosition, fromPosition);
   }

   @Override
   public final void setSelectedPosition(int pos, int id) {
      // Only row pos is redrawn now, but every row whose level equals id is hidden when it is next
      // bound.
      this.selectedPosition = id;
      this.notifyItemChanged(pos);
   }

   protected abstract int getItemLayout();

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
      // The click listener is read when a holder is created, so it must be set before holders
      // exist; holders made earlier keep the old one.
      return new ItemViewHolder(v, new AdapterCallbackBridge(this), this.clickListener);
   }

   public void bindItem(ItemViewHolder holder, int position) {
      holder.itemView.setTag(position);
      // With the default -1, only rows at level -1 are hidden.
      holder.itemView.setVisibility(selectedPosition == items.get(position).getLevel() ? View.GONE : View.VISIBLE);
      holder.nameText.setText(this.items.get(position).getWord());
   }

   @Override
   public final void onDragStarted(int position) {
      // Starting a drag is reported to the listener as a dismissal of that position.
      this.listener.onItemDismissed(position);
   }

   @Override
   public final int indexOf(Object o) {
      return this.items.indexOf(o);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      this.bindItem((ItemViewHolder)viewHolder, position);
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   public static final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
      ImageView icon;
      public TextView nameText;
      private LongClickCallback longClickListener;

      public ItemViewHolder(View itemView, LongClickCallback listener, View.OnClickListener rowClickListener) {
         super(itemView);
         this.icon = itemView.findViewById(R.id.icon);
         this.nameText = itemView.findViewById(R.id.fragment_name);
         this.longClickListener = listener;
         itemView.setOnLongClickListener(this);
         this.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, SortableListAdapter.settings.settingItemTitleSize);
         if (rowClickListener != null) {
            itemView.setOnClickListener(rowClickListener);
         }

      }

      @Override
      public final boolean onLongClick(View v) {
         LongClickCallback callback = this.longClickListener;
         int position = getAdapterPosition();
         // The cast assumes the callback is the AdapterCallbackBridge that onCreateViewHolder
         // passes in.
         SortableListAdapter adapter = ((AdapterCallbackBridge) callback).adapter;
         adapter.listener.onItemLongClicked(v, adapter.items.get(position));
         // Returning true consumes the long press, so no click follows it.
         return true;
      }

      /**
       * Marker interface with no methods; the holder casts it to reach the adapter.
       */
      interface LongClickCallback {
      }
   }

   public interface ItemActionListener {
      void onItemDismissed(int position);

      void onItemMoved(int toPosition, int fromPosition);

      void onItemLongClicked(View view, ListItem item);
   }

}
