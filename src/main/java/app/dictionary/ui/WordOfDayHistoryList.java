/*
 * History list of word-of-the-day entries, backed by the wn_word_of_day table and by
 * BaseHistoryAdapter. Deletes run on a new thread and then post their changes to the list and view
 * to the handler, so the delete paths change words only on the handler's thread. addHistoryEntry
 * changes words directly on the caller's thread. Action visibility and sort order are stored in
 * preferences, and rows use ActionViewHolder with an optional date and optional action buttons.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.data.ActionViewHolder;
import app.data.BaseViewHolder;
import database.WordDatabase;
import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;

public final class WordOfDayHistoryList extends BaseHistoryAdapter {
   @Override
   public final void deleteItem(int position) {
      (new Thread(new Runnable() {
         @Override
         public final void run() {
            WordEntry2 entry = WordOfDayHistoryList.this.getItem(position);
            // A null entry ends the thread without deleting anything or posting.
            if (entry != null) {
               String word = entry.getEnglish();
               WordDatabase database = WordOfDayHistoryList.this.database;
               // The word goes through Util.escapeSqlQuote before it is quoted into the where
               // clause, and every matching row is deleted.
               database.delete("wn_word_of_day", "word='" + Util.escapeSqlQuote(word) + "'");
               // The in-memory row is dropped only after the database delete returns, and only on
               // the handler's thread.
               WordOfDayHistoryList.this.handler.post(new RemoveHistoryItem(WordOfDayHistoryList.this, position));
            }
         }
      })).start();
   }

   @Override
   public final void clearAll() {
      // count is reset at once on the calling thread, before the background delete runs.
      count = 0;
      (new Thread(new Runnable() {
         @Override
         public final void run() {
            try {
               WordDatabase database = WordOfDayHistoryList.this.database;
               database.delete("wn_word_of_day", null);
               WordOfDayHistoryList.this.handler.post(new Runnable() {
                  @Override
                  public final void run() {
                     // Clearing and redrawing happen on the handler only after the delete
                     // succeeds; an SQLiteException leaves words as it was.
                     WordOfDayHistoryList.this.words.clear();
                     WordOfDayHistoryList.this.notifyDataSetChanged();
                  }
               });
            } catch (SQLiteException e) {
               e.printStackTrace();
            }
         }
      })).start();
   }

   @Override
   protected final void bindRow(BaseViewHolder holder, int position) {
      ActionViewHolder viewHolder = (ActionViewHolder)holder;

      WordOfDay entry = (WordOfDay)this.getItem(position);
      // Hidden parts are set to GONE so recycled rows do not keep a date or buttons from an
      // earlier bind.
      if (this.showDate) {
         viewHolder.dateView3.setVisibility(View.VISIBLE);
         viewHolder.dateView3.setText(Util.formatDateTime(this.context, entry.getTimestamp()));
      } else {
         viewHolder.dateView3.setVisibility(View.GONE);
      }

      if (this.showActions) {
         // Buttons that act by index get the position, while the mic and share buttons get the
         // entry itself.
         viewHolder.delButton.setTag(position);
         viewHolder.removeButton.setTag(position);
         viewHolder.addButton.setTag(position);
         viewHolder.micButton.setTag(entry);
         viewHolder.shareButton.setTag(entry);
         viewHolder.editLayout.setVisibility(View.VISIBLE);
         this.bindActionButtons(position, entry, viewHolder.addButton, viewHolder.removeButton);
      } else {
         viewHolder.editLayout.setVisibility(View.GONE);
      }

   }

   public final void addHistoryEntry(WordOfDay entry) {
      if(words == null) return;
      for (int i = 0; i < words.size(); i++) {
         // Entries are matched by English word; a match only has its timestamp replaced and keeps
         // its place in the list.
         if(words.get(i)!=null&&words.get(i).getEnglish().equals(entry.getEnglish())){
            try {
               ((WordOfDay) words.get(i)).setTimestamp(entry.getTimestamp());
            }catch (Exception e){
               // If the matched item is not a WordOfDay, the cast fails and nothing is redrawn.
               return;
            }
            notifyDataSetChanged();
            return;
         }
      }

      // New words go to the front, so [b,c] plus a becomes [a,b,c], and count grows by one.
      words.add(0,entry);
      count++;
      notifyDataSetChanged();
   }

   public WordOfDayHistoryList(Context context, Handler handler, RecyclerView recyclerView) {
      super(context, handler, recyclerView);
   }

   @Override
   protected final boolean isActionsShown() {
      return PrefsHelper.getBoolean(this.context, "k87", true);
   }

   @Override
   protected final int getLayoutId() {
      return R.layout.history_row;
   }

   @Override
   public final int getSortOrder() {
      // The stored sort order defaults to 3.
      return PrefsHelper.getInt(this.context, "b24", 3);
   }

   @Override
   public final String getTableName() {
      return "wn_word_of_day";
   }

   @Override
   protected final BaseViewHolder createRowHolder(View view, View.OnClickListener rowClickListener, View.OnLongClickListener rowLongClickListener, View.OnClickListener cellClickListener) {
      return new ActionViewHolder(this.context, view, rowClickListener, rowLongClickListener, cellClickListener);
   }

   @Override
   protected final void saveActionsShown(boolean value) {
      PrefsHelper.putBoolean(this.context, "k87", value);
   }

   @Override
   protected final void saveSortOrder(int count) {
      // The parameter holds the sort order and is stored under the same key that getSortOrder
      // reads.
      PrefsHelper.putInt(this.context, "b24", count);
   }
}
