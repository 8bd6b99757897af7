package app.dictionary.ui;

/**
 * Simple Runnable that calls notifyDataSetChanged() on an AdInitListener.
 */
final class NotifyRunnable  implements Runnable{
    final HomeAdapter listener;
    /**
     * Lets a refresh be queued on a Handler; RecyclerView must be notified on the main thread.
     */
    NotifyRunnable(HomeAdapter listener){
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        listener.notifyDataSetChanged();
    }
}
