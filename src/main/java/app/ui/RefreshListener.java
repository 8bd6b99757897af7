/*
 * Passes a swipe-to-refresh gesture to the fragment's reloadData, which reloads the adapter and
 * stops the spinner.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final AbstractListFragment fragment;

    RefreshListener(AbstractListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.reloadData();
    }
}
