package app.ui;

import android.view.View;

final class ScrollToViewRunnable implements Runnable {

    final View view;

    final ScrollToSectionRunnable section;

    ScrollToViewRunnable(ScrollToSectionRunnable section, View view) {
        this.section = section;
        this.view = view;
    }

    @Override
    public final void run() {
        section.scrollView.setScrollY(view.getTop());
    }
}
