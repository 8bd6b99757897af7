/*
 * Robolectric tests of the study screens reached from WordListsTest: the vocabulary quiz, the MCQ
 * test, the MCQ card on the home list, the pronunciation test, the spelling test and the flash
 * cards. Several tests first finish a plain start, then seed history words with Util.saveToHistory
 * and write stored preferences before reopening a screen, so the seeded data is in place when the
 * screen loads. Shared helpers answer a quiz card, wait out its flip, hand results to the latest
 * speech recognizer and find a letter button on the spelling board. A database left open by a test
 * is closed after each one.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.utility.VocabularyTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    @After
    public void closeDatabase() {
        // Closes the app database after each test when Util returns one; a null result is skipped.
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * The four quiz option buttons in order: index i is option i + 1.
     */
    static final int[] OPTIONS = {R.id.id_level_game_option_1, R.id.id_level_game_option_2, R.id.id_level_game_option_3,
            R.id.id_level_game_option_4};

    // picks the right option of the word on screen, or a wrong one
    static void answer(QuizActivity quiz, boolean right) throws Exception {
        // The index of the word on screen is read from the preference "k89". Column 5 of that
        // word's wordTable row holds the number of its right option, from 1 to 4, as a string.
        int word = PrefsHelper.getInt(quiz, "k89", 0);
        int option = Integer.parseInt(VocabularyTable.wordTable[word][5]);
        // A right answer picks index option - 1. A wrong one picks index option % 4, which is the
        // next button round, e.g. option 4 gives index 3 when right and 0 when wrong, so the two
        // always differ.
        quiz.findViewById(OPTIONS[(right ? option - 1 : option) % 4]).performClick();
        flip();
    }

    // the card's flip animation
    static void flip() {
        // Advances the main looper's clock by two seconds and runs what is due in that time, so
        // the flip animation's callbacks finish before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void theVocabularyQuizRunsThroughItsWordsToTheEnd() throws Exception {
        QuizActivity quiz = (QuizActivity) WordListsTest.open("Quiz");
        assertEquals("You are now on level 1", ((TextView) quiz.findViewById(R.id.initial_level_title)).getText().toString());
        quiz.findViewById(R.id.initial_yes).performClick();

        answer(quiz, false);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.game_level_ans_wrong_title).getVisibility());
        // After a wrong answer, the count of unanswered words still equals the whole table.
        assertEquals(VocabularyTable.wordTable.length, quiz.countUnanswered());
        // At most one round per table word; the loop also ends as soon as "k92" reads true. Each
        // round moves to the next card, waits for the flip and answers right.
        for (int i = 0; i < VocabularyTable.wordTable.length && !PrefsHelper.getBoolean(quiz, "k92", false); i++) {
            quiz.findViewById(R.id.nextQuestion).performClick();
            flip();
            answer(quiz, true);
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.game_level_ans_title).getVisibility());
        }
        // One more next after the last right answer brings up the completion layout.
        quiz.findViewById(R.id.nextQuestion).performClick();
        flip();
        assertTrue(PrefsHelper.getBoolean(quiz, "k92", false));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.display_complete_layout).getVisibility());
    }

    @Test
    public void theMcqTestAsksTheHistoryWordsAndScoresTheRightAnswers() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        for (String word : new String[]{"love", "water", "dog"}) Util.saveToHistory(word, word, db, RuntimeEnvironment.getApplication());
        // Two stored ints are set before the MCQ screen is reopened, and it is expected to ask
        // exactly the three seeded history words.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "k107", 1);
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "k51", 3);
        MCQActivity mcq = (MCQActivity) WordListsTest.openAgain("MCQ");
        DataSharingTest.await(() -> mcq.questionAdapter.getQuestions().size() == 3);
        java.util.List<app.dictionary.Question> questions = mcq.questionAdapter.getQuestions();
        java.util.Set<String> asked = new java.util.HashSet<>();
        for (app.dictionary.Question question : questions) asked.add(question.getTitle());
        // Comparing sets checks which words were asked, in any order.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("love", "water", "dog")), asked);

        androidx.recyclerview.widget.RecyclerView list = mcq.findViewById(R.id.listview);
        // getAnswers()[0] is the index of the right option. Option views carry the tag "question
        // position:option index".
        int right = questions.get(0).getAnswers()[0];
        list.findViewHolderForAdapterPosition(0).itemView.findViewWithTag("0:" + right).performClick();
        // The second question is answered with (right + 1) % 4, e.g. right 3 gives 0, which is
        // always wrong, so the score is 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewWithTag("1:" + (questions.get(1).getAnswers()[0] + 1) % 4).performClick();
        SearchTest.withText(mcq.getWindow().getDecorView(), "Result").performClick();
        // Running the main looper's queued work fills the result popup before its score is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Your score is 1", ((TextView) mcq.popupView.findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void homesMcqOfTheDayIsTickedCheckedScoredAndRenewedByTouch() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        androidx.recyclerview.widget.RecyclerView results = main.findViewById(R.id.rv_basic_verb);
        app.dictionary.ui.HomeAdapter home = (app.dictionary.ui.HomeAdapter) results.getAdapter();
        int position = 0;
        while (home.getItemViewType(position) != 1004) position++; // the MCQ card
        ((androidx.recyclerview.widget.LinearLayoutManager) results.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        StartApp.settle();
        View card = results.findViewHolderForAdapterPosition(position).itemView;
        app.dictionary.Question question = home.getSectionItem().getQuestion();
        int right = question.getAnswers()[0];
        int[] boxes = {R.id.cb_option1, R.id.cb_option2, R.id.cb_option3, R.id.cb_option4};
        int[] texts = {R.id.text_view_option1, R.id.text_view_option2, R.id.text_view_option3, R.id.text_view_option4};
        SearchTest.touch(card.findViewById(texts[(right + 1) % 4]));
        // Touching the wrong option's text and box first, then the right box, must leave only the
        // right option checked, in both the question model and the CheckBox view.
        SearchTest.touch(card.findViewById(boxes[(right + 1) % 4]));
        SearchTest.touch(card.findViewById(boxes[right]));
        assertTrue(question.getOptions().get(right).isChecked() && ((android.widget.Checkable) card.findViewById(boxes[right])).isChecked());
        assertTrue(!question.getOptions().get((right + 1) % 4).isChecked());

        // Done scores the card. The view holder is fetched again after settle, because the card
        // may have been rebound.
        SearchTest.touch(card.findViewById(R.id.id_done));
        StartApp.settle();
        assertEquals("Answer is correct", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        card = results.findViewHolderForAdapterPosition(position).itemView;
        assertEquals("1", ((TextView) card.findViewById(R.id.score)).getText().toString());
        // The icon with the right option's index is visible after scoring.
        assertEquals(View.VISIBLE, card.findViewById(new int[]{R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4}[right]).getVisibility());
        // Touching an option of a submitted question gives the "already tried" toast.
        SearchTest.touch(card.findViewById(texts[right]));
        assertEquals("Sorry you already tried this question", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        SearchTest.touch(card.findViewById(R.id.id_new));
        StartApp.settle();
        // New replaces the question object with another one and clears the submitted flag.
        assertTrue(home.getSectionItem().getQuestion() != question && !home.getSectionItem().isSubmitted());
        java.util.Set<Integer> places = new java.util.HashSet<>();
        // The update part runs settle after each touch of New. Ten renewals must place the right
        // answer in more than one position.
        for (int i = 0; i < 10; i++, StartApp.settle()) { // the right meaning is not always option 1
            places.add(home.getSectionItem().getQuestion().getAnswers()[0]);
            SearchTest.touch(results.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.id_new));
        }
        assertTrue(places.size() > 1);
        // Ticking all four boxes includes wrong options, so Done reports a wrong answer.
        for (int box : boxes) SearchTest.touch(results.findViewHolderForAdapterPosition(position).itemView.findViewById(box));
        SearchTest.touch(results.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.id_done));
        StartApp.settle();
        assertEquals("Answer is wrong", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); // a wrong option ticked too
        // The exam icon starts MCQActivity.
        SearchTest.touch(results.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.id_exam));
        assertEquals(MCQActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static void hear(String... words) {
        // Builds the recognizer's result bundle with the words in the given order under
        // RESULTS_RECOGNITION, and delivers it to the most recently created recognizer. The main
        // looper is then idled, so the score and view updates are done before the caller asserts.
        android.os.Bundle results = new android.os.Bundle();
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.Arrays.asList(words)));
        shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePronunciationTestScoresWhatTheRecognizerHears() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ActivityProntest prontest = (ActivityProntest) WordListsTest.open("Pronunciation Test");
        // Waits until the test has loaded its words and shows the first one.
        DataSharingTest.await(() -> prontest.wordIndex == 0);
        String target = ((app.dictionary.WordEntry2) prontest.words.get(prontest.wordIndex)).getEnglish();

        prontest.findViewById(R.id.tap).performClick(); // "Tap to speak"
        // Ready-for-speech is signalled before any results, as a recognizer would.
        shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnReadyForSpeech(new android.os.Bundle());
        // The bonus is read before the right answer; the score after it must equal this bonus,
        // with combo 1.
        int bonus = prontest.bonus;
        hear(target, "other");
        assertEquals(bonus, prontest.score);
        assertEquals(1, prontest.combo);
        assertEquals(String.valueOf(bonus), ((TextView) prontest.findViewById(R.id.total)).getText().toString());
        assertEquals(1, prontest.wordIndex); // the next word, shown
        assertEquals(((app.dictionary.WordEntry2) prontest.words.get(1)).getEnglish(), ((TextView) prontest.findViewById(R.id.word)).getText().toString());

        // With the bonus zeroed, the wrong hearing must take the score from bonus to bonus - 15.
        prontest.bonus = 0;
        hear("something", "else");
        assertEquals(bonus - 15, prontest.score); // 5 for the first wrong word, 10 for the second
        assertEquals(0, prontest.combo);
        // The target is read again before each hearing, because wordIndex moves on after every
        // answer.
        for (int i = 0; i < 3; i++) hear(((app.dictionary.WordEntry2) prontest.words.get(prontest.wordIndex)).getEnglish());
        assertEquals(10, prontest.life); // three right in a row give a life, up to the full ten
    }

    // the visible letter button of the board that shows this letter
    static View letter(ActivitySpellingTest spelling, char letter) {
        // Scans each row of the question board for a visible CircleCountView whose text equals the
        // letter, ignoring case, and returns the first such button. It returns null when none
        // matches, and the caller's performClick then throws.
        android.view.ViewGroup board = spelling.findViewById(R.id.question_board);
        for (int l = 0; l < board.getChildCount(); l++) {
            android.view.ViewGroup line = (android.view.ViewGroup) board.getChildAt(l);
            for (int i = 0; i < line.getChildCount(); i++) {
                com.solrivo.android.main.view.CircleCountView button = (com.solrivo.android.main.view.CircleCountView) line.getChildAt(i);
                if (button.getVisibility() == View.VISIBLE && button.getText().toString().equalsIgnoreCase(String.valueOf(letter))) return button;
            }
        }
        return null;
    }

    @Test
    public void theSpellingTestCountsAWrongLetterAndAWordSpelledRight() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        Util.saveToHistory("water", "water", db, RuntimeEnvironment.getApplication());
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "a20", 1);
        // Two stored ints are set before the spelling test is reopened. The history holds only
        // "water", which becomes the question.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "a25", 1);
        ActivitySpellingTest spelling = (ActivitySpellingTest) WordListsTest.openAgain("Spell Checker");
        spelling.findViewById(R.id.tv_start_game).performClick();
        // Waits until the question view shows "water".
        DataSharingTest.await(() -> "water".equals(((TextView) spelling.findViewById(R.id.tv_question)).getText().toString()));

        // "b" is not a letter of "tubig", so one wrong tap leaves the score at -1.
        letter(spelling, 'b').performClick();
        assertEquals(-1, spelling.score);
        // The letters are tapped in order, each on the first visible button that shows it. Even
        // after the -1, the score reaches at least 19.
        for (char c : "tubig".toCharArray()) letter(spelling, c).performClick();
        assertEquals(1, spelling.correctCount);
        assertTrue(String.valueOf(spelling.score), spelling.score >= 19);
        assertEquals("Correct Ans: 1", ((TextView) spelling.findViewById(R.id.tv_correct)).getText().toString());
    }

    @Test
    public void flashCardsShowTheHistoryNewestFirstAndTheMenuSwitchesToTheGreWords() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        Util.saveToHistory("water", "water", db, RuntimeEnvironment.getApplication());
        // Sleeping keeps the two saves apart in time, so "dog" is the newer entry.
        Thread.sleep(5);
        Util.saveToHistory("dog", "dog", db, RuntimeEnvironment.getApplication());
        // The stored int "k66" is 2 before the flash cards open; choosing the GRE item later sets
        // it to 0.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "k66", 2);
        android.app.Activity flash = WordListsTest.openAgain("Flash Card");
        android.widget.ListView cards = flash.findViewById(R.id.friends);
        DataSharingTest.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2);
        // getView with a null convertView builds a fresh row; texts gives "dog\naso\n", and trim
        // removes the final newline.
        assertEquals("dog\naso", SearchTest.texts(cards.getAdapter().getView(0, null, cards)).trim());
        assertEquals("water\ntubig", SearchTest.texts(cards.getAdapter().getView(1, null, cards)).trim());

        // After the scan_copy menu click, the activity itself is cast to PopupMenu's listener and
        // handed a RoboMenuItem for id_gre, without any shown popup.
        shadowOf(flash).clickMenuItem(R.id.scan_copy);
        ((androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) flash).onMenuItemClick(
                new org.robolectric.fakes.RoboMenuItem(R.id.id_gre));
        assertEquals(0, PrefsHelper.getInt(flash, "k66", -1));
        // the table's words that the dictionary has, once each: brave, diligent, honest, lazy
        DataSharingTest.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 4);
        // The list then holds four table words, starting with brave and ending with lazy.
        assertEquals("brave\nmatapang", SearchTest.texts(cards.getAdapter().getView(0, null, cards)).trim());
        assertTrue(SearchTest.texts(cards.getAdapter().getView(3, null, cards)).startsWith("lazy"));
    }
}
