/*
 * Sets the section's scroll view position to the given view's top offset within its parent.
 */
package app.ui;

import android.view.View;

final class ScrollToViewRunnable implements Runnable {

    final View view;

    final DisplayScrollToSectionRunnable section;

    ScrollToViewRunnable(DisplayScrollToSectionRunnable section, View view) {
        this.section = section;
        this.view = view;
    }

    @Override
    public final void run() {
        section.scrollView.setScrollY(view.getTop());
    }
}
