/*
 * Scrolls the owner's scroller to the target view's top offset, measured within the target's
 * parent.
 */
package app.ui;

import android.view.View;

final class ScrollAfterLayoutRunnable implements Runnable {
    final ScrollToSectionRunnable owner;

    public final void run() {
        this.owner.scroller.setScrollY(this.target.getTop());
    }

    ScrollAfterLayoutRunnable(ScrollToSectionRunnable scrollToSectionRunnable,  View view) {
        this.owner = scrollToSectionRunnable;
        this.target = view;
    }

    final View target;

}
