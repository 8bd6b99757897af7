/*
 * Load callback that keeps the host fragment's UI in step with a load. It clears the not-found
 * state on start, offers search actions for the failed query, and refreshes the list fragments
 * when done.
 */
package app.ui;

import callback.LoadCallback;

final class HistoryLoadCallback implements LoadCallback {
    final HomeFragment host;

    @Override
    public final void onStart() {
        host.hideNotFound();
    }

    @Override
    public final void onFailure(String query) {
        HomeFragment.showSearchActions(host, query);
    }

    @Override
    public final void onDone() {
        // Done may arrive after the fragment is detached, and with no activity there is no UI
        // thread to post the refresh to.
        if (host.getActivity() == null)
            return;

        host.getActivity().runOnUiThread(new RefreshFragmentsRunnable(host));
    }

    HistoryLoadCallback(HomeFragment view) {
        host = view;
    }
}
