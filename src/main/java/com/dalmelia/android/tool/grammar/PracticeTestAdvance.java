/*
 * Runs a timed multiple-choice grammar quiz for one chapter. onCreate reads type and chapter from
 * the intent and attaches or reuses a QuestionFragment, whose `quizState` holds the questions. It
 * sets the time budget to 60 seconds per question in GrammarQuizBank's set. A Timer adds one to
 * `elapsedSeconds` each second on the UI thread and updates the fragment's countdown; once the
 * budget is passed it reveals the answers and shows the result sheet. Layout click handlers route
 * option taps, menu choices and result actions to `quizState`. `resultDialog` and `resultView` are
 * shared, so showResultDialog must run before populateResult.
 */
package com.dalmelia.android.tool.grammar;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import ads.AdBanner;
import com.bddroid.android.litefilipino.R;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.rey.material.app.BottomSheetDialog;
import drawable.SheetBackground;
import question.QuizGroup;
import question.QuizItem;
import grammar.quiz.GrammarQuizBank;
import ui.Dimens;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import android.widget.Toast;

public class PracticeTestAdvance extends FragmentActivity implements PopupMenu.OnMenuItemClickListener {
    int questionType = 0;
    int chapterIndex = 0;
    QuestionFragment questionFragment;
    View resultView;
    private BottomSheetDialog resultDialog;
    private AdBanner adView;
    int questionCount;
    int elapsedSeconds;
    Timer timer;
    int totalSeconds;

    @Override
    protected final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // SplitCompat is installed after `super.attachBaseContext` so this activity can load code
        // and resources from Play feature modules.
        SplitCompat.install(this);
        SplitCompat.installActivity(this);
    }

    /**
     * Can be called repeatedly; setting `timer` to null lets startTimer start a new one.
     */
    public final void stopTimer() {
        if (Objects.nonNull(timer)) {
            timer.cancel();
            timer = null;
        }
    }

    public final void startTimer() {
        // No countdown runs without a `quizState` or when it has at most one group.
        if (Objects.isNull(questionFragment.quizState) || questionFragment.quizState.getGroupCount() <= 1) {
            return;
        }
        // Stopping first keeps only one timer ticking; otherwise repeated resumes would count
        // several seconds per real second.
        stopTimer();
        timer = new Timer();
        // The first tick comes after one second, then one per second.
        timer.schedule(new ElapsedTimerTask(), 1000L, 1000L);
    }

    public final void showResultDialog() {
        // Any sheet already open is dismissed first so only one exists; errors from dismiss are
        // logged and ignored.
        try {
            if (Objects.nonNull(resultDialog)) {
                resultDialog.dismiss();
                resultDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resultDialog = new BottomSheetDialog(this);
        resultDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        final View view = LayoutInflater.from(this).inflate(R.layout.mcq_result_layout, null);
        SheetBackground back = new SheetBackground();
        int cornerRadius = Dimens.sheetRadius;
        view.setBackground(back);
        resultDialog.getWindow().getAttributes().gravity = Gravity.TOP;
        // `verticalMargin` is a fraction of screen height, so 48dp is converted to pixels and
        // divided by the height: 96px on a 1920px screen gives 0.05.
        resultDialog.getWindow().getAttributes().verticalMargin = Util.dpToPxInt(getResources(), 48) / (float) getResources().getDisplayMetrics().heightPixels;
        resultDialog.setOnDismissListener(new ResultDismissListener(this));
        resultDialog.contentView(view);
        resultDialog.show();
        // `resultView` is set only after show; populateResult and onBackPressed read it.
        resultView = view;
    }

    public final void populateResult(int totalQuestions, int elapsedSeconds, String text) {
        // Does nothing unless showResultDialog has set `resultView` and it has not been cleared
        // since.
        if (Objects.isNull(resultView)) {
            return;
        }
        TextView timeRemaining = resultView.findViewById(R.id.tv_time_remaining);
        timeRemaining.setText(text);
        String questionCountText = "Total question was " + totalQuestions;
        TextView numberOfQuestions = resultView.findViewById(R.id.tv_number_of_question);
        numberOfQuestions.setText(questionCountText);

        TextView scoreView = resultView.findViewById(R.id.tv_score);
        StringBuilder scoreBuilder = new StringBuilder();
        scoreBuilder.append("Your score is ");

        List<QuizGroup> groups = questionFragment.quizState.groups;

        int correctAnswerCount = 0;

        // A group scores only if exactly its correct options are checked, and `correctIndices`
        // must be ascending for this walk. Example with four items and {1,3}: checking 1 and 3
        // scores; checking only 1 fails at j=3; checking 0, 1 and 3 fails at j=0. With no correct
        // indices, any checked item fails.
        for (int i = 0; i < groups.size(); i++) {
            List<QuizItem> items = groups.get(i).getItems();
            int[] correctIndices = groups.get(i).getCorrectIndices();
            boolean correct = true;
            int ci = 0;
            for (int j = 0; j < items.size(); j++) {
                boolean checked = items.get(j).isChecked();
                if (ci < correctIndices.length) {
                    if (correctIndices[ci] == j) {
                        if (!checked) {
                            correct = false;
                            break;
                        }
                        ci++;
                    } else {
                        if (checked) {
                            correct = false;
                            break;
                        }
                    }
                } else {
                    if (checked) {
                        correct = false;
                        break;
                    }
                }
            }
            if (correct) {
                correctAnswerCount++;
            }
        }
        scoreBuilder.append(correctAnswerCount);
        scoreView.setText(scoreBuilder.toString());

        TextView percentageTotalTime = resultView.findViewById(R.id.tv_final_score_total_time);
        // The time is split into minutes and seconds: 135 seconds gives 2 and 15.
        int min = elapsedSeconds / 60;
        int sec = elapsedSeconds - (min * 60);
        String message = "You take " + Util.formatMinutes("" + min) + " and " + Util.formatSeconds("" + sec);
        percentageTotalTime.setText(message);
    }


    @Override
    public final void onBackPressed() {
        stopTimer();
        showResultDialog();
        if (Objects.nonNull(resultView)) {
            resultView.findViewById(R.id.linear0).setVisibility(View.GONE);
            resultView.findViewById(R.id.mcq_linear1).setVisibility(View.GONE);
            resultView.findViewById(R.id.mcq_linear2).setVisibility(View.GONE);
            resultView.findViewById(R.id.mcq_linear3).setVisibility(View.GONE);
            resultView.findViewById(R.id.mcq_linear4).setVisibility(View.VISIBLE);
            ((TextView) resultView.findViewById(R.id.tv_time_remaining)).setText("Do you want to Exit?");
        }
    }

    public void onClickFinish(View view) {
        // The sheet is closed before finish so its window is not left attached to the finishing
        // activity.
        onCloseMCQResultBootmSheet(null);
        finish();
    }

    public void onCloseMCQResultBootmSheet(View view) {
        // Errors from dismiss are swallowed, and `resultView` is cleared so populateResult does
        // nothing until the next showResultDialog.
        try {
            if (Objects.nonNull(resultDialog)) {
                resultDialog.dismiss();
                resultDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resultView = null;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before `super.onCreate` and `setContentView` so the inflated views
        // pick it up.
        Util.applyTheme(PracticeTestAdvance.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_advance_mcq);
        Util.keepScreenOn(this);
        questionType = getIntent().getIntExtra("type", -1);
        chapterIndex = getIntent().getIntExtra("chapter", 0);
        // The fragment is found by its class-name tag, so after recreation the one restored by the
        // FragmentManager is reused; a new one is added only on a fresh start.
        questionFragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
        if (Objects.isNull(questionFragment)) {
            questionFragment = new QuestionFragment();
        }
        // Type and chapter are set on every create, including on a restored fragment.
        questionFragment.questionType = questionType;
        questionFragment.chapterIndex = chapterIndex;
        if (Objects.isNull(savedInstanceState)) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(questionFragment, QuestionFragment.class.getName());
            fragmentTransaction.commit();
        }
        this.questionCount = GrammarQuizBank.getInstance().getQuestionSet(this.chapterIndex).length;
        // The budget is 60 seconds per question: 10 questions give 600 seconds.
        this.totalSeconds = 60 * this.questionCount;
        adView = new AdBanner(this, "YOUR_AD_UNIT_ID", (ViewGroup) findViewById(R.id.templateContainer));
    }

    @Override
    protected final void onDestroy() {
        stopTimer();
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    public void onFinishActivity(View view) {
        stopTimer();
        finish();
    }

    public void onGenerateQuestionAgain(View view) {
        // Rebuilds the quiz, recomputes the budget, hides revealed answers and closes the sheet.
        questionFragment.resetQuiz();
        this.questionCount = GrammarQuizBank.getInstance().getQuestionSet(this.chapterIndex).length;
        this.totalSeconds = 60 * this.questionCount;
        questionFragment.revealAnswers(false);
        onCloseMCQResultBootmSheet(null);
        elapsedSeconds = -1;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.new_question) {
            onGenerateQuestionAgain(null);
            return true;
        }
        if (menuItem.getItemId() == R.id.id_grammar) {
            // Switches the fragment to type 30 before regenerating; unlike the other items this
            // returns false.
            questionFragment.questionType = 30;
            onGenerateQuestionAgain(null);
            return false;
        }
        if (menuItem.getItemId() == R.id.ans) {
            showAns(null);
            return true;
        }
        if (menuItem.getItemId() == R.id.completion) {
            // Preference "a8" stores the chosen mode, and showPopup reads it to offer only the
            // other mode. Both branches then redraw every row.
            PrefsHelper.putBoolean(questionFragment.getContext(), "a8", true);
            QuizState quizState = questionFragment.quizState;
            quizState.completionMode = true;
            quizState.refreshAll();
            return true;
        }
        if (menuItem.getItemId() == R.id.instant_result) {
            PrefsHelper.putBoolean(questionFragment.getContext(), "a8", false);
            QuizState quizState = questionFragment.quizState;
            quizState.completionMode = false;
            quizState.refreshAll();
            return true;
        }
        return false;
    }

    public void onOptionClick(View view) {
        // Tag format is "groupIndex:optionIndex"
        String[] tagParts = view.getTag().toString().split(":");
        QuizState quizState = questionFragment.quizState;
        int groupIndex = Integer.parseInt(tagParts[0]);
        // Once a group has a wrong selection, further taps in that group are refused. After
        // `timeUp`, no tap in any group is accepted.
        if (quizState.groups.get(groupIndex).isWrongSelected()) {
            Util.showToast(this, "Already a wrong answer selected", Toast.LENGTH_LONG);
            return;
        }
        if (questionFragment.quizState.timeUp) {
            Util.showToast(this, "Sorry, your time is finished", Toast.LENGTH_LONG);
        } else {
            int optionIndex = Integer.parseInt(tagParts[1]);
            quizState.groups.get(groupIndex).selectOption(optionIndex);
            quizState.refreshItem(groupIndex + 1);
        }
    }

    @Override
    protected final void onPause() {
        // The timer stops while the activity is in the background. `elapsedSeconds` is kept, so
        // onResume continues counting from the same value.
        stopTimer();
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        stopTimer();
        startTimer();
    }

    public void onSettingOption(View view) {
        // When `examMode` is 1 the settings popup is not shown.
        boolean isExamMode = questionFragment.examMode == 1;
        if (isExamMode) return;
        showPopup(view);
    }

    public void onSettingQuestionTypeRadioButton(View view) {
    }

    public void onSettingRadioClick(View view) {
        String line = view.getTag().toString();
        int index = Integer.parseInt(line);
        boolean[] selected = new boolean[6];
        selected[index - 1] = true;
        throw null;
    }

    public void onShowResultClick(View view) {
        // When `examMode` is 1 the tap is ignored. Otherwise the remaining time is the budget
        // minus elapsed: with 5 questions and 130 seconds elapsed, 170 remain. The first two
        // colon-separated fields of formatDuration's output are used as minutes and seconds.
        boolean isCompletion = questionFragment.examMode == 1;
        if (isCompletion) return;
        stopTimer();
        showResultDialog();
        if (questionFragment.quizState.timeUp) {
            populateResult(this.questionCount, this.elapsedSeconds, "Your time is finished");
        } else {
            int totalSeconds = this.questionCount * 60;
            int remainingSeconds = totalSeconds - elapsedSeconds;
            String time = Util.formatDuration(remainingSeconds);
            String[] split = time.split(":");
            String message = "You have " + Util.formatMinutes(split[0]) + " and " + Util.formatSeconds(split[1]);
            populateResult(this.questionCount, this.elapsedSeconds, message);
        }
    }

    public void showAns(View view) {
        // Reveals the answers, closes the sheet, stops the countdown and shows "00:00" in its
        // place.
        questionFragment.revealAnswers(true);
        onCloseMCQResultBootmSheet(null);
        stopTimer();
        questionFragment.timeText.setText("00:00");
    }

    public void showPopup(View view) {
        PopupMenu p = Util.createPopupMenu(this, view);
        p.setOnMenuItemClickListener(this);
        p.getMenuInflater().inflate(R.menu.advance_mcq_menu, p.getMenu());

        // If "a8" was never stored it reads as true, so the completion item is hidden and
        // instant_result is offered.
        if (PrefsHelper.getBoolean(this, "a8", true)) {
            p.getMenu().findItem(R.id.completion).setVisible(false);
        } else {
            p.getMenu().findItem(R.id.instant_result).setVisible(false);
        }
        p.show();
    }

    /**
     * TimerTask runs on the Timer's own thread, so each tick posts its work to the UI thread;
     * `elapsedSeconds` and the views are only touched there.
     */
    final class ElapsedTimerTask extends TimerTask {
        @Override
        public final void run() {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    elapsedSeconds++;
                    // The test is strictly greater: with a 600-second budget, tick 600 shows
                    // formatDuration(0) and tick 601 reveals the answers and opens the result
                    // sheet.
                    if (elapsedSeconds > totalSeconds) {
                        questionFragment.revealAnswers(true);
                        stopTimer();
                        showResultDialog();
                        populateResult(questionCount, elapsedSeconds, "Your time is finished");
                    } else {
                        if (Objects.nonNull(questionFragment)) {
                            int x = totalSeconds - elapsedSeconds;
                            if (Objects.nonNull(questionFragment.timeText))
                                questionFragment.timeText.setText(Util.formatDuration(x));
                        }
                    }
                }
            });
        }
    }
}
