/*
 * Robolectric tests of searching in the dictionary's main activity: results and their section
 * order, prefix suggestions and their type, not-found actions, adding and updating words, the word
 * sheet and the icons of a result row. search submits text through the editor action. texts and
 * withText walk a view tree to read or find TextViews, and touch sends a real tap to a view's
 * window; the MCQ and camera tests use them too. Most tests check the history or favourites tables
 * by count with Util.queryCount, after StartApp.settle.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void closeDatabase() {
        // Closes the app database after each test when Util returns one; a null result is skipped.
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Walks the tree depth first, in child order, adding each TextView's text and then a newline.
     * A view that holds no text adds nothing, e.g. a row with texts "love" and "lʌv" gives
     * "love\nlʌv\n".
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void aKnownWordShowsItsMeaningAndGoesToTheHistory() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        main.getSearchInput().setText("love");
        // IME_ACTION_SEARCH calls the search box's editor action listener, as pressing search on a
        // keyboard would.
        main.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();

        RecyclerView results = main.findViewById(R.id.rv_basic_verb);
        StringBuilder shown = new StringBuilder();
        // RecyclerView binds only rows near the viewport, and findViewHolderForAdapterPosition
        // returns null for a row that is not bound. So each position is scrolled to and settled
        // before it is read.
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            results.scrollToPosition(i);
            StartApp.settle();
            shown.append(texts(results.findViewHolderForAdapterPosition(i).itemView));
        }
        for (String section : new String[]{"pag-ibig", "Meaning Groups", "magmahal, ibigin", "Antonyms", "hate",
                "a strong positive emotion of regard and affection", "his love for his work"}) {
            assertTrue(section + " in " + shown, shown.toString().contains(section));
        }
        // By default the meaning sections come before Antonyms.
        assertTrue(shown.indexOf("Meaning") < shown.indexOf("Antonyms"));

        // With "b57" set to "3:0", a new search puts the Antonyms heading at position 2. A second
        // search of love still leaves one history row.
        com.solrivo.android.main.utility.PrefsHelper.putString(main, "b57", "3:0");
        search(main, "love");
        results.scrollToPosition(0);
        StartApp.settle();
        assertEquals("Antonyms", texts(results.findViewHolderForAdapterPosition(2).itemView).trim());
        assertEquals(1, Util.queryCount(main.getDatabase(), "select count(*) from wn_history_new where word='love'"));
    }

    static void search(DictionaryActivity main, String text) throws Exception {
        main.getSearchInput().setText(text);
        main.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
    }

    @Test
    public void aPrefixGivesSuggestionsOfTheChosenTypeAndAPickedOneShowsTheWord() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // Typing "lo" must suggest "love" first.
        main.getSearchInput().requestFocus();
        main.getSearchInput().setText("lo");
        StartApp.settle();

        assertTrue(main.suggestionAdapter.getCount() > 0);
        assertEquals("love", main.suggestionAdapter.getItem(0));

        main.findViewById(R.id.search_type).performClick();
        // The search type button asks for a result, and the activity it requests is started by
        // hand, since Robolectric does not launch it. The type list has seven rows, and the last
        // one, tagged 6, is bound by scrolling before it is clicked.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        SuggestionTypeActivity types = (SuggestionTypeActivity) StartApp.start(request.intent);
        assertEquals(7, types.suggestionAdapter.getItemCount());
        RecyclerView rows = types.findViewById(R.id.rv);
        rows.scrollToPosition(6);
        StartApp.settle();
        rows.findViewWithTag(6).performClick();
        types.finish();
        // The result comes back with code 0 and no data, yet the next suggestions change, so the
        // chosen type must be kept outside the result intent.
        shadowOf(main).receiveResult(request.intent, 0, null);
        main.getSearchInput().setText("lov");
        StartApp.settle();
        assertTrue(main.suggestionAdapter.getItem(0).toString().startsWith("love=pag-ibig"));

        // Picking suggestion 0 through the item click listener, with null parent and view, shows
        // the word with its pronunciation.
        main.getSearchInput().getOnItemClickListener().onItemClick(null, null, 0, 0);
        StartApp.settle();
        assertTrue(texts(main.findViewById(R.id.rv_basic_verb)).contains("lʌv"));
        assertEquals(1, Util.queryCount(main.getDatabase(), "select count(*) from wn_history_new where word='love'"));
    }

    @Test
    public void anUnknownWordShowsTheNotFoundActionsAndAnEmptySearchDoesNothing() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // An empty search writes no history row. An unknown word writes none either, and leaves
        // the database file valid.
        search(main, "");
        assertEquals(0, Util.queryCount(main.getDatabase(), "select count(*) from wn_history_new"));

        search(main, "qwzx");
        String actions = texts(main.findViewById(R.id.not_found));
        assertTrue(actions, actions.contains("Speak") && actions.contains("Web Search") && actions.contains("Edit to Search"));
        assertEquals(0, Util.queryCount(main.getDatabase(), "select count(*) from wn_history_new"));
        assertTrue("a word not found keeps a sound database", Util.hasValidDatabaseFile());
    }

    @Test
    public void anAddedWordCanThenBeFound() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // Add or edit opens the word sheet. Saving "kilig" makes a later search show its meaning.
        main.onAddOrEditClick(null);
        ((TextView) main.sheetView.findViewById(R.id.et_word)).setText("kilig");
        ((TextView) main.sheetView.findViewById(R.id.et_meaning)).setText("thrill of romance");
        main.onSaveClick(null);
        StartApp.settle();

        search(main, "kilig");
        assertTrue(texts(main.findViewById(R.id.rv_basic_verb)).contains("thrill of romance"));
    }

    @Test
    public void aWordOfTheDictionaryUpdatedInTheSheetShowsItsNewMeaningAtTheNextSearch() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // Typing an existing word into the Modify Word sheet fills in its current meaning after
        // settle. It also enables update and leaves save disabled.
        DictionaryActivityTest.drawerItem(main, "Modify Word").performClick();
        ((TextView) main.sheetView.findViewById(R.id.et_word)).setText("river");
        StartApp.settle();
        assertEquals("ilog", ((TextView) main.sheetView.findViewById(R.id.et_meaning)).getText().toString());
        assertTrue(main.sheetView.findViewById(R.id.update).isEnabled());
        assertFalse(main.sheetView.findViewById(R.id.save).isEnabled());
        ((TextView) main.sheetView.findViewById(R.id.et_meaning)).setText("malaking ilog");
        main.sheetView.findViewById(R.id.update).performClick(); // before any search: no word of the day yet
        StartApp.settle();

        search(main, "river");
        assertTrue(texts(main.findViewById(R.id.rv_basic_verb)).contains("malaking ilog"));
    }

    @Test
    public void theWordSheetAddsAndRemovesAFavouriteCopiesAndShares() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // The sheet is opened again before each action, and its views are read from the new
        // sheetView.
        main.showWordShareDialog(new app.dictionary.WordEntry2("love", "pag-ibig; mahal"));
        StartApp.settle();
        String favourite = "select count(*) from wn_lwp_new where word='love'";

        // Going by the counts, clicking the view with id remove leaves one "love" row in the
        // favourites table, and clicking add then leaves none.
        main.sheetView.findViewById(R.id.remove).performClick();
        StartApp.settle();
        assertEquals(1, Util.queryCount(main.getDatabase(), favourite));

        main.sheetView.findViewById(R.id.add).performClick();
        StartApp.settle();
        assertEquals(0, Util.queryCount(main.getDatabase(), favourite));

        main.showWordShareDialog(new app.dictionary.WordEntry2("love", "pag-ibig; mahal"));
        StartApp.settle();
        // In the sheet's list, child 2 of row 1 copies the meaning to the clipboard. Child 3 of
        // row 0 starts a chooser, whose EXTRA_INTENT carries the word as EXTRA_TEXT.
        ViewGroup meaningRow = (ViewGroup) ((RecyclerView) main.sheetView.findViewById(R.id.rv)).getChildAt(1);
        meaningRow.getChildAt(2).performClick();
        assertEquals("pag-ibig; mahal", ((android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        main.showWordShareDialog(new app.dictionary.WordEntry2("love", "pag-ibig; mahal"));
        StartApp.settle();
        ((ViewGroup) ((RecyclerView) main.sheetView.findViewById(R.id.rv)).getChildAt(0)).getChildAt(3).performClick();
        android.content.Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("love", ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /** A finger's tap on the middle of the part of the view on screen: down and up, sent to its window. */
    public static void touch(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        View screen = view.getRootView(); // drawn as the screen draws it, so a pager's scroll has ended
        // The root view is drawn into a bitmap of its own size, so the layout and scroll positions
        // are final when the view's rectangle is read.
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // getGlobalVisibleRect returns false when no part of the view is visible, and the test
        // then fails instead of tapping the wrong place.
        assertTrue("on screen", view.getGlobalVisibleRect(shown));
        long time = android.os.SystemClock.uptimeMillis();
        // Down and up share one time and point, and go to the root, so the view tree routes them
        // as a real finger tap. Each event is recycled after use.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
        }
        // A view posts its click on ACTION_UP, so the main looper is idled to run that click
        // before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theSearchedWordsIconsSpeakCopyKeepItAndGoBack() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // Water is searched before love, so going back from love shows water. Position 1 holds the
        // word row.
        search(main, "water");
        search(main, "love");
        RecyclerView results = main.findViewById(R.id.rv_basic_verb);
        View word = results.findViewHolderForAdapterPosition(1).itemView;

        touch(word.findViewById(R.id.img_volume));
        assertEquals("love", shadowOf(main.primaryTts).getLastSpokenText());
        touch(word.findViewById(R.id.img_copy_meaning));
        assertTrue(((android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString().startsWith("love - "));
        touch(word.findViewById(R.id.img_favorite_meaning));
        // The favourite is written off the main thread, so the test waits for isLwpMatch instead
        // of counting at once.
        DataSharingTest.await(() -> Util.isLwpMatch("love", main.getDatabase()));
        touch(word.findViewById(R.id.img_backward));
        StartApp.settle();
        assertEquals("water", ((TextView) results.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.english)).getText().toString());
    }

    public static View withText(View view, String text) {
        // contentEquals compares only the characters, so a styled text matches too. The walk is
        // depth first and returns the first match. It returns null when nothing matches, and
        // callers then fail on performClick.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theNotFoundActionsSearchTheWebAndEditTheSearch() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        search(main, "qwzx");

        withText(main.findViewById(R.id.not_found), "Web Search").performClick();
        android.content.Intent web = shadowOf(main).getNextStartedActivity();
        // The web search intent's URI must include the unknown word.
        assertTrue(String.valueOf(web), web.toUri(0).contains("qwzx"));

        withText(main.findViewById(R.id.not_found), "Edit to Search").performClick();
        assertEquals("qwzx", main.getSearchInput().getText().toString());
    }

    @Test
    public void aSectionShowsAsManyRowsAsItsDisplaySettingAllows() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        com.solrivo.android.main.utility.PrefsHelper.putInt(main, "K18", 1); // Display: max noun meanings
        // The display settings object is kept between uses, so it is reloaded after the preference
        // changes.
        com.solrivo.android.main.utility.DisplaySettings.getInstance(main).reloadSettings(main);
        try {
            search(main, "love");
            RecyclerView results = main.findViewById(R.id.rv_basic_verb);
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
                results.scrollToPosition(i);
                StartApp.settle();
                shown.append(texts(results.findViewHolderForAdapterPosition(i).itemView));
            }
            // With a limit of one noun meaning, the first meaning shows and the later "a beloved
            // person" does not.
            assertTrue(shown.toString(), shown.toString().contains("a strong positive emotion of regard and affection"));
            assertFalse(shown.toString(), shown.toString().contains("a beloved person"));
        } finally { // the settings object outlives this test's preferences
            // Puts the limit back to 5 and reloads, so later tests in the same process see the
            // usual display.
            com.solrivo.android.main.utility.PrefsHelper.putInt(main, "K18", 5);
            com.solrivo.android.main.utility.DisplaySettings.getInstance(main).reloadSettings(main);
        }
    }
}
