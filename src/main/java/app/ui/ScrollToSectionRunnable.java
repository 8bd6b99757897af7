/*
 * Maps a section number to a layout id, then posts a scroll to that section once the section view
 * has been laid out.
 */
package app.ui;

import android.view.View;

import com.bddroid.android.litefilipino.R;

final class ScrollToSectionRunnable implements Runnable {
    final BackgroundFeaturesFragment fragment;

    public final void run() {
        int layout_id;
        // 33 is keep running, 34 floating icon, 35 instant scanning, 36 and 37 word of day, and 39
        // auto backup. Any other number leaves id 0, and if that lookup finds no view nothing
        // scrolls.
        if (this.section == 34) {
            layout_id = R.id.layout_floating_icon;
        }
        else if (this.section == 35) {
            layout_id = R.id.layout_instant_scanning;
        }
        else if (this.section == 36) {
            layout_id = R.id.layout_word_of_day;
        }
        else if (this.section == 33) {
            layout_id = R.id.layout_keep_running;
        }
        else if (this.section == 37) {
            layout_id = R.id.layout_word_of_day;
        }
        else {
            int n = this.section;
            layout_id = 0;
            if (n == 39) {
                layout_id = R.id.layout_auto_backup;
            }
        }
        View rootView = this.fragment.rootView.findViewById(layout_id);
        if (rootView == null) {
            return;
        }
        // Posted again on the section view so its getTop is read after its own layout pass.
        rootView.post(new ScrollAfterLayoutRunnable(this, rootView));
    }

    ScrollToSectionRunnable(BackgroundFeaturesFragment backgroundFeaturesFragment, int n,  View view) {
        this.fragment = backgroundFeaturesFragment;
        this.section = n;
        this.scroller = view;
    }

    final int section;
    final View scroller;

}
