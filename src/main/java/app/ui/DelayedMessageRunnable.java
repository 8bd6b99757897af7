/*
 * Runnable that calls notifyTypeChanged(1005) on the host fragment's results adapter when run.
 */
package app.ui;

final class DelayedMessageRunnable implements Runnable {
    final HomeFragment host;
    
    public final void run() {
        host.resultsAdapter.notifyTypeChanged(1005);
    }

    DelayedMessageRunnable(HomeFragment view) {
        host = view;
    }
}
