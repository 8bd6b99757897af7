/*
 * Drives the settings screen under Robolectric the way a user reaches it: a drawer item on the
 * main screen, the intent that item starts, then a tab of the pager. Each test taps rows, pickers
 * or tiles, then checks two things: the stored preference, and its effect on the main screen, a
 * service or the wallpaper. The static helpers are the shared steps. openTab yields a settled
 * settings activity. tapRow and pick act on whatever tab or dialog is current. back hands the
 * settings result to the main screen and returns the main activity that its controller holds
 * afterwards.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bddroid.android.litefilipino.R;
import app.dictionary.ui.BaseHistoryAdapter;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.WordDatabase;

/** The settings tabs, as the drawer opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs after each test. It puts the text size key back to 3 and then reloads the
     * DisplaySettings instance, so that the next test starts from that size. It then closes the
     * database handle, skipping the close when openDatabase returns null.
     */
    @After
    public void closeDatabase() {
        // the settings object outlives this test's preferences
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "b50", 3);
        // The reload must follow the write, or the instance keeps the size the test left behind.
        DisplaySettings.getInstance(RuntimeEnvironment.getApplication()).reloadSettings(RuntimeEnvironment.getApplication());
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    @Test
    public void theDisplayTabsTextSizeShowsOnTheNextSearch() throws Exception {
        // A first start is run and finished before the launch, so the main screen under test is a
        // later start.
        DictionaryActivityTest.firstStart().finish();
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        DictionaryActivityTest.drawerItem(main, "Settings").performClick();
        // The drawer starts the settings for a result. The test takes that intent from the shadow
        // and starts it itself, and later uses the same intent to deliver the result.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivitySettings settings = (ActivitySettings) StartApp.start(opened);
        ((ViewPager) settings.findViewById(R.id.pager)).setCurrentItem(1);
        // Settling lets the pager build the display tab's views before the slider is looked up.
        StartApp.settle();
        ((SeekBar) settings.findViewById(R.id.slider_font_size)).setProgress(6);
        // Progress 6 is stored as the value itself, and the preview label names it "Largest".
        assertEquals(6, PrefsHelper.getInt(settings, "b50", 3));
        assertEquals("Text Size: Largest", ((TextView) settings.findViewById(R.id.text_size_preview)).getText().toString());
        settings.finish();
        // Hands RESULT_OK for the same intent back to the main screen, as when the settings close,
        // so the main screen can apply the new size.
        shadowOf(main).receiveResult(opened, android.app.Activity.RESULT_OK, null);

        SearchTest.search(main, "love");
        RecyclerView results = main.findViewById(R.id.rv_basic_verb);
        TextView label = null;
        // Stops at the first row that holds an "Antonyms" label. Each row is scrolled to and
        // settled first, because findViewHolderForAdapterPosition only returns holders that are
        // bound and laid out.
        for (int i = 0; i < results.getAdapter().getItemCount() && label == null; i++) {
            results.scrollToPosition(i);
            StartApp.settle();
            label = (TextView) SearchTest.withText(results.findViewHolderForAdapterPosition(i).itemView, "Antonyms");
        }
        float scaled = main.getResources().getDisplayMetrics().scaledDensity;
        // The expected size is 13sp times 1.3, converted to pixels by scaledDensity. For example,
        // at scaledDensity 2.0 this is 33.8 px, with a 0.5 px tolerance.
        assertEquals(13 * scaled * 1.3f, label.getTextSize(), 0.5f);
    }

    @Test
    public void theSearchBoxJumpsToTheTabOfTheSettingPicked() throws Exception {
        // Opening through WordListsTest.open lands on tab 0, so the jump to tab 1 below is caused
        // by the search box alone.
        ActivitySettings settings = (ActivitySettings) WordListsTest.open("Settings");
        ViewPager pager = settings.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        settings.searchText.setText("Show Exit");
        StartApp.settle();
        assertEquals("Show Exit warning dialog", settings.searchText.getAdapter().getItem(0));
        // Calling the item listener directly with position 0 does what a tap on the first
        // suggestion does. The parent and the view are passed as null.
        settings.searchText.getOnItemClickListener().onItemClick(null, null, 0, 0);
        StartApp.settle();
        assertEquals(1, pager.getCurrentItem());

        // tapRow searches the tab the jump made current, so the row is only found if the pager
        // really moved to it.
        tapRow(settings, "Show Exit warning dialog");
        assertEquals(true, PrefsHelper.getBoolean(settings, "a11", false));
        assertEquals(true, ((com.rey.material.widget.CheckBox) settings.findViewById(R.id.cb_exit_warning_dialog)).isChecked());
    }

    @Test
    public void aSectionHiddenOnTheDisplayTabIsLeftOutOfTheNextSearch() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        DictionaryActivityTest.drawerItem(main, "Settings").performClick();
        ActivitySettings settings = (ActivitySettings) StartApp.start(shadowOf(main).getNextStartedActivityForResult().intent);
        ((ViewPager) settings.findViewById(R.id.pager)).setCurrentItem(1);
        StartApp.settle();
        // their rows (the result order list above them names the sections too)
        ((android.view.View) settings.findViewById(R.id.tv_antonym).getParent()).performClick();
        ((android.view.View) settings.findViewById(R.id.tv_synonym).getParent()).performClick();
        // Each row tap turns its section's flag from a default of true to false.
        assertEquals(false, PrefsHelper.getBoolean(settings, "K17", true));
        assertEquals(false, PrefsHelper.getBoolean(settings, "K16", true));
        assertEquals(false, ((com.rey.material.widget.CheckBox) settings.findViewById(R.id.cb_antonym)).isChecked());
        // No result is delivered to the main screen here, yet the next search must still leave
        // both sections out.
        settings.finish();

        SearchTest.search(main, "love");
        RecyclerView results = main.findViewById(R.id.rv_basic_verb);
        StringBuilder shown = new StringBuilder();
        // Gathers the text of every result row, scrolling each one into view so that its holder
        // exists.
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            results.scrollToPosition(i);
            StartApp.settle();
            shown.append(SearchTest.texts(results.findViewHolderForAdapterPosition(i).itemView));
        }
        // "Idioms" must still be shown, which proves the results were drawn while the two hidden
        // headers are absent. The gathered text is the failure message.
        org.junit.Assert.assertTrue(shown.toString(), shown.toString().contains("Idioms"));
        org.junit.Assert.assertFalse(shown.toString(), shown.toString().contains("Antonyms"));
        org.junit.Assert.assertFalse(shown.toString(), shown.toString().contains("Synonyms"));
    }

    /** Taps the row of a settings tab that holds the label, as a user does. */
    static void tapRow(ActivitySettings settings, String label) throws Exception {
        // The array follows pager order 0 to 3, and the current pager item indexes into it.
        // actionFragment is read through OcrTest.field.
        androidx.fragment.app.Fragment[] tabs = {settings.searchFragment, settings.displayFragment, (androidx.fragment.app.Fragment) OcrTest.field(settings, "actionFragment"), settings.wallpaperFragment};
        android.view.View row = SearchTest.withText(tabs[((ViewPager) settings.findViewById(R.id.pager)).getCurrentItem()].getView(), label);
        while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        row.performClick();
        // Idling the main looper runs the posted work, so the preference write and the view update
        // are done before callers assert.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks an item of the option dialog that is open, then its OK. */
    static void pick(String item) {
        // Works on the dialog shown most recently. The item and OK are both found by their visible
        // text.
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SearchTest.withText(dialog, item).performClick();
        SearchTest.withText(dialog, "OK").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The settings as the drawer of a started main screen opens them, on the given tab. */
    static ActivitySettings openTab(DictionaryActivity main, int tab) throws Exception {
        DictionaryActivityTest.drawerItem(main, "Settings").performClick();
        // The drawer starts the settings for a result, and the test starts that intent itself from
        // the shadow.
        ActivitySettings settings = (ActivitySettings) StartApp.start(shadowOf(main).getNextStartedActivityForResult().intent);
        ((ViewPager) settings.findViewById(R.id.pager)).setCurrentItem(tab);
        // Settling after the tab switch lets that tab's views exist before callers look them up.
        StartApp.settle();
        return settings;
    }

    /** Back from the settings: the main screen gets their result, and starts again if they changed its tabs. */
    static DictionaryActivity back(DictionaryActivity main, ActivitySettings settings) throws Exception {
        // Pressing back lets the settings set their result before finishing.
        settings.onBackPressed();
        // Passes the settings' own intent along as the request, together with the result code and
        // intent the shadow recorded.
        shadowOf(main).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        StartApp.settle();
        // A changed tab order makes the main screen start again, so the current instance is read
        // from the shadow's controller. Callers must keep using the returned activity, not their
        // old reference.
        return (DictionaryActivity) ((org.robolectric.android.controller.ActivityController<?>) OcrTest.field(shadowOf(main), "controller")).get();
    }

    @Test
    public void theKeyboardTickedOnTheSearchTabOpensAtTheNextStart() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        ActivitySettings settings = openTab((DictionaryActivity) StartApp.launch(), 0);
        tapRow(settings, "Open the keyboard at start");
        assertEquals(true, PrefsHelper.getBoolean(settings, "k62", false));
        // Word limit opens an option dialog, and pick chooses "25" and confirms it.
        tapRow(settings, "Word limit");
        pick("25");
        // Choosing "25" stores 4 rather than 25. The label and the next main screen's
        // suggestionLimit both show 25.
        assertEquals(4, PrefsHelper.getInt(settings, "K28", 0));
        assertEquals("25", ((TextView) settings.findViewById(R.id.words_limit)).getText().toString());
        settings.finish();

        // A new launch reads the ticked preferences at start: the search input has focus and the
        // soft keyboard is visible.
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        org.junit.Assert.assertTrue(main.getSearchInput().hasFocus());
        assertEquals(25, main.suggestionLimit);
        org.junit.Assert.assertTrue(shadowOf((android.view.inputmethod.InputMethodManager) main.getSystemService(
                android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void theFloatingIconTickedInBackgroundFeaturesIsShown() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // Allowing overlays lets the floating icon be shown once its service runs.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        ActivitySettings settings = openTab((DictionaryActivity) StartApp.launch(), 2);
        // Empties the queue of services started earlier, so the next one read is the one started
        // by the tick.
        while (shadowOf(settings).getNextStartedService() != null) { } // the services the main screen started
        tapRow(settings, "Show floating icon");
        assertEquals(true, PrefsHelper.getBoolean(settings, "k108", false));

        Intent started = shadowOf(settings).getNextStartedService();
        com.solrivo.android.main.service.DictionaryService service = org.robolectric.Robolectric
                .buildService(com.solrivo.android.main.service.DictionaryService.class, started).create().startCommand(0, 1).get();
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(
                service.getSystemService(android.content.Context.WINDOW_SERVICE));
        // The icon counts as shown when the window manager holds an ImageView.
        org.junit.Assert.assertTrue(windows.getViews().stream().anyMatch(view -> view instanceof android.widget.ImageView));
    }

    @Test
    public void theEnglishMeaningTickedOnTheWallpaperTabIsDrawnByTheWallpaper() throws Exception {
        DictionaryActivity first = DictionaryActivityTest.firstStart();
        // Adds "love" with its translation to wn_lwp_new, the table that the Favorites rows are
        // read from.
        Util.insertHistory("wn_lwp_new", "love", "pag-ibig", 1L, first.getDatabase());
        first.finish();
        ActivitySettings settings = openTab((DictionaryActivity) StartApp.launch(), 3);
        tapRow(settings, "Favorites"); // the words of the wallpaper
        // Choosing Favorites stores 0 in place of the default 1.
        assertEquals(0, PrefsHelper.getInt(settings, "k101", 1));
        tapRow(settings, "English meaning");
        assertEquals(true, PrefsHelper.getBoolean(settings, "K4", false));
        settings.finish();

        com.solrivo.android.main.dynamic.LiveService service = org.robolectric.Robolectric.setupService(com.solrivo.android.main.dynamic.LiveService.class);
        android.service.wallpaper.WallpaperService.Engine engine = service.onCreateEngine();
        // LiveServiceTest.attach gives the engine a surface and returns the canvas it draws on.
        // Turning visibility on starts the drawing.
        android.graphics.Canvas canvas = com.solrivo.android.main.dynamic.LiveServiceTest.attach(engine);
        engine.onVisibilityChanged(true);
        // Drawing happens off the test thread, so await polls until the drawn text holds the word,
        // its translation and its meaning.
        DataSharingTest.await(() -> com.solrivo.android.main.dynamic.LiveServiceTest.drawn(canvas)
                .contains("|love|pag-ibig;| |mahal|Noun|1. |a| |strong| |positive| |emotion|"));
    }

    @Test
    public void aTabMovedOnTheTabOrderTabLeadsTheMainScreenAndItsRowMenuKnowsIt() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // A favourite is stored so the moved tab has a row whose menu can be opened.
        Util.insertHistory("wn_lwp_new", "water", "tubig", 1L, main.getDatabase());
        main.finish();
        main = (DictionaryActivity) StartApp.launch();
        ActivitySettings settings = openTab(main, 4);
        RecyclerView tabs = settings.findViewById(R.id.fragment_rv);
        ((app.dictionary.ui.SortableListAdapter) tabs.getAdapter()).moveItem(DictionaryActivity.favoriteTab, 0); // as a drag does
        // The order is stored as tab indexes joined by colons. With favoriteTab being 3, moving it
        // first gives "3:0:1:2:4:5:6" and keeps the others in order.
        assertEquals("3:0:1:2:4:5:6", PrefsHelper.getString(settings, "k97", ""));

        main = back(main, settings);
        assertEquals("Favorites", main.pager.getAdapter().getPageTitle(0));
        assertEquals(0, main.pager.getCurrentItem());
        // After the restart the current data source is the Favorites adapter, which is reloaded so
        // it holds the stored row.
        BaseHistoryAdapter favourites = main.getCurrentDataSource();
        favourites.reload();
        StartApp.settle();
        // Opens the row menu for position 1, the first entry. The menu's ListView is read from the
        // latest popup window.
        main.shareWord(main.pager, 1);
        android.widget.ListView menu = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) items.append(((android.view.MenuItem) menu.getAdapter().getItem(i)).getItemId()).append(' ');
        // The menu must match a favourite row: it offers delete-from-favourites, and it offers
        // neither add-to-favourites nor delete-from-history.
        org.junit.Assert.assertTrue(items.toString(), items.toString().contains(String.valueOf(R.id.del_favorites)));
        org.junit.Assert.assertFalse(items.toString(), items.toString().contains(String.valueOf(R.id.add_favorites)));
        org.junit.Assert.assertFalse(items.toString(), items.toString().contains(String.valueOf(R.id.del_history)));
    }

    @Test
    public void aThemePickedColoursTheMainScreensTabs() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        ActivitySettings settings = openTab(main, 5);
        RecyclerView themes = settings.findViewById(R.id.rv);
        // Position 9 is scrolled to and settled first, so that its holder exists.
        themes.scrollToPosition(9);
        StartApp.settle();
        SearchTest.touch(themes.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.item_view_holder)); // a finger on the tile of theme 2, iconic tabs
        // The touch stores theme 2 and ticks the iconic tabs flag.
        assertEquals(2, PrefsHelper.getInt(settings, "b52", 0));
        assertEquals(true, PrefsHelper.getBoolean(settings, "kl00", false));

        main = back(main, settings);
        // The expected colour is entry 2 of PALETTE_COLORS, the same index as the stored theme.
        int colour = main.getResources().getColor(app.theme.ThemeColors.PALETTE_COLORS[2]);
        assertEquals(colour, ((android.graphics.drawable.ColorDrawable) main.findViewById(R.id.tabs).getBackground()).getColor());
        assertEquals(colour, main.getWindow().getStatusBarColor());
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        // With iconic tabs ticked, the first tab view in the strip is an ImageView.
        org.junit.Assert.assertTrue(tabs.getChildAt(0) instanceof android.widget.ImageView); // iconic tabs

        SearchTest.withText(main.getWindow().getDecorView(), "GRE").performClick(); // its tabs take the theme too
        GREListActivity gre = (GREListActivity) StartApp.start(shadowOf(main).getNextStartedActivity());
        // The indicator colour of the GRE screen's tab strip is read through OcrTest.field and
        // must equal the theme colour.
        assertEquals(colour, OcrTest.field(gre.tabStrip, "indicatorColor"));
    }
}
