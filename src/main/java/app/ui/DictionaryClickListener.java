package app.ui;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.utility.PrefsHelper;

final class DictionaryClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    public final void onClick(View view) {
        boolean simple_view = PrefsHelper.getBoolean(fragment.h(), "k77", false);
        if (simple_view) {
            ((DictionaryActivity)fragment.h()).onGoClick(null);
            return;
        }
        ((DictionaryActivity)fragment.h()).onRightMenuOpen(null);
    }

    DictionaryClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
