/*
 * Counts the words in each category and writes the counts into the owning CategoryAdapter's items
 * and into preferences. It then redraws the list on the UI thread when the adapter's context is an
 * Activity.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.solrivo.android.main.utility.PrefsHelper;

import database.WordDatabase;
import app.model.CategoryItem;

final class CategoryCountUpdater implements Runnable {
   final CategoryAdapter owner;

   @Override
   public final void run() {
      StringBuilder str = new StringBuilder();
      int count = this.owner.getItemCount();
      int[] catCounts = new int[count];

      for(int i = 0; i < count; ++i) {
         catCounts[i] = 0;
      }

      WordDatabase database = this.owner.database;
      Cursor entries;
      if (database == null) {
         entries = null;
      } else {
         // Each result row pairs a category value with its word count, and rows whose category is
         // null are left out.
         entries = database.rawQuery("select distinct catgry,count(catgry) from words where catgry is not NULL group by catgry");
      }

      // With no database, the method stops before it touches any item, preference or view.
      if (entries == null) {
         return;
      }

      while(entries.moveToNext()) {
         // The trimmed category text is used as an array index, so a row " 2 " with 7 words sets
         // catCounts[2] to 7; categories with no rows stay at 0.
         catCounts[Integer.parseInt(entries.getString(0).trim())] = entries.getInt(1);
      }

      for(int i = 0; i < count; ++i) {
         CategoryItem item = (CategoryItem) this.owner.categories.get(i);
         item.setCount(catCounts[i]);
         // Each count is followed by a colon, so three categories give text such as 0:7:3: with a
         // trailing colon.
         str.append(catCounts[i]);
         str.append(":");
      }

      PrefsHelper.putString(owner.context, "k98", str.toString());
      CategoryAdapter adapter = this.owner;
      Context context = adapter.context;
      if (context instanceof Activity) {
         // notifyDataSetChanged must run on the UI thread, so the refresh is posted there.
         RefreshTask refreshTask = new RefreshTask(adapter);
         ((Activity)context).runOnUiThread(refreshTask);
      }
   }

   CategoryCountUpdater(CategoryAdapter owner) {
      this.owner = owner;
   }
}
