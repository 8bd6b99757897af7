package app.dictionary.ui;

/**
 * Runnable that removes an item from session history and updates UI
 */
final class RemoveItemRunnable implements Runnable{
    final SessionHistoryAdapter owner; // Reference to outer adapter
    final int position; // Position of item to remove

    RemoveItemRunnable(SessionHistoryAdapter owner, int position){
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public final void run() {
        try {
            // Adapter position is one ahead of the list index, so position 1 removes words[0]; on
            // failure count and views are left untouched.
            owner.words.remove(position - 1);
        }catch(Exception e){
            e.printStackTrace();
            return;
        }
        owner.count--;
        owner.notifyItemRemoved(position);
        owner.notifyItemRangeChanged(position, owner.words.size() + 1);
    }
}
