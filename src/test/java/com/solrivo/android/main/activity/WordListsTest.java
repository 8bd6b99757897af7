/*
 * Opens the quotes, the category word lists, the word book and the special lists from the main
 * drawer or the home button, and checks what they show and store. open performs a first start,
 * finishes that activity and calls openAgain. openAgain launches the main activity afresh, clicks
 * the drawer item, lets the looper settle and starts whatever activity the click asked for. shown
 * settles pending work and returns all texts in an activity's window. TranslationTest reuses open,
 * and database changes are checked by polling Util.queryCount.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

/** Quotes, the category word lists, the word book and the special (GRE) lists. */
@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    /**
     * Closes the database handle after each test; null means there was none to open.
     */
    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Finishing the first-start activity means the drawer is used from a fresh launch rather than
     * from the first-start screen.
     */
    static Activity open(String drawerItem) throws Exception {
        DictionaryActivityTest.firstStart().finish();
        return openAgain(drawerItem);
    }

    /**
     * The drawer click only records an intent; settle runs what the click queued before
     * getNextStartedActivity reads the started intent.
     */
    static Activity openAgain(String drawerItem) throws Exception {
        Activity main = StartApp.launch();
        DictionaryActivityTest.drawerItem(main, drawerItem).performClick();
        StartApp.settle();
        return StartApp.start(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Settling first lets queued loads fill the views before their texts are gathered.
     */
    static String shown(Activity activity) throws Exception {
        StartApp.settle();
        return SearchTest.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void quotesAreListedByAuthorAndANewQuoteIsAdded() throws Exception {
        QuotesActivity quotes = (QuotesActivity) open("Quotes");
        // The category handler shows a dialog fragment; after settling it is the first fragment of
        // the support fragment manager, and its dialog holds the grouping choices.
        quotes.onCategoryClick(null);
        StartApp.settle();
        android.app.Dialog dialog = ((com.rey.material.app.DialogFragment) quotes.getSupportFragmentManager().getFragments().get(0)).getDialog();
        SearchTest.withText(dialog.getWindow().getDecorView(), "By Author").performClick();
        dialog.findViewById(com.rey.material.app.Dialog.ACTION_POSITIVE).performClick();
        String authors = shown(quotes);
        assertTrue(authors, authors.contains("Albert Einstein") && authors.contains("Jose Rizal"));
        assertEquals(6, quotes.adapter.getGroupCount()); // five authors and the quotes without one

        // Tapping an author's group expands it; its quotes load asynchronously, so the test polls
        // the list's texts.
        SearchTest.withText(quotes.listView, "Albert Einstein").performClick();
        DataSharingTest.await(() -> SearchTest.texts(quotes.listView).contains("In the middle of difficulty lies opportunity."));

        // The add sheet's et_word takes the quote and et_meaning the author, as the later query on
        // the quote and author columns shows.
        quotes.onAddOrEditClick(null);
        ((EditText) quotes.sheetView.findViewById(R.id.et_word)).setText("Honesty is the best policy.");
        ((EditText) quotes.sheetView.findViewById(R.id.et_meaning)).setText("Benjamin Franklin");
        quotes.onSaveClick(null);
        // The save is asynchronous; the query is polled until exactly one matching row exists.
        DataSharingTest.await(() -> Util.queryCount(Util.openDatabase(quotes),
                "select count(*) from quotes where author='Benjamin Franklin' and quote='Honesty is the best policy.'") == 1);
    }

    @Test
    public void theIdiomsListShowsItsWordsAndATapOpensOne() throws Exception {
        CategoryActivity idioms = (CategoryActivity) open("Idioms and Phrases");
        String list = shown(idioms);
        assertTrue(list, list.contains("book") && list.contains("come"));
        assertEquals(5, idioms.adapter.getDataCount()); // book, come, go, love, run: not speak, which has only prepositions
        // Position 1 is the row tapped; the sheet it opens must show that item's English word,
        // read back from the adapter.
        RecyclerView rows = idioms.findViewById(R.id.rv);
        assertTrue(rows.findViewHolderForAdapterPosition(1).itemView.getGlobalVisibleRect(new android.graphics.Rect())); // on screen
        SearchTest.touch(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_view_1)); // a finger on the word
        StartApp.settle();
        assertTrue(SearchTest.texts(idioms.sheetView).contains(idioms.adapter.getItem(1).getEnglish()));
        // The sheet is dismissed before the title bar is touched, so the next started intent comes
        // from the shortcut.
        idioms.sheetDialog.dismiss();
        SearchTest.touch(idioms.findViewById(R.id.verb)); // the title bar's shortcut
        android.content.Intent opened = shadowOf(idioms).getNextStartedActivity();
        // The shortcut opens the same activity with category "v"; in that list "happy" opens a
        // sheet that shows "masaya".
        assertEquals("v", opened.getStringExtra("category"));
        CategoryActivity verbs = (CategoryActivity) StartApp.start(opened);
        SearchTest.touch(SearchTest.withText(verbs.findViewById(R.id.rv), "happy"));
        StartApp.settle();
        assertTrue(SearchTest.texts(verbs.sheetView).contains("masaya"));
    }

    @Test
    public void theWordBookCountsItsCategoriesAndOneOpensItsWords() throws Exception {
        WordBookActivity book = (WordBookActivity) open("Word Category");
        String categories = shown(book);
        // The categories screen includes "Animals" and a count label "Words:10"; tapping the first
        // row opens that category's words.
        assertTrue(categories, categories.contains("Animals") && categories.contains("Words:10"));
        ((RecyclerView) book.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity words = StartApp.start(shadowOf(book).getNextStartedActivity());
        String list = shown(words);
        // The opened list holds bird and cat but not water, so it shows only the chosen category
        // and not the whole dictionary.
        assertTrue(list, list.contains("bird") && list.contains("cat") && !list.contains("water"));
    }

    @Test
    public void theHomeGreButtonOpensTheSpecialListsAndALongPressKeepsAFavourite() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        // The home screen's "GRE" button starts GREListActivity; its adapter is created and filled
        // asynchronously, with eight words in the first list.
        SearchTest.withText(main.getWindow().getDecorView(), "GRE").performClick();
        GREListActivity gre = (GREListActivity) StartApp.start(shadowOf(main).getNextStartedActivity());
        DataSharingTest.await(() -> gre.wordAdapter != null && gre.wordAdapter.getItemCount() == 8);
        String list = shown(gre);
        assertTrue(list, list.contains("abundant") && list.contains("benevolent"));

        RecyclerView rows = gre.findViewById(R.id.rv);
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.getGlobalVisibleRect(new android.graphics.Rect())); // on screen
        // A long press on the first row stores "abundant" in wn_lwp_new; the test polls for
        // exactly one such row.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        DataSharingTest.await(() -> Util.queryCount(gre.database, "select count(*) from wn_lwp_new where word='abundant'") == 1);

        // Switching to the "L2" tab reloads the same adapter, which ends up empty for that list.
        SearchTest.withText(gre.findViewById(R.id.tabs), "L2").performClick();
        DataSharingTest.await(() -> gre.wordAdapter.getItemCount() == 0);
    }
}
