package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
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
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    static final int[] OPTIONS = {R.id.id_level_game_option_1, R.id.id_level_game_option_2, R.id.id_level_game_option_3,
            R.id.id_level_game_option_4};

    // picks the right option of the word on screen, or a wrong one
    static void answer(QuizActivity quiz, boolean right) throws Exception {
        int word = PrefsHelper.getInt(quiz, "k89", 0);
        int option = Integer.parseInt(VocabularyTable.wordTable[word][5]);
        quiz.findViewById(OPTIONS[(right ? option - 1 : option) % 4]).performClick();
        flip();
    }

    // the card's flip animation
    static void flip() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void theVocabularyQuizRunsThroughItsWordsToTheEnd() throws Exception {
        QuizActivity quiz = (QuizActivity) WordListsTest.open("Quiz");
        assertEquals("You are now on level 1", ((TextView) quiz.findViewById(R.id.initial_level_title)).getText().toString());
        quiz.findViewById(R.id.initial_yes).performClick();

        answer(quiz, false);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.game_level_ans_wrong_title).getVisibility());
        assertEquals(VocabularyTable.wordTable.length, quiz.countUnanswered());
        for (int i = 0; i < VocabularyTable.wordTable.length && !PrefsHelper.getBoolean(quiz, "k92", false); i++) {
            quiz.findViewById(R.id.nextQuestion).performClick();
            flip();
            answer(quiz, true);
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.game_level_ans_title).getVisibility());
        }
        quiz.findViewById(R.id.nextQuestion).performClick();
        flip();
        assertTrue(PrefsHelper.getBoolean(quiz, "k92", false));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.display_complete_layout).getVisibility());
    }
}
