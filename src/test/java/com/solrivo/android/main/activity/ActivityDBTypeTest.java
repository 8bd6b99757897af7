/*
 * Robolectric tests of ActivityDBType, the screen that sets up the word database and lists its
 * sections as checkboxes. One test starts it as a first start and waits until preference a43 reads
 * 16 and the section boxes appear, with quotes ticked. The other runs that setup, starts the
 * screen again as not a first start, unticks two sections and checks that their table and column
 * are gone while the rest remains.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class ActivityDBTypeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds; each round runs the main looper's queued
        // tasks so that work posted from background threads can finish, and the final assert turns
        // a timeout into a failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * first_time is the extra the screen is started with; setup() runs the activity through
     * create, start, resume and visible.
     */
    private ActivityDBType start(boolean firstTime) {
        Intent intent = new Intent(context, ActivityDBType.class).putExtra("first_time", firstTime);
        return Robolectric.buildActivity(ActivityDBType.class, intent).setup().get();
    }

    /**
     * Matches on the exact label text and fails with that label as the message when no box has it.
     */
    private static CheckBox section(ActivityDBType activity, String name) {
        for (CheckBox box : activity.checkBoxes) {
            if (box.getText().toString().equals(name)) return box;
        }
        throw new AssertionError(name);
    }

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(context);
        if (db != null) db.close();
    }

    @Test
    public void theFirstStartSetsUpTheDatabaseAndShowsItsSections() throws Exception {
        ActivityDBType activity = start(true);

        waitFor(() -> PrefsHelper.getInt(context, "a43", 0) == 16);
        ViewGroup left = activity.findViewById(R.id.left);
        waitFor(() -> left.getChildCount() > 0);
        assertTrue(section(activity, "quotes").isChecked());
        assertTrue(Util.hasValidDatabaseFile());
    }

    @Test
    public void removingSectionsDropsThemAndKeepsTheRest() throws Exception {
        start(true);
        waitFor(() -> PrefsHelper.getInt(context, "a43", 0) == 16);
        ActivityDBType activity = start(false);

        // Clicking the two ticked boxes unticks them, and with the choice changed tv_add must be
        // enabled.
        section(activity, "quotes").performClick();
        section(activity, "antonyms").performClick();
        assertTrue(activity.findViewById(R.id.tv_add).isEnabled());
        activity.findViewById(R.id.tv_add).performClick();

        // tv_add turning disabled again marks the change as applied; lexlinks and the antonym
        // column must then be gone, while Category, the meaning column and the meaning of water
        // stay.
        waitFor(() -> !activity.findViewById(R.id.tv_add).isEnabled());
        WordDatabase db = Util.openDatabase(context);
        assertFalse(Util.tableExists(db, "lexlinks"));
        assertTrue(Util.tableExists(db, "Category"));
        List<String> columns = Util.getWordsColumnNames(db);
        assertFalse(columns.contains("antonym"));
        assertTrue(columns.contains("meaning"));
        assertEquals("tubig", com.solrivo.android.main.utility.WordDatabaseSetupTest.meaningOf(db, "water"));
    }
}
