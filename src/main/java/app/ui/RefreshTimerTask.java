/*
 * Timer task that switches to the owner's UI thread. There it either loads the word list for the
 * first time or, once an adapter exists, rebuilds the adapters.
 */
package app.ui;

import java.util.TimerTask;

final class RefreshTimerTask extends TimerTask {
    final WordListFragment owner;

    @Override
    public final void run() {
        // getActivity can be null after detachment, and the outer catch keeps the resulting
        // exception from escaping the timer thread.
        try {
            owner.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // A null adapter marks a list that has never been loaded.
                        if (owner.adapter == null)
                            owner.loadWords();
                        else
                            owner.setupAdapters();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    RefreshTimerTask(WordListFragment owner) {
        this.owner = owner;
    }
}
