/*
 * Builds the practice test's question list inside its host activity. onCreate requires the host to
 * be PracticeTestAdvance with tv_time and listview views. It makes a QuizState adapter whose
 * completion mode comes from the preference "a8" (default true), then fills it through resetQuiz.
 * resetQuiz loads the chapter's questions fresh, shuffles them and clears timeUp; revealAnswers
 * only sets timeUp. Both then rebind every row.
 */
package com.dalmelia.android.tool.grammar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;

import java.util.Collections;

import grammar.quiz.GrammarQuizBank;
import question.QuizGroup;

/** The practice test's questions, shown in the activity's list: the chapter's questions of GrammarQuizBank in a new order. */
public class QuestionFragment extends Fragment {
    int questionType;
    /**
     * resetQuiz reads chapterIndex as early as onCreate, so it must be set before then; left at 0,
     * chapter 0 is loaded.
     */
    int chapterIndex;
    int examMode;
    QuizState quizState;
    TextView timeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casting to PracticeTestAdvance throws ClassCastException if the fragment is hosted by
        // any other activity.
        PracticeTestAdvance activity = (PracticeTestAdvance) requireActivity();
        timeText = activity.findViewById(R.id.tv_time);
        quizState = new QuizState(activity);
        quizState.completionMode = PrefsHelper.getBoolean(activity, "a8", true);
        RecyclerView list = activity.findViewById(R.id.listview);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(quizState);
        resetQuiz();
    }

    void resetQuiz() {
        // Clearing first keeps a restart from appending to the old questions, and the new
        // QuizGroup objects start with nothing ticked.
        quizState.groups.clear();
        for (String[] row : GrammarQuizBank.getInstance().getQuestionSet(chapterIndex)) {
            quizState.groups.add(new QuizGroup(row));
        }
        // Each reset shuffles with a fresh default random source, so the question order changes
        // every time.
        Collections.shuffle(quizState.groups);
        quizState.timeUp = false;
        quizState.refreshAll();
    }

    /** Shows the right answers and closes the test to more answers, or opens it again. */
    void revealAnswers(boolean show) {
        // true sets timeUp, which makes QuizState mark the right choices and treat the test as
        // over; false returns to normal marking.
        quizState.timeUp = show;
        quizState.refreshAll();
    }
}
