/*
 * Click handler for a HomeFragment that calls either onGoClick or onRightMenuOpen on its host
 * DictionaryActivity, chosen by the stored k77 flag.
 */
package app.ui;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.utility.PrefsHelper;

final class DictionaryClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    public final void onClick(View view) {
        // Defaults to false, so without a stored value the right menu opens.
        boolean simple_view = PrefsHelper.getBoolean(fragment.getActivity(), "k77", false);
        if (simple_view) {
            ((DictionaryActivity)fragment.getActivity()).onGoClick(null);
            return;
        }
        ((DictionaryActivity)fragment.getActivity()).onRightMenuOpen(null);
    }

    DictionaryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
