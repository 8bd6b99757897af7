/*
 * Runnable, posted to the owner's handler, that scrolls the owning fragment's list to position
 * index + 1 at the task's offset.
 */
package app.ui;

final class ScrollAfterLayoutTask implements Runnable {

    @Override
    public final void run() {
        task.owner.layoutManager.scrollToPositionWithOffset(index + 1, task.offset);
    }

    ScrollAfterLayoutTask(ScrollToWordTask scrolltowordtask, int i) {
        task = scrolltowordtask;
        index = i;
    }

    final ScrollToWordTask task;
    final int index;
}
