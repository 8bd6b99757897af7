/*
 * Drives the app manager screen opened from the main drawer, with two packages the test installs
 * through the shadow package manager. installed builds a PackageInfo with a label and a single
 * requested permission and registers it. names reads the labels in the adapter's current order,
 * and find walks a view tree depth-first for the first TextView whose text equals a string. The
 * test checks ascending and descending order, a two-item selection started by a long press, and
 * the details screen listing an app's permissions.
 */
package com.solrivo.android.module_ocr.appmgr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.activity.DataSharingTest;
import com.solrivo.android.main.activity.DictionaryActivityTest;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.manager.list.AppListAdapter;
import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * Closes the database handle after each test; null means there was none to open.
     */
    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    static PackageInfo installed(String packageName, String label, String permission) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.requestedPermissions = new String[]{permission};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel is used by ApplicationInfo.loadLabel as the label without any resource
        // lookup.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    static List<String> names(AppListAdapter adapter) {
        List<String> names = new ArrayList<>();
        // Reads the adapter in its current order, so calling it again after a re-sort gives the
        // new order.
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getAppInfo(i).name());
        return names;
    }

    static View find(View view, String text) {
        // contentEquals accepts any CharSequence, such as spanned text; the instanceof check in
        // the loop condition skips children of non-groups, and the first match in tree order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theDrawerListsTheInstalledAppsInTheChosenOrderAndATapShowsAnAppsPermissions() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // Preference "k106" is set to 6 before the main activity is relaunched.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "k106", 6);
        // Zebra Notes is installed before Alpha Maps, so an A-Z order must come from sorting, not
        // from install order.
        installed("org.zebra.notes", "Zebra Notes", "android.permission.CAMERA");
        installed("org.alpha.maps", "Alpha Maps", "android.permission.ACCESS_FINE_LOCATION");
        Activity main = StartApp.launch();
        DictionaryActivityTest.drawerItem(main, "Manage All Apps").performClick();
        StartApp.settle();
        APPManaagerActivity manager = (APPManaagerActivity) StartApp.start(shadowOf(main).getNextStartedActivity());
        DataSharingTest.await(() -> manager.getAppListView().getAdapter() != null);
        AppListAdapter adapter = (AppListAdapter) manager.getAppListView().getAdapter();
        List<String> ascending = names(adapter);
        assertEquals("Alpha Maps", ascending.get(0));
        assertEquals("Zebra Notes", ascending.get(ascending.size() - 1));
        // Other packages may also be listed, so only the first and last names are checked; the
        // title counts every listed app, as in "N User apps".
        assertEquals(ascending.size() + " User apps", manager.getTitleView().getText().toString());

        find(manager.getWindow().getDecorView(), "Sort").performClick();
        StartApp.settle();
        // The sort dialog is the first fragment; choosing "Name (Z-A)" and pressing the positive
        // button reverses the order.
        android.app.Dialog dialog = ((com.rey.material.app.DialogFragment) manager.getSupportFragmentManager().getFragments().get(0)).getDialog();
        find(dialog.getWindow().getDecorView(), "Name (Z-A)").performClick();
        dialog.findViewById(com.rey.material.app.Dialog.ACTION_POSITIVE).performClick();
        StartApp.settle();
        List<String> descending = names(adapter);
        assertEquals("Zebra Notes", descending.get(0));
        assertEquals("Alpha Maps", descending.get(descending.size() - 1));

        RecyclerView list = manager.getAppListView();
        // A long press on row 0 starts selection; row 1 is scrolled in and settled so it has a
        // view holder, and a plain tap adds it, giving "2 selected".
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        list.scrollToPosition(1);
        StartApp.settle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2 selected", manager.getTitleView().getText().toString());

        list.scrollToPosition(0);
        StartApp.settle();
        // Row 0 is now Zebra Notes, so the details screen's first permission entry holds its
        // camera permission.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttontv_OpenAppDetails).performClick();
        Activity details = StartApp.start(shadowOf(manager).getNextStartedActivity());
        String permissions = ((TextView) ((ViewGroup) details.findViewById(R.id.scroll_perm)).getChildAt(0)).getText().toString();
        assertTrue(permissions, permissions.contains("android.permission.CAMERA"));
    }
}
