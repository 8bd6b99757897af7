/*
 * Checks that the sharing screen finds a second device and sends its history and word-list rows
 * into that device's own database. The app is set up once and two rows are seeded. The database
 * file is then cloned to a ".other" copy, which is emptied and handed to a second
 * DataSharingActivity. Sharing is opened from the drawer, the peer must show up as one device, and
 * pressing send must fill the copy. The await helper, which other test classes also use, polls a
 * condition while running the main looper.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class DataSharingTest {

    /**
     * After each test, closes whatever handle Util.openDatabase returns for the application; a
     * null return is skipped.
     */
    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Tries the condition up to 200 times. Each round runs the main looper's pending tasks and
     * then sleeps 50 ms, so background threads get about 10 seconds of real time. The closing
     * assertTrue fails the test if the condition never held.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Two phones on one network, both on loopback here: the other one has its own copy of the word database. */
    @Test
    public void aDeviceHearsTheOtherAndSendsItsListsToIt() throws Exception {
        // Both activities run in this one process, so the broadcast has to go to loopback for one
        // to hear the other.
        assertEquals("127.0.0.1", DataSharingActivity.BROADCAST_HOST);
        DictionaryActivityTest.firstStart().finish();
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        WordDatabase db = main.getDatabase();
        // Seeds one row in each table; the timestamps 1 and 2 keep the rows distinct.
        Util.insertHistory("wn_history_new", "love", "pag-ibig", 1L, db);
        Util.insertHistory("wn_lwp_new", "water", "tubig", 2L, db);

        File otherFile = new File(AppConstants.getDatabasePath() + ".other");
        Files.copy(new File(AppConstants.getDatabasePath()).toPath(), otherFile.toPath());
        WordDatabase otherDb = new WordDatabase(otherFile.getPath());
        // Emptying both tables in the copy means the counts of 1 checked below can only come from
        // the transfer.
        otherDb.execute("delete from wn_history_new");
        otherDb.execute("delete from wn_lwp_new");
        ActivityController<DataSharingActivity> other = Robolectric.buildActivity(DataSharingActivity.class).setup();
        // Assigned after setup, so the peer writes into the copy and not into the file the main
        // screen uses.
        other.get().database = otherDb;

        DictionaryActivityTest.drawerItem(main, "Direct Share Data").performClick();
        DataSharingActivity sharing = (DataSharingActivity) StartApp.start(shadowOf(main).getNextStartedActivity());
        await(() -> sharing.deviceAdapter.getDeviceCount() == 1);
        assertEquals("127.0.0.1", sharing.deviceAdapter.getDevice(0).getAddress());

        sharing.findViewById(com.bddroid.android.litefilipino.R.id.send_btn).performClick(); // Send
        // Waits on the word-list table; once its row has arrived, both tables are checked for the
        // exact seeded words.
        await(() -> Util.queryCount(otherDb, "select count(*) from wn_lwp_new") == 1);
        assertEquals(1, Util.queryCount(otherDb, "select count(*) from wn_history_new where word='love'"));
        assertEquals(1, Util.queryCount(otherDb, "select count(*) from wn_lwp_new where word='water'"));

        // Taking the peer through pause, stop and destroy must remove it from the sender's device
        // list again.
        other.pause().stop().destroy();
        await(() -> sharing.deviceAdapter.getDeviceCount() == 0);
        sharing.finish();
    }
}
