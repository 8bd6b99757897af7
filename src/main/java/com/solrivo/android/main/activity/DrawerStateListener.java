package com.solrivo.android.main.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.solrivo.android.main.utility.Util;

/** When the drawer opens: the keyboard goes away and the items that depend on the app's state are refreshed. */
final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    final DBhandlerActivity activity;

    @Override
    public final void onDrawerOpened(View drawerView) {
        Util.hideKeyboard(activity, activity.getCurrentFocus());
        if (activity.itemAdapter != null) {
            activity.itemAdapter.refreshItems();
        }
    }

    DrawerStateListener(DBhandlerActivity activity) {
        this.activity = activity;
    }
}
