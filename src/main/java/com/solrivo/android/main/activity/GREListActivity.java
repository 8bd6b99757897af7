/*
 * Shows a word list in a recycler view under a strip of 24 tabs labelled L1 to L24, with a banner
 * ad below. onCreate builds the views and schedules GreListRefreshTask on a Timer 10 ms later.
 * initList creates a GreWordListAdapter whose CursorSource callback attaches the adapter to the
 * recycler view and refreshes it each time the data changes. A long press on a row toggles that
 * word as a favourite on a worker thread, using the database opened in onCreate.
 */
package com.solrivo.android.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBanner;
import callback.CursorSource;
import database.WordDatabase;
import app.dictionary.ui.GreWordListAdapter;
import app.listener.TranslateScrollListener;
import app.dictionary.WordEntry2;

import com.astuetz.SlidingTabStrip;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import java.util.Timer;
import java.util.TimerTask;

public class GREListActivity extends AppCompatActivity {

    SlidingTabStrip tabStrip;

    View englishCharLayout;

    RecyclerView recyclerView;

    WrapContentLinearLayoutManager layoutManager;

    WordDatabase database;

    Handler handler;

    GreWordListAdapter wordAdapter;

    /**
     * Vertical offset passed to the scroll listener as the tab strip's top height; it is set once
     * in onCreate.
     */
    int tabOffset;
    View quickReturnFooter;
    private AdBanner adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that the views inflated afterwards pick it
        // up.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gre_list_activity);
        // getSupportActionBar returns null when the theme has no action bar, and the catch keeps
        // that from stopping onCreate.
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Bound to the main looper, so anything posted to it runs on the UI thread, including
        // posts from the adapter that receives it in initList.
        handler = new Handler(Looper.getMainLooper());
        database = Util.openDatabase(this);
        tabStrip = (SlidingTabStrip) findViewById(R.id.tabs);
        tabStrip.setAllCaps(false);
        int tabColor = androidx.core.content.ContextCompat.getColor(this, Util.getPrimaryColorRes(this)); // the theme's (b52)
        tabStrip.setIndicatorColor(tabColor);
        tabStrip.setTabBackground(0);
        tabStrip.setTextSize(Util.dpToPxInt(getResources(), getResources().getInteger(R.integer.pager_tab_strip_text)));
        tabStrip.setUnderlineHeight(Util.dpToPxInt(getResources(), 1));
        tabStrip.setDividerColor(getResources().getColor(android.R.color.transparent));
        tabStrip.setIndicatorHeight(Util.dpToPxInt(getResources(), 4));
        tabStrip.setOnTabSelectedListener(new TabPageChangeListener(this));
        // There is one label per tab, numbered from 1: index 0 becomes "L1" and index 23 becomes
        // "L24".
        String[] letters = new String[24];
        for (int i = 0; i < letters.length; i++) {
            letters[i] = "L" + (i + 1);
        }
        tabStrip.setTabs(letters);

        englishCharLayout = (View) findViewById(R.id.english_char_layout);
        recyclerView = (RecyclerView) findViewById(R.id.rv);

        quickReturnFooter = (View) findViewById(R.id.quick_return_footer);
        quickReturnFooter.setVisibility(View.GONE);
        layoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, Util.getDividerDrawable(this));
        recyclerView.addItemDecoration(decoration);

        // The first refresh runs 10 ms later on the Timer's own background thread, not on the UI
        // thread.
        Timer timer = new Timer();
        TimerTask refreshTask = new GreListRefreshTask(this);
        timer.schedule(refreshTask, 10);

        int tabStripHeight = getResources().getDimensionPixelSize(R.dimen.bottom_title_and_tab_strip_height);
        int titleHeight = getResources().getDimensionPixelSize(R.dimen.bottom_title_and_tab_strip_height);
        // This is the strip's negative height plus 4 dp; for example, a 48 px strip at density 1.0
        // gives -48 + 4 = -44.
        tabOffset = (-tabStripHeight) + Util.dpToPxInt(getResources(), 4);
        TranslateScrollListener.Builder scrollBuilder = new TranslateScrollListener.Builder(1);
        scrollBuilder.setTopView(tabStrip);
        scrollBuilder.setTopHeight(tabOffset);
        scrollBuilder.enableAutoSnap();
        TranslateScrollListener translateListener = scrollBuilder.build();
        recyclerView.addOnScrollListener(translateListener);

        String adUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        ViewGroup templateContainer = (ViewGroup) findViewById(R.id.templateContainer);
        // The banner helper gets the templateContainer view group and is released again in
        // onDestroy.
        adHelper = new AdBanner(this, adUnit, templateContainer);
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    /**
     * The row's tag must hold its adapter position as an Integer. The entry is read at position +
     * 1, so tag 0 reads entry 1. Returning true consumes the long press in every case, including
     * when no entry is found.
     */
    protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            final int position = ((Integer) v.getTag()).intValue();
            int cursorPosition = position + 1;
            final WordEntry2 entry = wordAdapter.getEntry(cursorPosition);
            if (entry == null) return true;
            try {
                // The favourite toggle works on the database, so it runs on its own thread rather
                // than on the UI thread.
                Thread favoriteToggleThread = new Thread(new Runnable() {
                    public void run() {
                        final String key = entry.getEnglish();
                        String meaning = entry.getMeaning();
                        String escapedKey = key;
                        Util.toggleFavoriteWord(escapedKey, meaning, database, GREListActivity.this);
                        runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    }
                });
                favoriteToggleThread.start();
            } catch (Exception ignoredException) {
            }
            return true;
        }
    };

    protected View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    /**
     * The adapter is attached to the recycler view only inside onDataChanged, not here. Both
     * listeners are set before loadFrom(0) starts loading from the first position.
     */
    protected void initList() {
        wordAdapter = new GreWordListAdapter(this, handler, database, new CursorSource() {
            @Override
            public void onDataChanged() {
                // With no recycler view there is nothing to attach to, so the callback returns.
                if (recyclerView == null) {
                    return;
                }
                try {
                    recyclerView.setAdapter(wordAdapter);
                    wordAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        wordAdapter.setClickListener(clickListener);
        wordAdapter.setLongClickListener(longClickListener);
        wordAdapter.loadFrom(0);
    }

    @Override
    protected void onDestroy() {
        // The banner helper is released before the activity itself is torn down.
        if (adHelper != null) {
            adHelper.destroy();
        }
        super.onDestroy();
    }

    /**
     * Any menu item closes the activity, including the Up arrow.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        finish();
        return true;
    }

}
