/*
 * Click handler for filter tabs: reads the tapped tab's label, maps it to an index through the
 * results adapter, and scrolls the fragment's list there, offset by the quick-return helper's top
 * translation.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.dictionary.ui.HomeAdapter;

import com.bddroid.android.litefilipino.R;

final class FilterTabClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    @Override
    public final void onClick(View v) {

        TextView fragment_name = v.findViewById(R.id.fragment_name);
        HomeAdapter resultsAdapter = fragment.resultsAdapter;
        String type = fragment_name.getText().toString().trim();
        int i;
        // map the tab label to its section in the results list
        try {
            if (type.equals("E") || type.equals("D")) {
                // Two labels share each lookup; for example "E" and "D" both ask for type 1.
                i = resultsAdapter.indexOfType(1);
            } else if (type.equals("T") || type.equals("P")) {
                i = resultsAdapter.indexOfType(0);
            } else if (type.equals("S")) {
                i = resultsAdapter.indexOfType(2);
            } else if (type.equals("A")) {
                i = resultsAdapter.indexOfType(3);
            } else {
                // An unknown label, or any exception from the lookup, leaves i at -1, so the click
                // does nothing.
                i = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            i = -1;
        }

        if(i!=-1) {
            int scrollOffset = (int) (fragment.quickReturnHelper.getTopTranslation() + 0);

            // Scrolls one entry past the index found: if indexOfType(2) returns 5, tapping "S"
            // lands on position 6.
            fragment.layoutManager.scrollToPositionWithOffset(i + 1, scrollOffset);
        }

    }

    FilterTabClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
