/*
 * Finds the settings row that belongs to a section number, then posts a ScrollToViewRunnable for
 * it on that row's own queue. Numbers with no row do nothing.
 */
package app.ui;

import android.view.View;

import com.bddroid.android.litefilipino.R;

//scrolls the settings view to the section for the given section number
final class DisplayScrollToSectionRunnable implements Runnable {
    final int sectionIndex;
    final DisplaySettingsFragment fragment;
    final View scrollView;

    DisplayScrollToSectionRunnable(DisplaySettingsFragment fragment, int sectionIndex, View scrollView) {
        this.fragment = fragment;
        this.sectionIndex = sectionIndex;
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {

        //find the section view based on section number

        int viewId = R.id.layout_fixed_search_layout;
        // Sections 7 and 8 keep the fixed search layout, and 11 to 16 all go to the same home
        // settings block.
        switch (sectionIndex) {
            case 1:
                viewId = R.id.layout_inapp_keyboard;
                break;
            case 2:
                viewId = R.id.parts_speech_layout_right;
                break;
            case 3:
                viewId = R.id.custom_animation_setting;
                break;
            case 4:
                viewId = R.id.exit_warning;
                break;
            case 7:
            case 8:
                //keep the fixed search layout
                break;
            case 9:
                viewId = R.id.layout_bottom_fab;
                break;
            case 10:
                viewId = R.id.layout_always_screen_on;
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                viewId = R.id.home_setting_layout;
                break;
            case 17:
                viewId = R.id.layout_screen_rotation;
                break;
            case 24:
                viewId = R.id.layout_parts_of_speech;
                break;
            case 25:
                viewId = R.id.layout_english;
                break;
            case 26:
                viewId = R.id.layout_grouped_synonym;
                break;
            case 27:
                viewId = R.id.layout_grouped_antonym;
                break;
            // Any other number, 0 included, sets the id to 0, and the null check below then ends
            // the run when no view carries it.
            default:
                viewId = 0;
                break;
        }

        // The fragment's rootView must already be inflated, or this lookup cannot succeed.
        View view = fragment.rootView.findViewById(viewId);
        if (view == null) {
            return;
        }
        // Posting to the view defers the scroll to the view's own queue, so the
        // ScrollToViewRunnable runs after tasks already waiting there.
        view.post(new ScrollToViewRunnable(this, view));

    }
}
