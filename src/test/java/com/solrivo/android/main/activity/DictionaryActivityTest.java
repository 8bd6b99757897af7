/*
 * Drives the main screen under Robolectric. The helper firstStart takes a new user through the
 * terms screen and the database set-up screen back to DictionaryActivity. drawerItem finds a
 * drawer row by its label. Other test classes call both helpers. The tests check that the pager
 * has seven tabs, that a second launch skips set-up, that a tab order changed from the circular
 * menu rebuilds a working main screen, and that drawer rows start their screens.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {

    /**
     * After each test, closes the handle Util.openDatabase returns, if any.
     */
    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /** A new user: the terms, then the database set-up, then the main screen. */
    public static DictionaryActivity firstStart() throws Exception {
        // With no saved state, launching has to land on the terms screen; the box is ticked before
        // agree is pressed.
        Activity demo = StartApp.launch();
        assertEquals(DemoActivity.class, demo.getClass());
        ((CheckBox) demo.findViewById(R.id.cb_agree_terms_cond)).setChecked(true);
        demo.findViewById(R.id.agree_id).performClick();
        // Agreeing starts a fresh main screen, and that main screen in turn starts the set-up
        // screen, which is checked by class name.
        Intent restart = shadowOf(demo).getNextStartedActivity();
        DictionaryActivity main = (DictionaryActivity) StartApp.start(restart);
        Intent setup = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityDBType.class.getName(), setup.getComponent().getClassName());
        Activity dbType = StartApp.start(setup);
        // Settles the looper up to 20 times until the int preference "a43" reads 16, then requires
        // a valid database file on disk.
        for (int i = 0; i < 20 && PrefsHelper.getInt(dbType, "a43", 0) != 16; i++) StartApp.settle();
        assertTrue(Util.hasValidDatabaseFile());
        ((ActivityDBType) dbType).onContinueDictionary(null);
        // Hands RESULT_OK for the set-up intent back to the main screen, as a returning set-up
        // screen would, then settles so the main screen can react.
        shadowOf(main).receiveResult(setup, Activity.RESULT_OK, null);
        StartApp.settle();
        return main;
    }

    @Test
    public void aNewUserAcceptsTheTermsAndGetsTheMainScreen() throws Exception {
        DictionaryActivity main = firstStart();

        assertTrue(PrefsHelper.getBoolean(main, "k76", false));
        assertNotNull(main.getSearchInput());
        ViewPager pager = main.findViewById(R.id.pager);
        // The pager has seven pages, and page 0 is titled Home.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("Home", pager.getAdapter().getPageTitle(0));
        // the first session sets up the drawer and starts the service, whose reminder alarm is set
        assertTrue(((RecyclerView) main.findViewById(R.id.all_item)).getAdapter().getItemCount() > 20);
        // Builds the service from the intent the main screen started and delivers one start
        // command (flags 0, start id 1), which must leave an alarm scheduled.
        org.robolectric.Robolectric.buildService(com.solrivo.android.main.service.DictionaryService.class,
                shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        assertNotNull(shadowOf((android.app.AlarmManager) main.getSystemService(android.content.Context.ALARM_SERVICE))
                .getNextScheduledAlarm());
    }

    @Test
    public void aSecondStartGoesStraightToTheMainScreen() throws Exception {
        // Once the first start has finished, a new launch opens DictionaryActivity directly and
        // starts DictionaryService.
        firstStart().finish();

        Activity second = StartApp.launch();
        assertEquals(DictionaryActivity.class, second.getClass());
        assertNotNull(second.findViewById(R.id.tabs));
        assertEquals(7, ((ViewPager) second.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(com.solrivo.android.main.service.DictionaryService.class.getName(),
                shadowOf(second).getNextStartedService().getComponent().getClassName());
    }

    /** Back from the tab order that the circular menu opened, the restarted main screen works whole. */
    @Test
    public void backFromTheCircularMenusTabOrderEachTabShowsItsPageAndSearchAndTypingWork() throws Exception {
        DictionaryActivity main = firstStart();
        main.findViewById(R.id.fab).performClick(); // the home tab's round menu
        View item = SearchTest.withText(app.menu.CircularMenuManager.menuView, "Tab order");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        Intent opened;
        // Pops started-for-result intents one by one until the settings screen's intent comes up.
        do opened = shadowOf(main).getNextStartedActivityForResult().intent; // after the start's set-up screens
        while (!opened.getComponent().getClassName().equals(ActivitySettings.class.getName()));
        ActivitySettings settings = (ActivitySettings) StartApp.start(opened);
        ((app.dictionary.ui.SortableListAdapter) ((RecyclerView) settings.findViewById(R.id.fragment_rv)).getAdapter())
                .moveItem(DictionaryActivity.historyTab, 0);
        PrefsHelper.putInt(settings, "K28", 4); // 25 suggestions, as the Search tab's word limit sets
        // main is reassigned to the instance SettingsTest.back returns, so every later check runs
        // on that screen.
        main = SettingsTest.back(main, settings);

        // The new order puts History first as a SessionsFragment, and the stored preference gives
        // a limit of 25.
        assertEquals("History", main.pager.getAdapter().getPageTitle(0));
        assertTrue(main.pager.getAdapter().instantiateItem(main.pager, 0) instanceof app.ui.SessionsFragment);
        assertEquals(25, main.suggestionLimit);
        SearchTest.search(main, "cat");
        assertTrue(SearchTest.texts(main.findViewById(R.id.rv_basic_verb)).contains("pusa"));
        main.selectTab(DictionaryActivity.synonymTab);
        StartApp.settle();
        // Typing "love" on the synonym tab must reach its adapter, which reports the search as
        // "Love".
        main.getSearchInput().setText("love");
        StartApp.settle();
        assertEquals("Love", ((app.dictionary.ui.WordSearchBase) ((RecyclerView) main.synonymFragment.getView().findViewById(R.id.rv)).getAdapter()).getCurrentSearch());

        main.findViewById(R.id.fab).performClick(); // the menu opens over the new main screen
        // The round menu must attach to the new screen's layout, and the search input must still
        // be in a view tree.
        assertEquals(main.findViewById(R.id.main_layout), app.menu.CircularMenuManager.menuView.getParent());
        assertNotNull(main.getSearchInput().getParent());
    }

    /**
     * Scrolls through every adapter position and idles 100 ms so that position's holder is bound,
     * then compares the row's description text with the label. If no row matches, it throws an
     * AssertionError whose message is the label, and HelpTest relies on that message to prove a
     * row is gone.
     */
    public static View drawerItem(Activity activity, String label) {
        RecyclerView items = activity.findViewById(R.id.all_item);
        for (int p = 0; p < items.getAdapter().getItemCount(); p++) {
            items.scrollToPosition(p);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            View row = items.findViewHolderForAdapterPosition(p).itemView;
            TextView text = row.findViewById(R.id.description);
            if (text != null && label.contentEquals(text.getText())) return row;
        }
        throw new AssertionError(label);
    }

    @Test
    public void drawerItemsStartTheirScreenOrRunTheirHandler() throws Exception {
        firstStart().finish();
        Activity main = StartApp.launch();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        StartApp.settle();

        drawerItem(main, "Few great apps").performClick();
        // "Few great apps" starts ActivityOurApps, and "Modify Word" opens a sheet holding the
        // word field.
        assertEquals(ActivityOurApps.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        drawerItem(main, "Modify Word").performClick();
        StartApp.settle();
        assertNotNull(((DictionaryActivity) main).sheetView.findViewById(R.id.et_word));
    }

    @Test
    public void everyDrawerScreenInThisBuildOpens() throws Exception {
        firstStart().finish();
        Activity main = StartApp.launch();
        RecyclerView items = main.findViewById(R.id.all_item);
        int opened = 0;
        for (int p = 0; p < items.getAdapter().getItemCount(); p++) {
            items.scrollToPosition(p);
            StartApp.settle();
            items.findViewHolderForAdapterPosition(p).itemView.performClick();
            StartApp.settle();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next == null || next.getComponent() == null) continue;
            try {
                Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException notInThisBuild) {
                continue;
            }
            StartApp.start(next).finish();
            StartApp.settle();
            opened++;
            if (main.isFinishing()) {
                main = StartApp.launch();
                items = main.findViewById(R.id.all_item);
            }
        }
        assertTrue(String.valueOf(opened), opened > 20);
    }
}
