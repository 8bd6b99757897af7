/*
 * Shows one chapter's subtopics as swipeable pages under a tab strip, and launches that chapter's
 * exercise or quiz page. The chapter index arrives as the TAB extra, default 2, and every
 * TabsPagerAdapter call reads it again. So the page count, the titles and the GrammarFragment
 * pages all come from GrammarTopics.subtopics at that index. The tab strip is bound to the
 * ViewPager and re-highlights the selected tab through pageListener.
 */
package com.solrivo.android.module_grmr.grammar;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.grammar.GrammarFragment;
import app.grammar.GrammarTopics;
import ads.AdBanner;

public class GrammarElementActivity
        extends AppCompatActivity
        implements ActionBar.TabListener {
    PagerSlidingTabStrip tabStrip;
    ViewPager pager;
    /**
     * The first child of the tab strip, captured after setViewPager and passed to
     * highlightSelectedTab on each page change.
     */
    private LinearLayout tabLayout;
    private AdBanner adView;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        com.google.android.play.core.splitcompat.SplitCompat.install(this);
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(GrammarElementActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_element);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Locked closed, so the drawer cannot be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        tabStrip = findViewById(R.id.tabs);
        // Tab icons are set only when the kl00 preference is true, and the four drawables are
        // handed to the strip as they are.
        if (PrefsHelper.getBoolean(GrammarElementActivity.this, "kl00", false)) {
            int mockImages[] = new int[]{
                    R.drawable.ic_home_black_24dp,
                    R.drawable.ic_list_black_24dp,
                    R.drawable.ic_quiz_24dp,
                    R.drawable.ic_mcq_24};
            tabStrip.setTabIcons(mockImages);
        }
        pager = (ViewPager) findViewById(R.id.pager);
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(tabsPagerAdapter);
        tabStrip.setAllCaps(false);
        tabStrip.setTabBackground(0);
        tabStrip.setTextSize(Util.dpToPxInt(getResources(), getResources().getInteger(R.integer.pager_tab_strip_text)));
        tabStrip.setTextColor(getResources().getColor(R.color.gray8));
        tabStrip.setUnderlineHeight(Util.dpToPxInt(getResources(), 1));
        tabStrip.setDividerColor(getResources().getColor(android.R.color.transparent));
        tabStrip.setIndicatorHeight(Util.dpToPxInt(getResources(), 4));
        tabStrip.setOnPageChangeListener(this.pageListener);
        tabStrip.setViewPager(pager);
        this.tabLayout = (LinearLayout) tabStrip.getChildAt(0);
        // Highlights tab 0 by hand because ViewPager fires no page selection event for its first
        // page.
        Util.highlightSelectedTab(0, tabLayout, false, this);

        adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", findViewById(R.id.templateContainer));
    }

    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Keeps the strip at its normal vertical position during any page scroll.
            tabStrip.setTranslationY(0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            Util.highlightSelectedTab(position, tabLayout, false, GrammarElementActivity.this);

        }
    };

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void onExerciseClick(View view) {
        Intent intent = new Intent(this, MobtopGrammarElementActivity.class);
        // Forwards the chapter index with the same default of 2 as the adapter. INDEX_POSTION 1
        // selects the second entry of that chapter's GrammarTopics.htmlFiles row in
        // MobtopGrammarElementActivity.
        intent.putExtra("CHAPTER_POSITION", getIntent().getIntExtra("TAB", 2));
        intent.putExtra("INDEX_POSTION", 1);
        startActivity(intent);
    }

    public void onQuizClick(View view) {
        Intent intent = new Intent(this, MobtopGrammarElementActivity.class);
        intent.putExtra("CHAPTER_POSITION", getIntent().getIntExtra("TAB", 2));
        // Same as onExerciseClick but with INDEX_POSTION 2, the third entry of the row.
        intent.putExtra("INDEX_POSTION", 2);
        startActivity(intent);
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    @TargetApi(11)
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Keeps the pager in step with an action bar tab selection.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    public void onVerticalBarClick(View view) {
    }

    public final class TabsPagerAdapter
            extends FragmentPagerAdapter {
        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Read on every call; with no TAB extra the adapter falls back to index 2.
            int tab = getIntent().getIntExtra("TAB", 2);
            // The page count is the length of that chapter's subtopics array, and getPageTitle
            // uses the same array for the tab labels.
            return GrammarTopics.subtopics[tab].length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            int tab = getIntent().getIntExtra("TAB", 2);
            return GrammarTopics.subtopics[tab][position];
        }

        @Override
        public Fragment getItem(int position) {
            int tab = getIntent().getIntExtra("TAB", 2);
            // FragmentPagerAdapter asks for a page only when its fragment manager does not already
            // hold it, and each new page is a GrammarFragment built from the chapter and page
            // index.
            Fragment fragment = new GrammarFragment(tab, position);
            return fragment;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, Up included, just closes the screen.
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

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
