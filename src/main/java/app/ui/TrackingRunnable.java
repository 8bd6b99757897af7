/*
 * Runnable that asks the shared HistoryNavigator instance to load history, but only while the host
 * fragment is still attached to an activity.
 */
package app.ui;

import com.solrivo.android.main.utility.HistoryNavigator;

final class TrackingRunnable implements Runnable {
    final HomeFragment host;

    @Override
    public final void run() {
        if (host.getActivity() == null)
            return;

        if (host.getActivity() == null)
            return;

        HistoryNavigator.getInstance().loadHistory();
    }

    TrackingRunnable(HomeFragment view) {
        host = view;
    }
}
