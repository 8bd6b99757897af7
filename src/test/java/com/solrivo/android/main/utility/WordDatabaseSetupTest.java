/*
 * Tests the first-start extraction of the shipped word database and the check for a missing or
 * broken database file. extract starts Util.runInBackground with a callback that records "ok" or
 * the failure's message. It then idles the main looper and sleeps 10 ms per round, for up to 500
 * rounds (about five seconds), until a result arrives, and returns null if none did. meaningOf
 * reads one word's meaning, or null when the word is absent.
 */
package com.solrivo.android.main.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import callback.ActionCallback;
import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class WordDatabaseSetupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the first-start extraction of the shipped database and waits for its result. */
    static String extract(Context context) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        Util.runInBackground(context, new ActionCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(Exception e) {
                result.set(e.getMessage());
            }
        });
        // Each round runs the queued main-looper tasks, so a callback delivered on the main thread
        // can run before the next check.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    public static String meaningOf(WordDatabase db, String word) {
        try (Cursor cursor = db.rawQuery("SELECT meaning FROM words WHERE word='" + word + "'")) {
            // Only the first matching row counts; no row gives null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(context);
        if (db != null) db.close();
    }

    @Test
    public void firstStartExtractsADatabaseThatAnswersALookup() throws Exception {
        // Before extraction no database can be opened, so openDatabase returns null.
        assertNull(Util.openDatabase(context));

        assertEquals("ok", extract(context));

        WordDatabase db = Util.openDatabase(context);
        // The extracted data gives "love" the meaning "pag-ibig; mahal", and the extraction also
        // leaves the history table and at least one index in place.
        assertEquals("pag-ibig; mahal", meaningOf(db, "love"));
        assertTrue(Util.tableExists(db, "wn_history_new"));
        try (Cursor indexes = db.rawQuery("SELECT name FROM sqlite_master WHERE type='index'")) {
            assertTrue(indexes.getCount() > 0);
        }
    }

    @Test
    public void aMissingOrBrokenDatabaseFileIsDetected() throws Exception {
        assertFalse(Util.hasValidDatabaseFile());

        // A file holding plain text at the database path must still fail the check, and its words
        // column names then come back null.
        File file = new File(AppConstants.getDatabasePath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not a database".getBytes());
        }
        assertFalse(Util.hasValidDatabaseFile());
        assertNull(Util.getWordsColumnNames(Util.openDatabase(context)));

        // A later extraction leaves a valid file at the same path, so the check then passes.
        assertEquals("ok", extract(context));
        assertTrue(Util.hasValidDatabaseFile());
    }
}
