/*
 * Shows grammar topics as a foldable list of section headers and chapter rows, and opens a tapped
 * chapter in GrammarElementActivity. onCreate builds the rows from GrammarTopics.titles and gives
 * them to GrammarAdapter, which keeps them as its visible list plus a full copy. A header click
 * folds a section by removing its rows from the visible list, or unfolds it by copying them back
 * from the full copy. A row click sends the row's full-list index as the TAB extra.
 */
package com.solrivo.android.module_grmr.grammar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.grammar.GrammarTopics;
import ads.AdBanner;
import ads.AdManager;

public class GrammarActivity extends AppCompatActivity {
    /**
     * Passed to the adapter without copying, so folding edits made through adapter.items change
     * this list too.
     */
    ArrayList<GrammarItem> items = new ArrayList<>();
    private AdBanner adView;
    GrammarAdapter adapter;

    /**
     * Builds a one-entry popup on the given view. The label becomes Remove Shortcut only on API 26
     * and later when a dynamic shortcut named Grammar exists, while choosing entry id 0 calls
     * Util.createShortcut in both cases.
     */
    private void showPopup(View popupFor) {
        PopupMenu popupMenu = Util.createPopupMenu(this,popupFor);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 0) {
                    Util.createShortcut(GrammarActivity.this,
                            "Grammar",
                            R.drawable.ic_grammar,
                            GrammarActivity.class);
                    return true;
                }
                return false;
            }
        });
        String shortcutText = "Create Shortcut";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Util.hasDynamicShortcut(this, "Grammar")) {
                shortcutText = "Remove Shortcut";
            }
        }
        popupMenu.getMenu().add(1, 0, 0, shortcutText);
        popupMenu.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        com.google.android.play.core.splitcompat.SplitCompat.install(this);
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this);
    }

    @Override
    public void onBackPressed() {
        try {
            // Any failure in showing the ad is printed and swallowed, so back navigation still
            // happens.
            AdManager.getInstance().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(GrammarActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar);
        Util.applyBackgroundColor(findViewById(R.id.parent_layout),this);
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads the first 40 entries: a two-element entry becomes a child row with title and
        // subtitle, and an entry of any other length becomes a header row holding only its first
        // element.
        for (int index = 0; index < 40; index++) {
            if (GrammarTopics.titles[index].length == 2) {
                items.add(new GrammarChildItem(GrammarTopics.titles[index][0], GrammarTopics.titles[index][1]));
            } else {
                items.add(new GrammarHeaderItem(GrammarTopics.titles[index][0]));
            }
        }
        findViewById(R.id.outer_layout).setBackgroundColor(Color.TRANSPARENT);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        adapter = new GrammarAdapter(this, items);
        rv.setAdapter(adapter);
        adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", findViewById(R.id.templateContainer));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.grammar, menu);
        Util.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void onHeaderClick(View view) {
        GrammarAdapter adapter = this.adapter;
        int position = (Integer) view.getTag();
        int indexInAll = adapter.allItems.indexOf(adapter.items.get(position));
        // A header counts as expanded only when a child row follows it; a header in the last row,
        // or one followed by another header, takes the unfold path below.
        if (position != adapter.items.size() - 1) {
            List items = adapter.items;
            int next = position + 1;
            if (((GrammarItem) items.get(next)).getType() != 0) {
                // Header is expanded: remove the children that follow it
                int size = adapter.items.size();
                // Removes at the fixed index next, so each removal shifts the following row into
                // place, and stops at the next header. Example: with visible [H0,C1,C2,H3],
                // clicking H0 removes C1 then C2, leaving [H0,H3].
                for (int j = next; j < size && ((GrammarItem) adapter.items.get(next)).getType() != 0; j++) {
                    adapter.items.remove(next);
                }
                ((GrammarHeaderItem) adapter.items.get(position)).expanded = false;
                adapter.notifyDataSetChanged();
                return;
            }
        }
        // Header is collapsed: put its children back from the full list
        int insertAt = position + 1;
        int source = indexInAll + 1;
        // Copies each child that follows the header in the full list, up to the next header or the
        // end. With full [H0,C1,C2,H3] and visible [H0,H3], C1 and C2 go back at positions 1 and
        // 2.
        while (source < adapter.allItems.size() && ((GrammarItem) adapter.allItems.get(source)).getType() != 0) {
            adapter.items.add(insertAt, (GrammarItem) adapter.allItems.get(source));
            source++;
            insertAt++;
        }
        ((GrammarHeaderItem) adapter.items.get(position)).expanded = true;
        adapter.notifyDataSetChanged();
    }

    public void onItemClick(View view) {
        int i = adapter.allItems.indexOf(adapter.items.get((Integer) view.getTag())); // its place with no section folded
        Intent intent = new Intent(this, GrammarElementActivity.class);
        // The index counts headers: with full list [H0,C1,C2,H3,C4], tapping C4 sends 4 whether or
        // not the first section is folded.
        intent.putExtra("TAB", i);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scan_copy item opens the shortcut popup anchored on its own view; every other item,
        // including Up, closes the activity.
        if (item.getItemId() == R.id.scan_copy) {
            showPopup(findViewById(R.id.scan_copy));
            return true;
        }
        finish();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
