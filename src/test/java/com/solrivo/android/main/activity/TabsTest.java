/*
 * Tests the main screen's tab pages under Robolectric. Each test starts the app and feeds in data
 * through a search, a shared text, a session, the word of the day broadcast or a direct dialog
 * call. It then opens a tab and checks that tab's adapter, the database tables or the detail sheet
 * that opens. showTab is the shared step: it selects a tab, then reloads its adapter and settles,
 * so rows written before the tab opened are read. The first entry of an adapter is read at index 1
 * throughout. After each test the database handle is closed.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dictionary.ui.BaseHistoryAdapter;
import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Selects the tab and settles so getCurrentDataSource returns that tab's adapter, then reloads
     * it so rows written earlier are read from the database.
     */
    public static BaseHistoryAdapter showTab(DictionaryActivity main, int tab) throws Exception {
        main.selectTab(tab);
        StartApp.settle();
        BaseHistoryAdapter adapter = main.getCurrentDataSource();
        assertNotNull(adapter);
        adapter.reload();
        StartApp.settle();
        return adapter;
    }

    @Test
    public void aSearchedWordIsInTheHistoryAndATapOpensIt() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        SearchTest.search(main, "love");

        BaseHistoryAdapter history = showTab(main, DictionaryActivity.historyTab);
        // One search gives one history row, and that entry is at index 1.
        assertEquals(1, history.getDataCount());
        assertEquals("love", history.getItem(1).getEnglish());

        SearchTest.touch(SearchTest.withText(main.historyFragment.getView(), "love")); // a finger on the row's word
        StartApp.settle();
        RecyclerView details = main.sheetView.findViewById(R.id.recycler_view);
        assertEquals("love", ((android.widget.TextView) details.getChildAt(0).findViewById(R.id.label)).getText().toString());
        // The second child holds the meaning, and it must lie in the visible part of the screen.
        assertTrue(details.getChildAt(1).getGlobalVisibleRect(new android.graphics.Rect())); // the meaning, on screen
        main.sheetView.findViewById(R.id.remove).performClick(); // the full sheet's star keeps the word
        // Polls until Util.isLwpMatch finds "love" in the database, because the star's write may
        // not have finished yet.
        DataSharingTest.await(() -> Util.isLwpMatch("love", main.getDatabase()));
    }

    @Test
    public void aFavouriteIsInTheFavouritesAndRemovingItDeletesTheRow() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // Opens the word dialog directly with an entry, with no search first.
        main.showWordShareDialog(new app.dictionary.WordEntry2("water", "tubig"));
        StartApp.settle();
        main.sheetView.findViewById(R.id.remove).performClick();
        StartApp.settle();

        BaseHistoryAdapter favourites = showTab(main, DictionaryActivity.favoriteTab);
        assertEquals("water", favourites.getItem(1).getEnglish());
        // Two parents above the word's text is the row, which holds the delete icon.
        android.view.View row = (android.view.View) SearchTest.withText(main.favoriteFragment.getView(), "water").getParent().getParent();
        SearchTest.touch(row.findViewById(R.id.del)); // the row's delete icon
        StartApp.settle();
        // The delete empties wn_lwp_new, the table the Favorites tab read the row from.
        assertEquals(0, Util.queryCount(main.getDatabase(), "select count(*) from wn_lwp_new"));
    }

    @Test
    public void aSharedTextListsItsWordsOnTheSharedTextsTab() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setClassName(RuntimeEnvironment.getApplication(), DictionaryActivity.class.getName())
                .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, "I love water");
        // Starting the main screen with an ACTION_SEND plain text intent is the same as sharing
        // text into it.
        DictionaryActivity main = (DictionaryActivity) StartApp.start(share);

        // A shared text opens the MODE_SCAN tab, and its first two entries are "love" and "water"
        // in the order they appear in the text.
        assertEquals(DictionaryActivity.MODE_SCAN, main.pager.getCurrentTab());
        BaseHistoryAdapter shared = main.getCurrentDataSource();
        assertEquals("love", shared.getItem(1).getEnglish());
        assertEquals("water", shared.getItem(2).getEnglish());
    }

    @Test
    public void aSessionCreatedOnItsScreenFiltersTheHistoryAndDeletingItUngroupsItsWords() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        SearchTest.search(main, "love");
        SearchTest.withText(main.findViewById(R.id.bottom_item), "Sessions").performClick(); // the drawer's footer
        SessionActivity sessions = (SessionActivity) StartApp.start(shadowOf(main).getNextStartedActivity());
        SearchTest.withText(sessions.findViewById(android.R.id.content), "Create New Session").performClick();
        StartApp.settle();
        sessions.titleInput.setText("Movie");
        ((com.rey.material.app.DialogFragment) sessions.getSupportFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(com.rey.material.app.Dialog.ACTION_POSITIVE).performClick();
        StartApp.settle();
        assertEquals("Movie", ((android.widget.TextView) sessions.findViewById(R.id.current_session)).getText().toString());
        sessions.finish();
        SearchTest.search(main, "water");
        main.finish();
        // Relaunching makes the history tab load with the new session.
        main = (DictionaryActivity) StartApp.launch();

        app.dictionary.ui.SessionHistoryAdapter history = (app.dictionary.ui.SessionHistoryAdapter) showTab(main, DictionaryActivity.historyTab);
        // Both searches are listed at first. Selecting session 1 keeps only "water", the word
        // searched after "Movie" was created.
        assertEquals(2, history.getDataCount());
        history.selectSession(1);
        StartApp.settle();
        assertEquals(1, history.getDataCount());
        assertEquals("water", history.getItem(1).getEnglish());

        sessions = (SessionActivity) StartApp.start(new android.content.Intent(main, SessionActivity.class));
        // onDelClick reads the session's position from the view's tag, so a plain View tagged 0
        // deletes the session at position 0.
        android.view.View delete = new android.view.View(sessions);
        delete.setTag(0);
        StartApp.settle();
        sessions.onDelClick(delete);
        assertEquals("No Active Session", ((android.widget.TextView) sessions.findViewById(R.id.current_session)).getText().toString());
        assertEquals(0, Util.queryCount(main.getDatabase(), "select count(*) from bsession"));
        // Deleting the session also removes its rows from bsession and sets every history row back
        // to session_id -1.
        assertEquals(0, Util.queryCount(main.getDatabase(), "select count(*) from wn_history_new where session_id<>-1"));
    }

    @Test
    public void theSpecialWordsTabListsTheSpecialWordsInOrder() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        main.selectTab(DictionaryActivity.MODE_SPECIALITY);
        StartApp.settle();

        app.dictionary.ui.WordSearchBase special = (app.dictionary.ui.WordSearchBase)
                ((RecyclerView) main.specialityFragment.getView().findViewById(R.id.rv)).getAdapter();
        // The tab's count must equal the number of rows in words that have speciality '1'. The
        // next two lines check its first two entries in order.
        assertEquals(Util.queryCount(main.getDatabase(), "select count(*) from words where speciality='1'"), special.getCount());
        assertEquals("abundant", special.getWordEntry(1).getEnglish());
        assertEquals("benevolent", special.getWordEntry(2).getEnglish());
    }

    @Test
    public void theWordOfTheDayGoesOnTopOfTheLogView() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // An explicit broadcast to the WordOfTheDay receiver. Its chosen word is then read back
        // from "k44".
        main.sendBroadcast(new android.content.Intent().setClassName(main,
                com.solrivo.android.main.receiver.WordOfTheDay.class.getName()));
        StartApp.settle();

        String word = PrefsHelper.getString(main, "k44", null);
        BaseHistoryAdapter log = showTab(main, DictionaryActivity.logTab);
        // The word of the day is the first entry of the log tab.
        assertEquals(word, log.getItem(1).getEnglish());
    }

    @Test
    public void theSynonymTabListsTheDictionaryInOrderAndATapOpensAWord() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        main.selectTab(DictionaryActivity.synonymTab);
        StartApp.settle();

        app.dictionary.ui.WordSearchBase words = (app.dictionary.ui.WordSearchBase)
                ((RecyclerView) main.synonymFragment.getView().findViewById(R.id.rv)).getAdapter();
        // The synonym tab lists every row of words, with "abundant" first.
        assertEquals(Util.queryCount(main.getDatabase(), "select count(*) from words"), words.getCount());
        assertEquals("abundant", words.getWordEntry(1).getEnglish());

        android.view.View row = SearchTest.withText(main.synonymFragment.getView().findViewById(R.id.rv), "abundant");
        while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        row.performClick();
        StartApp.settle();
        assertEquals("abundant", ((android.widget.TextView) ((RecyclerView) main.sheetView.findViewById(R.id.recycler_view))
                .getChildAt(0).findViewById(R.id.label)).getText().toString());
    }

    @Test
    public void theRowMenuSharesAllTheWordsOfTheTab() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        SearchTest.search(main, "love");
        showTab(main, DictionaryActivity.historyTab);

        // A RoboMenuItem carrying share_all is passed to the click handler in place of a tapped
        // menu item.
        main.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.share_all));
        StartApp.settle();
        android.content.Intent chooser = shadowOf(main).getNextStartedActivity();
        // The started activity is a chooser, and the share intent is wrapped in its EXTRA_INTENT.
        android.content.Intent shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // Each word is shared as a line of the word, " - ", then its translations joined by "; ".
        assertEquals("love - pag-ibig; mahal\n", shared.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    @Test
    public void aLongPressedRowsMenuDeletesItFromTheHistory() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        SearchTest.search(main, "love");
        showTab(main, DictionaryActivity.historyTab);

        // Opens the row menu for position 1, the first history entry.
        main.shareWord(main.findViewById(R.id.pager), 1);
        StartApp.settle();
        main.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.del_history));
        StartApp.settle();
        // Choosing del_history leaves wn_history_new empty.
        assertEquals(0, Util.queryCount(main.getDatabase(), "select count(*) from wn_history_new"));
    }
}
