/*
 * Runs off the UI thread for a HomeAdapter. It clears the SerializedObjectStore when flag is set,
 * reloads home data from the database into the adapter's section item, then posts to the adapter's
 * main handler to call notifyTypeChanged(1004).
 */
package app.dictionary.ui;

import com.solrivo.android.main.utility.SerializedObjectStore;
import com.solrivo.android.main.utility.Util;

final class SyncRunnable implements Runnable {
    final HomeAdapter owner;
    final boolean flag;

    @Override
    public final void run() {
        if (this.flag) {
            SerializedObjectStore.clear(owner.context);
        }

        owner.getSectionItem().setQuestion(Util.loadHomeData(Util.openDatabase(owner.context), owner.context));
        // Notifies only after the section item has been updated, and on the handler's thread.
        owner.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                SyncRunnable.this.owner.notifyTypeChanged(1004);
            }
        });
    }

    SyncRunnable(HomeAdapter owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
