/*
 * Scroll listener that hides the host's floating button and order list when scrolling down. On
 * scrolling up it shows them again, and it ignores small movements.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class HistoryScrollListener extends RecyclerView.OnScrollListener {
    final HomeFragment host;

    HistoryScrollListener(HomeFragment view) {
        host = view;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only scrolls whose vertical step exceeds host.scrollThreshold count. With a threshold of
        // 10, a dy of 8 does nothing, while a dy of -15 shows the button.
        if (Math.abs(dy) > host.scrollThreshold)
            if (dy > 0) {
                host.fab.hide(true);
                // orderRecycler may be absent, so it is checked before each visibility change.
                if (host.orderRecycler != null)
                    host.orderRecycler.setVisibility(View.INVISIBLE);
            }
            else {
                host.fab.show(true);
                if (host.orderRecycler != null && !host.hasItems())
                    host.orderRecycler.setVisibility(View.VISIBLE);
            }
    }
}
