package app.dictionary.ui;

final class RemoveHistoryItem implements Runnable {
   final WordOfDayHistoryList owner;
   final int position;

   @Override
   public final void run() {
      // list indices are one behind adapter positions
      try {
         owner.entries.remove(position - 1);
      }catch (Exception e){
         return;
      }
      owner.entryCount--;
      owner.notifyItemRemoved(position);
      owner.notifyItemRangeChanged(position, owner.entries.size() + 1);
   }

   RemoveHistoryItem(WordOfDayHistoryList owner, int position) {
      this.owner = owner;
      this.position = position;
   }
}
