/*
 * Finds the word's index in the owner's adapter on whichever thread runs it, then posts a
 * ScrollAfterLayoutTask to the owner's handler so the scroll runs there.
 */
package app.ui;

final class ScrollToWordTask implements Runnable {
    final String word;

    @Override
    public final void run() {
        final int index = owner.adapter.indexOfWord(word);

        owner.handler.post(new ScrollAfterLayoutTask(this, index));
    }
    final WordListFragment owner;

    final int offset;

    ScrollToWordTask(WordListFragment wordListFragment, String s, int i) {
        owner = wordListFragment;
        word = s;
        offset = i;
    }
}
