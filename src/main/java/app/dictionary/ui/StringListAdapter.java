/*
 * ArrayAdapter that keeps its strings in its own list and overrides add, clear, getItem and
 * getCount, so these calls bypass the base class's storage. The base getView still inflates each
 * row from the given resource and fills it through getItem. The filter returns the full list
 * whatever text is typed, so every stored string is offered, and each row is restyled for the
 * current theme.
 */
package app.dictionary.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.List;

public final class StringListAdapter extends ArrayAdapter {
   Context context;
   private ArrayList<String> items;
   private ListFilter filter;

   public StringListAdapter(Context context, int textviewid) {
      super(context, textviewid);
      this.context = context;
      this.items = new ArrayList<>();
   }

   @Override
   public final void add(Object o) {
      String item = (String)o;
      // No change notification is sent here.
      this.items.add(item);
   }

   public final void setItems(List<String> l) {
      // Replaces the contents without notifying the view.
      this.clear();
      this.items.addAll(l);
   }

   @Override
   public final Filter getFilter() {
      // The filter is created on first use and then reused.
      if (this.filter == null) {
         this.filter = new StringListAdapter.ListFilter();
      }

      return this.filter;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // The base class builds the row and sets its text from getItem, so the row shows this list's
      // strings.
      View view = super.getView(position, convertView, parent);
      if (view != null) {
         if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The text size comes from DisplaySettings, in pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplaySettings.getInstance(this.getContext()).upperTextSize);
            // Light themes get dark text on a light background; dark themes get light text on one
            // of two dark backgrounds, chosen by a second theme check.
            if(Util.isNotBlackTheme(context)){
               ((TextView) view).setTextColor(context.getResources().getColor(R.color.classic_primary_dark));
               view.setBackgroundColor(context.getResources().getColor(R.color.ice_white));
            }else {
               //dark theme
               if(Util.isTelegramTheme(context)){
                  ((TextView) view).setTextColor(context.getResources().getColor(R.color.white0PercentColor));
                  view.setBackgroundColor(context.getResources().getColor(R.color.telegram_auto_suggestion_background));
               }else {
                  ((TextView) view).setTextColor(context.getResources().getColor(R.color.white0PercentColor));
                  view.setBackgroundColor(context.getResources().getColor(R.color.blackDivider));
               }
            }
         }
      }

      return view;
   }

   public final void addItem(String item) {
      this.items.add(item);
   }

   @Override
   public final void clear() {
      this.items.clear();
   }

   @Override
   public final String getItem(int index) {
      return (String)this.items.get(index);
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   private final class ListFilter extends Filter {
      @Override
      protected final Filter.FilterResults performFiltering(CharSequence prefix) {
         Filter.FilterResults results = new Filter.FilterResults();
         // A null list yields empty results.
         if (StringListAdapter.this.items == null) {
            return results;
         } else {
            // The prefix is ignored, so the results hold the whole list.
            results.values = StringListAdapter.this.items;
            results.count = StringListAdapter.this.items.size();
            return results;
         }
      }

      @Override
      protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
         try {
            // A non-empty list refreshes the views, and an empty one invalidates them.
            if (StringListAdapter.this.items.size() > 0) {
               StringListAdapter.this.notifyDataSetChanged();
            } else {
               StringListAdapter.this.notifyDataSetInvalidated();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      ListFilter() {
      }
   }
}
