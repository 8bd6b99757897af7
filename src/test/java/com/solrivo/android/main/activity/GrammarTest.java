/*
 * Robolectric tests drive the grammar screens through real clicks: open a list, let the looper
 * settle, click a row, start the activity whose intent that click queued, then read the HTML its
 * WebView last loaded through page(). Rows are only reachable by adapter position after
 * StartApp.settle lays them out. One test swaps in an install manager that fails, to check the
 * error path. After every test, the handle that Util.openDatabase returns is closed.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import grammar.quiz.GrammarQuizBank;

/** Grammar lessons from the grammar pack, and the advanced grammar practice tests. */
@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Returns the data argument of the most recent loadDataWithBaseURL on R.id.webView, read from
     * the Robolectric shadow; the page must already have been loaded.
     */
    static String page(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aChapterShowsItsLessonFromThePackAndItsQuizInTheQuizFrame() throws Exception {
        Activity grammar = WordListsTest.open("Grammar");
        RecyclerView chapters = grammar.findViewById(R.id.rv);
        // Without a layout pass, findViewHolderForAdapterPosition would return null for rows not
        // yet bound.
        StartApp.settle();
        chapters.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The click only records an intent on the shadow activity; here it is taken and the lesson
        // is built from it.
        Activity lesson = StartApp.start(shadowOf(grammar).getNextStartedActivity());
        String shown = page(lesson);
        assertTrue(shown, shown.contains("<h2>Noun & Its Classification</h2>"));
        assertTrue(shown, shown.contains("<style>body { font-family"));

        SearchTest.withText(lesson.getWindow().getDecorView(), "Take the quiz").performClick();
        String quiz = page(StartApp.start(shadowOf(lesson).getNextStartedActivity()));
        assertTrue(quiz, quiz.contains("function checkQuiz()") && quiz.contains("Which is a proper noun?")
                && quiz.endsWith("</body>\n</html>\n"));
    }

    @Test
    public void aChapterBelowAFoldedSectionOpensItsOwnLesson() throws Exception {
        Activity grammar = WordListsTest.open("Grammar");
        RecyclerView chapters = grammar.findViewById(R.id.rv);
        StartApp.settle();
        // Folding the "Basic" header removes its chapters from the list, so the later rows move
        // up.
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick(); // "Basic" folds
        StartApp.settle();
        // Scrolling binds position 8, whose second text line must then be the "Tense" chapter.
        chapters.scrollToPosition(8);
        StartApp.settle();
        assertEquals("Tense", SearchTest.texts(chapters.findViewHolderForAdapterPosition(8).itemView).split("\n")[1]);
        chapters.findViewHolderForAdapterPosition(8).itemView.performClick();
        String shown = page(StartApp.start(shadowOf(grammar).getNextStartedActivity()));
        assertTrue(shown, shown.contains("<h2>Tense</h2>"));
    }

    @Test
    public void aPracticeTestFoundBySearchScoresTheRightAnswers() throws Exception {
        Activity advance = WordListsTest.open("Advance Grammar");
        ((TextView) advance.findViewById(R.id.search)).setText("address");
        StartApp.settle();
        RecyclerView chapters = advance.findViewById(R.id.rv);
        // The filter leaves exactly one chapter, the one that matches the search text.
        assertEquals(1, chapters.getAdapter().getItemCount());
        advance.findViewById(R.id.tv_clear_action).performClick(); // the clear icon: every chapter again
        StartApp.settle();
        assertTrue(chapters.getAdapter().getItemCount() > 1);
        ((TextView) advance.findViewById(R.id.search)).setText("address");
        StartApp.settle();
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity test = StartApp.start(shadowOf(advance).getNextStartedActivity());
        RecyclerView questions = test.findViewById(R.id.listview);
        // Position 0 of the list is not a question, so question q sits at adapter position q + 1
        // and the item count is one more than the bank's set 4.
        int count = GrammarQuizBank.getInstance().getQuestionSet(4).length;
        assertEquals(count + 1, questions.getAdapter().getItemCount());

        for (int q = 0; q < 2; q++) {
            questions.scrollToPosition(q + 1);
            StartApp.settle();
            ViewGroup row = (ViewGroup) questions.findViewHolderForAdapterPosition(q + 1).itemView;
            // The row's question carries an "N. " prefix and each choice a two-character prefix;
            // both are stripped so the texts match the bank's columns.
            String question = ((TextView) row.getChildAt(0)).getText().toString().replaceFirst("^\\d+\\. ", "");
            String firstChoice = ((TextView) row.getChildAt(1)).getText().toString().substring(2);
            int right = 0;
            for (String[] set : GrammarQuizBank.getInstance().getQuestionSet(4)) {
                // The bank's last column is the index of the correct choice.
                if (set[0].trim().equals(question) && set[1].trim().equals(firstChoice)) right = Integer.parseInt(set[set.length - 1].trim());
            }
            // Choice views are tagged "question:choice". Question 0 gets its right choice and
            // question 1 the next one, wrapped over the choice count (children minus the question
            // view); e.g. right 3 with 4 choices gives (3+1)%4 = 0, always wrong, so the score
            // must be 1.
            row.findViewWithTag(q + ":" + (q == 0 ? right : (right + 1) % (row.getChildCount() - 1))).performClick();
        }
        StartApp.settle();
        // The timer shows minutes and two-digit seconds, such as "3:05".
        assertTrue(((TextView) test.findViewById(R.id.tv_time)).getText().toString().matches("\\d+:\\d\\d"));
        SearchTest.withText(test.getWindow().getDecorView(), "Result").performClick();
        StartApp.settle();
        android.app.Dialog result = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Your score is 1", ((TextView) result.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("Total question was " + count, ((TextView) result.findViewById(R.id.tv_number_of_question)).getText().toString());
    }

    @Test
    public void aGrammarPackThatFailsToInstallClosesItsProgressAndSaysSo() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        Activity main = StartApp.launch();
        // The private installManager field is replaced so that the drawer click starts an install
        // that reports session status 6.
        java.lang.reflect.Field manager = DBhandlerActivity.class.getDeclaredField("installManager");
        manager.setAccessible(true);
        manager.set(main, new featureinstall.FailingInstallManager());
        DictionaryActivityTest.drawerItem(main, "Grammar").performClick();
        StartApp.settle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the progress dialog
        assertEquals("Failed to install. Please check network connection", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
