package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bddroid.android.litefilipino.R;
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

    @After
    public void closeDatabase() {
        // the settings object outlives this test's preferences
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "b50", 3);
        DisplaySettings.getInstance(RuntimeEnvironment.getApplication()).reloadSettings(RuntimeEnvironment.getApplication());
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    @Test
    public void theDisplayTabsTextSizeShowsOnTheNextSearch() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        DictionaryActivityTest.drawerItem(main, "Settings").performClick();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivitySettings settings = (ActivitySettings) StartApp.start(opened);
        ((ViewPager) settings.findViewById(R.id.pager)).setCurrentItem(1);
        StartApp.settle();
        ((SeekBar) settings.findViewById(R.id.slider_font_size)).setProgress(6);
        assertEquals(6, PrefsHelper.getInt(settings, "b50", 3));
        assertEquals("Text Size: Largest", ((TextView) settings.findViewById(R.id.text_size_preview)).getText().toString());
        settings.finish();
        shadowOf(main).receiveResult(opened, android.app.Activity.RESULT_OK, null);

        SearchTest.search(main, "love");
        RecyclerView results = main.findViewById(R.id.rv_basic_verb);
        TextView label = null;
        for (int i = 0; i < results.getAdapter().getItemCount() && label == null; i++) {
            results.scrollToPosition(i);
            StartApp.settle();
            label = (TextView) SearchTest.withText(results.findViewHolderForAdapterPosition(i).itemView, "Antonyms");
        }
        float scaled = main.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(13 * scaled * 1.3f, label.getTextSize(), 0.5f);
    }

    @Test
    public void theSearchBoxJumpsToTheTabOfTheSettingPicked() throws Exception {
        ActivitySettings settings = (ActivitySettings) WordListsTest.open("Settings");
        ViewPager pager = settings.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        settings.searchText.setText("Show Exit");
        StartApp.settle();
        assertEquals("Show Exit warning dialog", settings.searchText.getAdapter().getItem(0));
        settings.searchText.getOnItemClickListener().onItemClick(null, null, 0, 0);
        StartApp.settle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aSectionHiddenOnTheDisplayTabIsLeftOutOfTheNextSearch() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        DictionaryActivityTest.drawerItem(main, "Settings").performClick();
        ActivitySettings settings = (ActivitySettings) StartApp.start(shadowOf(main).getNextStartedActivityForResult().intent);
        ((ViewPager) settings.findViewById(R.id.pager)).setCurrentItem(1);
        StartApp.settle();
        ((android.view.View) SearchTest.withText(settings.findViewById(R.id.pager), "Antonyms").getParent()).performClick(); // the row
        assertEquals(false, PrefsHelper.getBoolean(settings, "K17", true));
        assertEquals(false, ((com.rey.material.widget.CheckBox) settings.findViewById(R.id.cb_antonym)).isChecked());
        settings.finish();

        SearchTest.search(main, "love");
        RecyclerView results = main.findViewById(R.id.rv_basic_verb);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            results.scrollToPosition(i);
            StartApp.settle();
            shown.append(SearchTest.texts(results.findViewHolderForAdapterPosition(i).itemView));
        }
        org.junit.Assert.assertTrue(shown.toString(), shown.toString().contains("Idioms"));
        org.junit.Assert.assertFalse(shown.toString(), shown.toString().contains("Antonyms"));
    }
}
