/*
 * Long-pressing the floating button flips the stored boolean preference "k77", redraws the button
 * icon for the new value and shows a toast naming the button's new role.
 */
package app.ui;

import android.view.View;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import android.widget.Toast;

final class FabLongClickListener implements View.OnLongClickListener {

    final HomeFragment fragment;

    FabLongClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The old value defaults to false, so the first long press on a fresh install turns the
        // setting on.
        boolean enabled = PrefsHelper.getBoolean(fragment.getActivity(), "k77", false);
        PrefsHelper.putBoolean(fragment.getActivity(), "k77", (!enabled));
        fragment.updateFabIcon((!enabled));
        if (enabled) {
            Util.showToast(fragment.getActivity(), "Action button is now more button", Toast.LENGTH_LONG);
        } else {
            Util.showToast(fragment.getActivity(), "Action button is now search button", Toast.LENGTH_LONG);
        }
        return true;
    }
}
