/*
 * Drops one row from a WordOfDayHistoryList on the handler's thread after its database delete.
 */
package app.dictionary.ui;

final class RemoveHistoryItem implements Runnable {
   final WordOfDayHistoryList owner;
   final int position;

   @Override
   public final void run() {
      // list indices are one behind adapter positions
      try {
         owner.words.remove(position - 1);
      }catch (Exception e){
         // If the removal throws, count and the view stay unchanged.
         return;
      }
      owner.count--;
      owner.notifyItemRemoved(position);
      // Rows from position onward are rebound, so their position tags match the shifted list.
      owner.notifyItemRangeChanged(position, owner.words.size() + 1);
   }

   RemoveHistoryItem(WordOfDayHistoryList owner, int position) {
      this.owner = owner;
      this.position = position;
   }
}
