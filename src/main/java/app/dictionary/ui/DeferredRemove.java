/*
 * Posted runnable that tells a WordListAdapter a row was removed, then rebinds from that position
 * onward so the later rows pick up their shifted indexes.
 */
package app.dictionary.ui;

final class DeferredRemove implements Runnable {
    final WordListAdapter owner;
    final int position;

    @Override
    public final void run() {
        this.owner.notifyItemRemoved(this.position);
        WordListAdapter adapter = this.owner;
        adapter.notifyItemRangeChanged(this.position, adapter.words.size() + 1);
    }

    DeferredRemove(WordListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
