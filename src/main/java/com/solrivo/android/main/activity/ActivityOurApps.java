/*
 * Shows the maker's other apps in a vertical RecyclerView fed by OurAppsAdapter, built in code. A
 * row's button calls onDownloadClick, which reads the row position from the view's tag and passes
 * that position's package name to Util.openStoreOrApp.
 */
package com.solrivo.android.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.OurAppsAdapter;

/** The maker's other apps; a row's button opens the app or its store page. */
public final class ActivityOurApps extends AppCompatActivity {
    OurAppsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OurAppsAdapter(this);
        list.setAdapter(adapter);
        setContentView(list);
    }

    // the button of our_apps_item
    public void onDownloadClick(View view) {
        // The button's tag must hold an Integer position; a missing or differently typed tag fails
        // here.
        Util.openStoreOrApp(adapter.getPackageName((Integer) view.getTag()), this);
    }
}
