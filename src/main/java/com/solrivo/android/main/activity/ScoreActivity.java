/*
 * Shows the score records of one table in a RecyclerView and lets the user reorder them. onCreate
 * reads the table name and a highlighted id from the launching Intent, builds a ScoreAdapter and
 * has it load that table. The sort action in the options menu opens a popup. Picking an entry
 * there sorts the adapter's item list with one of the four comparators and then redraws the list.
 */
package com.solrivo.android.main.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.ScoreAdapter;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import java.util.Collections;

public class ScoreActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    ScoreAdapter adapter;
    String tableName;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme, the no-title feature and keep-screen-on are applied before super.onCreate and
        // setContentView, because requestWindowFeature throws if it is called after content has
        // been set.
        Util.applyTheme(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Util.keepScreenOn(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score_activity);

        try {
            // getSupportActionBar() returns null when the theme has no action bar, and the catch
            // stops that from ending onCreate.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            tableName = getIntent().getStringExtra("table");
        } catch (Exception e) {}
        // When the "table" extra is missing, the screen falls back to the "wrd_matching" table.
        if (tableName == null) {
            tableName = "wrd_matching";
        }
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        // When there is no "highlighted" extra, the adapter receives -1L.
        adapter = new ScoreAdapter(this, getIntent().getLongExtra("highlighted", -1L));
        rv.setAdapter(adapter);
        adapter.loadScores(tableName);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.game_score, menu);
        Util.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sort_by_name:
                // Each sort is followed by notifyDataSetChanged so that every visible row is bound
                // again. A popup item with any other id finishes the activity and returns false.
                Collections.sort(adapter.getItems(), new NameComparator());
                adapter.notifyDataSetChanged();
                return true;
            case R.id.sort_by_point:
                Collections.sort(adapter.getItems(), new PointComparator());
                adapter.notifyDataSetChanged();
                return true;
            case R.id.sort_by_date:
                Collections.sort(adapter.getItems(), new DateComparator());
                adapter.notifyDataSetChanged();
                return true;
            case R.id.sort_by_duration:
                Collections.sort(adapter.getItems(), new DurationComparator());
                adapter.notifyDataSetChanged();
                return true;
            default:
                finish();
                return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the sort action opens the popup, anchored to that action's view. Every other item,
        // including the Up arrow, closes the screen.
        if (item.getItemId() == R.id.show_sorting_option) {
            showPopup(findViewById(R.id.show_sorting_option));
        } else {
            finish();
        }
        return true;
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
    }
    /**
     * Builds the sort popup from R.menu.game_score_popup and sends its clicks to onMenuItemClick.
     * show() is wrapped so that a failure there is only logged.
     */
    public void showPopup(View view) {
        PopupMenu popup = Util.createPopupMenu(ScoreActivity.this, view);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.game_score_popup, popup.getMenu());
        try {
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
