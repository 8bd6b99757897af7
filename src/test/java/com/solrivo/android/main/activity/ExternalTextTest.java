/*
 * Feeds text into the app from outside and checks what the app looks up. Copied text reaches it
 * through the floating icon that DictionaryService adds to the window manager. Other apps' text
 * arrives as ACTION_SEND and ACTION_PROCESS_TEXT intents aimed at ShareActivity. A "scanning"
 * intent makes ShareActivity read the clipboard. Words and history are also read back through the
 * content provider. The int preference "b42" switches a shared word between the result sheet, the
 * main screen and a web search.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.service.DictionaryService;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import database.WordDatabase;

/** Text that comes from outside the app: the floating icon, other apps' share and selection, copied text. */
@RunWith(RobolectricTestRunner.class)
public class ExternalTextTest {

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Puts the text on the application's clipboard as a plain-text clip labelled "text".
     */
    static void copy(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * setClassName changes and returns the intent itself, so the caller's intent is aimed at
     * ShareActivity before it is started.
     */
    static Activity share(Intent intent) throws Exception {
        return StartApp.start(intent.setClassName(RuntimeEnvironment.getApplication(), ShareActivity.class.getName()));
    }

    /**
     * Gathers every text shown in the share screen's result sheet, so tests can search it for a
     * translation.
     */
    static String sheet(Activity activity) {
        return SearchTest.texts(((ShareActivity) activity).sheetView);
    }

    @Test
    public void theFloatingIconLooksUpTheCopiedTextAndOpensItsSettings() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // The boolean "k108" is set before launch; the service is then built from the intent the
        // main screen started.
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "k108", true);
        Activity main = StartApp.launch();
        Intent started = shadowOf(main).getNextStartedService();
        DictionaryService service = Robolectric.buildService(DictionaryService.class, started).create().startCommand(0, 1).get();
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        View icon = null;
        // Keeps the last ImageView among the views the service added to the window manager.
        for (View view : windows.getViews()) if (view instanceof ImageView) icon = view;
        assertNotNull(icon);

        copy("water");
        icon.performClick();
        Intent floating = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A click sends the copied text as an activity of type "floating"; delivered to
        // ShareActivity, it must show "tubig" for "water".
        assertEquals("floating", floating.getType());
        assertTrue(sheet(share(floating)).contains("tubig"));

        // A long click opens the settings screen on the tab whose extra is 2.
        icon.performLongClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivitySettings.class.getName(), settings.getComponent().getClassName());
        assertEquals(2, settings.getIntExtra("tab", 0));
    }

    @Test
    public void sharedAndSelectedTextIsLookedUpAsTheShareWindowSettingSays() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        Context app = RuntimeEnvironment.getApplication();
        // "Water " with a trailing space still finds its translation.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Water ");
        assertTrue(sheet(share(send)).contains("tubig"));
        Intent select = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "love");
        assertTrue(sheet(share(select)).contains("pag-ibig"));

        // With "b42" at 1, the selected word opens the main screen with "love" as its text extra,
        // not the sheet.
        PrefsHelper.putInt(app, "b42", 1);
        Intent opened = shadowOf(share(new Intent(select))).getNextStartedActivity();
        assertEquals(DictionaryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("love", opened.getStringExtra(Intent.EXTRA_TEXT));

        // With "b42" at 2, the shared text opens a search address with q=Water, the trailing space
        // gone.
        PrefsHelper.putInt(app, "b42", 2);
        Intent web = shadowOf(share(new Intent(send))).getNextStartedActivity();
        assertEquals("https://www.google.com/search?q=Water", web.getDataString());
    }

    @Test
    public void aCopiedWordIsScanned() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        copy("love");
        // The intent carries no text, only the "scanning" type, so the word can only come from the
        // clipboard.
        Activity scan = share(new Intent().setType("scanning"));
        assertTrue(sheet(scan).contains("pag-ibig"));
    }

    @Test
    public void theDataProviderGivesTheWordsAndTheHistory() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // This search is what puts the single row into the history table that is read below.
        SearchTest.search(main, "love");
        String base = "content://com.bddroid.android.litefilipino.provider.dataprovider/";
        // Asks the "meaning" path for the row whose word is water; column 1 of the projection is
        // its meaning.
        try (Cursor meaning = main.getContentResolver().query(Uri.parse(base + "meaning"), new String[]{"word", "meaning"},
                "word=?", new String[]{"water"}, null)) {
            assertTrue(meaning.moveToFirst());
            assertEquals("tubig", meaning.getString(1));
        }
        try (Cursor history = main.getContentResolver().query(Uri.parse(base + "wn_history_new"), new String[]{"word"}, null, null, null)) {
            assertEquals(1, history.getCount());
            assertTrue(history.moveToFirst());
            assertEquals("love", history.getString(0));
        }
    }
}
