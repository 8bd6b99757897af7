package app.ui;

import com.solrivo.android.main.utility.HistoryNavigator;

final class TrackingRunnable implements Runnable {
    final HomeFragment host;

    @Override
    public final void run() {
        if (host.h() == null)
            return;

        if (host.h() == null)
            return;

        HistoryNavigator.getInstance().loadHistory();
    }

    TrackingRunnable(HomeFragment view) {
        host = view;
    }
}
