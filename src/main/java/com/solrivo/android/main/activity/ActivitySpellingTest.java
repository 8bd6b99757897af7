/*
 * Runs a timed spelling game: the player rebuilds each word by tapping shuffled letter circles,
 * one letter at a time. onStartClick builds the word list on a background thread from
 * ScheduledQuestionDistributor and Util.buildQuestions, then loadQuestion draws an empty box per
 * letter plus the shuffled letters, and startTimer ticks elapsedTime toward a limit of four
 * seconds per letter. onLetterClick and the timer both end a word through showAnswer, which scores
 * it, advances wordIndex and shows the summary after the last word. A popup menu and bottom sheets
 * store the word count, source, word types and date range in PrefsHelper keys that the next list
 * build reads. Word position, letter position, time and score are fields shared by the UI thread,
 * the timer callbacks and the loader thread.
 */
package com.solrivo.android.main.activity;

import com.rey.material.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.SimpleDialog;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.CircleCountView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ads.AdBanner;
import ads.AdManager;
import app.dictionary.Question;
import app.dictionary.ScheduledQuestionDistributor;
import callback.CursorSource;

/**
 * Holds the whole game state in fields, so a word's round depends on loadQuestion running before
 * startTimer, because loadQuestion sets the timeLimit the timer compares against.
 */
public class ActivitySpellingTest extends DBhandlerActivity implements PopupMenu.OnMenuItemClickListener, CursorSource {
    /**
     * Inflated only when the custom range dialog (id 7) is built, and read again when that
     * dialog's OK is pressed.
     */
    View dateRangeView;

    /**
     * Used both as the first-element index and as a plain zero in comparisons.
     */
    public static final int zeroIndex = 0;
    boolean lightTheme;
    /**
     * Count of letters already placed correctly in the current word, so it is also the position of
     * the next expected letter; a word is complete when it equals the word's length.
     */
    int charIndex = 0;
    /**
     * Position in wordList of the word being played; showAnswer moves it on, and resetGame and a
     * source change set it back to 0.
     */
    int wordIndex = 0;
    /**
     * One box per letter of the current word, rebuilt by loadQuestion and filled left to right by
     * onLetterClick.
     */
    TextView[] answerBoxes;
    /**
     * Replaced only when a build returns at least one question, so an empty build keeps the
     * previous words.
     */
    ArrayList<ActivitySpellingTest.WordItem> wordList = new ArrayList<>();
    TextView questionText, scoreText, answerText, startGameText, bonusText, correctCountText, wrongCountText;
    LinearLayout answerBoard, questionBoard, levelFinishLayout;
    TextView nextQuestionText;
    ImageView rightArrow;
    View bottomBar;
    /**
     * Base points for completing a word, before the time bonus is added.
     */
    int pointsPerWord = 20;
    /**
     * The sheet currently inflated by the menu; setCountText and setCheckedOptions look their
     * views up here, so a sheet must be inflated before they run.
     */
    View dialogView;
    ProgressBar progressBar;
    /**
     * Null whenever no round is being timed; stopTimer and startTimer keep at most one Timer
     * alive.
     */
    Timer timer;
    /**
     * Time allowed for the current word in milliseconds, for example 5 letters × 4 × 1000 = 20000.
     */
    int timeLimit = 0;
    /**
     * score can go below zero, since every wrong tap and every word left unfinished take a point
     * off.
     */
    int score = 0, correctCount = 0, wrongCount = 0;
    /**
     * Milliseconds used on the current word, raised by 100 on each timer tick and cleared by
     * loadQuestion.
     */
    int elapsedTime = 0;
    private AdBanner adHelper;

    /**
     * Ends the current word, either when the timer runs out or when the last letter is placed, and
     * unlocks the bottom bar so the player can move on.
     */
    private void showAnswer() {
        stopTimer();
        answerText.setVisibility(View.VISIBLE);

        nextQuestionText.setTextColor(getResources().getColor(R.color.right_ans));
        Util.setTintColor(this, rightArrow, R.color.right_ans);
        bottomBar.setEnabled(true);
        bottomBar.setClickable(true);
        try {
            AdManager.getInstance().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        answerText.setText(currentWord());
        // Fewer placed letters than the word has means the word was left unfinished, which costs a
        // point and counts as wrong; a completed word skips this.
        if (currentWord().length() > charIndex) {
            score -= 1;
            wrongCount++;
            wrongCountText.setText(wrongCount + "");
            scoreText.setText(score + "");
        }
        // Pre-increment: the index moves past the word just answered, and the summary appears as
        // soon as no words remain.
        if (++wordIndex >= wordList.size()) {
            showLevelFinished();
        }
    }

    /**
     * Shows how many words the distributor has for each type in the open sheet; a zero count hides
     * its label, and a zero total warns that no list can be built.
     */
    private void refreshWordTypeCounts() {
        ScheduledQuestionDistributor builder = new ScheduledQuestionDistributor(this);
        setCountText(builder.getWordCount(), R.id.text_1);
        setCountText(builder.getPictureCount(), R.id.text_3);
        setCountText(builder.getSoundCount(), R.id.text_3);
        if (builder.getTotal() == 0) {
            Util.showToast(ActivitySpellingTest.this, "At least one word type should be checked to generate word list", Toast.LENGTH_LONG);
        }
    }

    /**
     * Speaks the tapped view's text, tagging the utterance "dead_end" unless pref "b4" is true, in
     * which case the tag carries the current question text after "couple:".
     */
    public void onAnsClick(View view) {
        if (!PrefsHelper.getBoolean(this, "b4", false)) {
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "dead_end");
        } else {
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "couple:" + questionText.getText().toString());
        }
        CharSequence word = ((TextView) view).getText();
        speakText(word.toString(), primaryTts, utteranceParams);

    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the views created afterwards use it;
        // lightTheme later picks the answer box background.
        Util.applyTheme(this);
        lightTheme = Util.isNotBlackTheme(this);
        super.onCreate(savedInstanceState);
        // getSupportActionBar can return null, so hiding the bar is guarded rather than allowed to
        // stop onCreate.
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_spelling);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from posting work against this activity after it is
        // gone.
        stopTimer();
        if (adHelper != null) {
            adHelper.destroy();
        }
    }

    /**
     * Closes the result sheet, zeroes the counters and builds a fresh list with the saved
     * settings.
     */
    public void onGenerateQuestionAgain(View view) {
        onCloseMCQResultBootmSheet(null);
        resetGame();
        onStartClick(null);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.question_type:
                // Word-type sheet: it shows the saved word count (pref "a25", default 20) and the
                // three type flags "a21" to "a23", with the first on by default.
                dialogView = inflateSheet(R.layout.mcq_type_setting);
                TextView number = dialogView.findViewById(R.id.numb_questions);
                number.setText(PrefsHelper.getInt(this, "a25", 20) + " words");
                ((TextView) dialogView.findViewById(R.id.text_type)).setText("Word Type");
                ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option1)).setChecked(PrefsHelper.getBoolean(this, "a21", true));
                ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option2)).setChecked(PrefsHelper.getBoolean(this, "a22", false));
                ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option3)).setChecked(PrefsHelper.getBoolean(this, "a23", false));
                View onlyGramerOverview = dialogView.findViewById(R.id.layout_only_gramer);
                onlyGramerOverview.setVisibility(View.GONE);
                // Runs after dialogView is assigned, because setCountText reads its labels from
                // that sheet.
                refreshWordTypeCounts();
                return true;
            case R.id.number_of_question:
                dialogView = inflateSheet(R.layout.mcq_question_number_setting);
                // Despite its name, this holds the saved number of words, used below to tick the
                // matching option.
                int deviceheight = PrefsHelper.getInt(this, "a25", 20);
                ((TextView) dialogView.findViewById(R.id.text_number_of_words)).setText("Select Number of Words");
                int[] numOfQuestions = new int[]{10, 15, 20, 25, 30, 50};
                int[] textviews = new int[]{R.id.text_view_option1, R.id.text_view_option2, R.id.text_view_option3, R.id.text_view_option4, R.id.text_view_option5, R.id.text_view_option6};
                for (int count = 0; count < numOfQuestions.length; count++) {
                    ((TextView) dialogView.findViewById(textviews[count])).setText(numOfQuestions[count] + " words for Spelling");
                }

                // A saved count outside 10, 15, 20, 25, 30 or 50 leaves every option unticked.
                switch (deviceheight) {
                    case 10:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option1)).setChecked(true);
                        break;
                    case 15:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option2)).setChecked(true);
                        break;
                    case 20:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option3)).setChecked(true);
                        break;
                    case 25:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option4)).setChecked(true);
                        break;
                    case 30:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option5)).setChecked(true);
                        break;
                    case 50:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option6)).setChecked(true);
                        break;
                }
                return true;
            case R.id.question_source:
                dialogView = inflateSheet(R.layout.mcq_question_source);

                ((TextView) dialogView.findViewById(R.id.text_source)).setText(" Word Source");

                // Source pref "a20" runs 0 to 3 and maps to boxes cb_option1 to cb_option4.
                switch (PrefsHelper.getInt(this, "a20", 0)) {
                    case 0:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option1)).setChecked(true);
                        break;
                    case 1:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option2)).setChecked(true);
                        break;
                    case 2:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option3)).setChecked(true);
                        break;
                    case 3:
                        ((com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option4)).setChecked(true);
                        break;
                }

                return true;
            case R.id.time_frame:
                // Id 6 is the preset date-range list; its handler in showChoiceDialog may open the
                // custom range dialog, id 7.
                showChoiceDialog(6);
                return true;
        }
        return false;
    }

    /**
     * Hides the summary and zeroes the counters but keeps wordList; a new list is only built when
     * start is pressed again.
     */
    public void onNextLevelClick(View view) {
        levelFinishLayout.setVisibility(View.GONE);
        resetGame();
        startGameText.setVisibility(View.VISIBLE);
    }

    /**
     * wordIndex was already advanced by showAnswer, so this loads the next word, or does nothing
     * once the list is used up.
     */
    public void onNextQuestionClick(View view) {
        resetAnswerState();

        // After the last word the boards stay cleared and no timer is started.
        if (wordIndex < wordList.size()) {
            loadQuestion();
            startTimer();
        }
    }

    public void onSettingOption(View view) {
        showPopup(view);
    }


    /**
     * The clicked view's tag holds a 1-based option number "1" to "4"; it is stored 0-based in
     * "a20".
     */
    public void onSettingQuestionSourceRadioButton(View view) {
        int noOfOptions = 4;
        int index = Integer.parseInt(view.getTag().toString());
        boolean[] values = new boolean[noOfOptions];
        // Only the chosen entry is true, so the other boxes are unchecked and the choice behaves
        // like a radio group.
        values[index - 1] = true;
        setCheckedOptions(values);

        // Returning to the first word means the next game starts from the top of whatever list is
        // then built.
        wordIndex = 0;
        PrefsHelper.putInt(this, "a20", index - 1);
    }

    /**
     * Tags "1" to "6" map in order to 10, 15, 20, 25, 30 and 50 words, the same values the number
     * sheet labels.
     */
    public void onSettingRadioClick(View view) {
        int noOfOptions = 6;
        int id = Integer.parseInt(view.getTag().toString());
        boolean[] values = new boolean[noOfOptions];
        values[id - 1] = true;
        setCheckedOptions(values);

        // Any other tag checks its box through setCheckedOptions but saves no count.
        switch (id) {
            case 1:
                saveWordCount(10);
                break;
            case 2:
                saveWordCount(15);
                break;
            case 3:
                saveWordCount(20);
                break;
            case 4:
                saveWordCount(25);
                break;
            case 5:
                saveWordCount(30);
                break;
            case 6:
                saveWordCount(50);
                break;
        }
    }

    /**
     * Hides the start screen at once, then builds the list off the UI thread, since question
     * building goes through the database helpers.
     */
    public void onStartClick(View view) {
        findViewById(R.id.initial_screen).setVisibility(View.GONE);

        // The loader thread writes wordList, and the posted runnable then reads it on the UI
        // thread to draw the first word.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                List<Question> questions;
                int source = PrefsHelper.getInt(ActivitySpellingTest.this, "a20", 0);
                ScheduledQuestionDistributor builder = new ScheduledQuestionDistributor(ActivitySpellingTest.this);
                // With every word type switched off the total is zero, nothing is built and the
                // previous list stays in place.
                if (builder.getTotal() != 0) {
                    questions = Util.buildQuestions(config, ActivitySpellingTest.this, source, builder);
                    if (questions.size() != zeroIndex) {
                        wordList.clear();
                        Iterator<Question> iter = questions.iterator();
                        while (iter.hasNext()) {
                            Question q = iter.next();
                            // Each question's title becomes the prompt and the word of its first
                            // option becomes the spelling to rebuild.
                            wordList.add(new WordItem(q.getTitle(), q.getOptions().get(zeroIndex).getWord()));
                        }
                    }
                }
                // Views may only be touched on the UI thread, so the first word is drawn and the
                // timer started there.
                ActivitySpellingTest.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadQuestion();
                        startTimer();
                        startGameText.setVisibility(View.GONE);
                    }
                });
            }
        });
        t.start();
    }

    public void setAnimation(View view) {
        // Clearing first lets the shake restart on every wrong tap, even while a previous shake is
        // still running.
        view.clearAnimation();
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        view.startAnimation(shake);
    }


    public void showPopup(View anchor) {
        // The timer pauses while the menu or a sheet is open; onSheetDismissed restarts it without
        // clearing elapsedTime, so the time already used still counts.
        stopTimer();
        PopupMenu popup = Util.createPopupMenu(this, anchor);
        popup.setOnMenuItemClickListener(this);
        popup.getMenuInflater().inflate(R.menu.spelling_menu, popup.getMenu());
        try {
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the answer and greys and disables the next bar, so a word cannot be skipped until
     * showAnswer unlocks it.
     */
    public final void resetAnswerState() {
        answerText.setVisibility(View.GONE);

        nextQuestionText.setTextColor(getResources().getColor(R.color.black50PercentColor));
        Util.setTintColor(this, rightArrow, R.color.black50PercentColor);
        bottomBar.setEnabled(false);
        bottomBar.setClickable(false);
    }

    /**
     * A zero count hides the label, so a type with no words shows no number at all.
     */
    private void setCountText(int count, int textViewId) {
        TextView textView = dialogView.findViewById(textViewId);
        if (count == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText("" + count);
        }
    }

    /**
     * values[i] sets box i+1 in the open sheet; arrays shorter than six, such as the four-entry
     * source array, set their boxes before the loop stops.
     */
    public final void setCheckedOptions(boolean[] values) {
        int[] views = new int[]{R.id.cb_option1, R.id.cb_option2, R.id.cb_option3, R.id.cb_option4, R.id.cb_option5, R.id.cb_option6};
        int index = 0;
        try {
            // An exception from a short array or a box absent from the sheet ends the loop, is
            // caught, and leaves the boxes already set as they are.
            for (index = 0; index < views.length; index++) {
                ((com.rey.material.widget.CompoundButton) dialogView.findViewById(views[index])).setChecked(values[index]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the answer for wordIndex, or an empty string once the list is used up, with the
     * summary shown as a side effect.
     */
    private String currentWord() {
        // Callers therefore get a length of 0 past the end, which keeps their character loops from
        // running.
        if (wordIndex >= wordList.size()) {
            showLevelFinished();
            return "";
        }
        return wordList.get(wordIndex).answer;
    }

    /**
     * Summary screen: correct words, list size and points, shown over cleared letter boards.
     */
    private void showLevelFinished() {
        levelFinishLayout.setVisibility(View.VISIBLE);
        resetAnswerState();
        answerBoard.removeAllViews();
        questionBoard.removeAllViews();
        ((TextView) findViewById(R.id.tv_correct)).setText("Correct Ans: " + correctCount);
        ((TextView) findViewById(R.id.tv_total)).setText("Total Words: " + wordList.size());
        ((TextView) findViewById(R.id.tv_point)).setText("Total Points: " + score);
        questionText.setText("");
    }

    /**
     * Clears the counters and their labels only; wordList and its contents are left for the next
     * start.
     */
    private void resetGame() {
        wordIndex = 0;
        charIndex = 0;
        score = 0;
        correctCount = 0;
        wrongCount = 0;
        scoreText.setText("0");
        correctCountText.setText("0");
        wrongCountText.setText("0");
    }

    /**
     * Draws one word: empty answer boxes plus shuffled letter circles, and resets the per-word
     * letter and time counters.
     */
    private void loadQuestion() {
        // Cleared before the guard, so even with no word to load the letter and time counters
        // start again from zero.
        charIndex = 0;
        elapsedTime = 0;
        if (wordList == null || wordIndex >= wordList.size()) {
            return;
        }
        questionText.setText(wordList.get(wordIndex).question);
        // four seconds per letter
        timeLimit = currentWord().length() * 4 * 1000;
        // Progress is kept as a percentage from 0 to 100, which startTimer computes from
        // elapsedTime and timeLimit.
        progressBar.setMax(100);
        progressBar.setProgress(zeroIndex);
        String answer = currentWord();
        answerBoxes = new TextView[answer.length()];
        answerBoard.removeAllViews();
        // A width of 0 with weight 1 gives every box an equal share of the row, so a long word
        // gets narrower boxes.
        LinearLayout.LayoutParams answerBoxParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        answerBoxParams.gravity = Gravity.CENTER_VERTICAL;
        answerBoxParams.weight = 1;
        answerBoxParams.setMargins(2, 1, 2, 1);
        for (int index = 0; index < answer.length(); index++) {
            answerBoxes[index] = new TextView(this);
            answerBoxes[index].setLayoutParams(answerBoxParams);
            if (lightTheme) {
                // The box background follows the theme chosen in onCreate.
                answerBoxes[index].setBackground(getResources().getDrawable(R.drawable.spelling_test_char_background));
            } else {
                answerBoxes[index].setBackground(getResources().getDrawable(R.drawable.spelling_test_char_background_black));
            }
            answerBoxes[index].setText("");
            answerBoxes[index].setGravity(Gravity.CENTER);
            answerBoxes[index].setTextSize(getResources().getInteger(R.integer.spelling_answer_board_text));
            answerBoxes[index].setMinWidth(40);
            answerBoard.addView(answerBoxes[index]);
        }

        String word = currentWord();
        questionBoard.removeAllViews();
        // Shuffling positions rather than characters keeps repeated letters, so a word with two of
        // the same letter shows two circles.
        List<Integer> indexes = new ArrayList<>();
        LinearLayout line;
        int slot;

        for (int index = 0; index < word.length(); index++) {
            indexes.add(index);
        }

        Collections.shuffle(indexes);

        int index = 0;

        // The board has 4 rows of 4, so at most 16 shuffled letters are placed; a 6-letter word
        // fills one full row, one row of two and two empty rows.
        for (int lineIndex = 0; lineIndex < 4; lineIndex++) {
            line = new LinearLayout(this);
            line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            line.setOrientation(LinearLayout.HORIZONTAL);

            for (slot = 0; slot < 4; slot++) {
                // Stops filling a row once every letter is placed; the remaining rows are still
                // added, empty.
                if (index >= currentWord().length()) {
                    break;
                }
                CircleCountView textView = (CircleCountView) LayoutInflater.from(this).inflate(R.layout.circular_text, null);
                textView.setText(word.charAt(indexes.get(index)) + "");
                line.addView(textView);
                // Each circle gets its own SpellingClickListener bound to this activity.
                textView.setOnClickListener(new SpellingClickListener(this));
                index++;
            }
            questionBoard.addView(line);
        }
    }

    // a letter of the board tapped: the next letter of the word fills its box, another costs a point
    static void onLetterClick(ActivitySpellingTest activity, View v) {
        // Taps after a word has ended are ignored, so a revealed answer cannot be filled in or
        // cost further points.
        if (activity.answerText.getVisibility() == View.VISIBLE) {
            return;
        }
        boolean rights = false;
        // Both the tapped letter and the expected letter are lowercased, so case never causes a
        // miss.
        String text = ((CircleCountView) v).getText().toString().toLowerCase();
        if (activity.charIndex < activity.currentWord().length() && text != null) {
            // Only the next letter in order is accepted; the right letter tapped early counts as a
            // miss, like any wrong letter.
            if (activity.currentWord().toLowerCase().charAt(activity.charIndex) == text.charAt(0)) {
                activity.answerBoxes[activity.charIndex].setText(text);
                rights = true;
                activity.charIndex++;
            } else {
                // A wrong tap costs a point but not a wrong word; only unfinished words raise
                // wrongCount.
                activity.score -= 1;
                activity.setAnimation(v);
            }
        }
        if (rights) {
            // INVISIBLE rather than GONE keeps the row layout fixed, so the other circles do not
            // move.
            v.setVisibility(View.INVISIBLE);
        }
        // Completing the word adds pointsPerWord and a time bonus; for a 20000 ms word finished at
        // 7300 ms elapsed, the bonus is 12700 / 1000 = 12, so the score rises by 32.
        if (activity.charIndex == activity.currentWord().length()) {
            activity.correctCount++;
            activity.correctCountText.setText(activity.correctCount + "");
            activity.score += activity.pointsPerWord;
            int leftTime = activity.elapsedTime;
            int earnedScore = activity.timeLimit / 2;
            // one bonus point for every whole second left
            int bonusPoint = (activity.timeLimit - leftTime) / 1000;
            // Once elapsedTime has passed timeLimit the difference is negative, and the bonus is
            // held at 0.
            bonusPoint = bonusPoint >= zeroIndex ? bonusPoint : 0;
            activity.score += bonusPoint;
            activity.bonusText.setText(new StringBuilder().append("+").append(bonusPoint).toString());
            activity.scoreText.setText(activity.score + "");
            activity.showAnswer();
        }
    }

    /**
     * The count is only stored; it takes effect the next time a list is built.
     */
    public final void saveWordCount(int numberOfWords) {
        PrefsHelper.putInt(this, "a25", numberOfWords);
    }

    private void toggleWordType(View view, int checkBoxId, String prefKey) {
        // The box is searched inside the clicked view, so each type row must contain its own
        // checkbox; the flag is inverted, saved and the counts recomputed.
        com.rey.material.widget.CompoundButton box = view.findViewById(checkBoxId);
        boolean newValue = !box.isChecked();
        box.setChecked(newValue);
        PrefsHelper.putBoolean(this, prefKey, newValue);
        refreshWordTypeCounts();
    }

    /**
     * Each of these three handlers toggles one word type: cb_option1 with "a21", cb_option2 with
     * "a22" and cb_option3 with "a23".
     */
    public void onQuestionTypeMeaning(View view) {
        toggleWordType(view, R.id.cb_option1, "a21");
    }

    public void onQuestionTypeSynonym(View view) {
        toggleWordType(view, R.id.cb_option2, "a22");
    }

    public void onQuestionTypeAntonym(View view) {
        toggleWordType(view, R.id.cb_option3, "a23");
    }

    @Override
    protected final void initViews() {
        // Binds the layout's views into fields; resetGame must come after these lookups, since it
        // writes to the score and counter labels.
        answerBoard = findViewById(R.id.board);
        questionBoard = findViewById(R.id.question_board);

        questionText = findViewById(R.id.tv_question);
        levelFinishLayout = findViewById(R.id.level_finis_layout);
        scoreText = findViewById(R.id.totalScore);
        TextView levelText = findViewById(R.id.level);
        progressBar = findViewById(R.id.progress);
        answerText = findViewById(R.id.tv_answer);
        nextQuestionText = findViewById(R.id.nextQuestion);
        rightArrow = findViewById(R.id.right_arrow);
        bottomBar = findViewById(R.id.bottom_bar);
        startGameText = (TextView) findViewById(R.id.tv_start_game);
        bonusText = findViewById(R.id.tv_bonus);
        correctCountText = findViewById(R.id.number_of_correct_ans);
        wrongCountText = findViewById(R.id.number_of_wrong_answer);
        resetGame();
        setupDrawer();
        adHelper = new AdBanner(this, "YOUR_AD_UNIT_ID",
                (ViewGroup) findViewById(R.id.templateContainer));
    }

    @Override
    protected final void reloadData() {

    }

    /**
     * Nulling the reference lets startTimer build a fresh Timer, since a cancelled Timer cannot be
     * scheduled again, and makes repeated calls harmless.
     */
    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void startTimer() {
        // Stopping first guarantees only one timer ticks, even if a word is started twice.
        stopTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer runs its task on its own thread, so each tick is posted to mainHandler to
                // touch views and game fields on the UI thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Time runs out on the first tick after elapsedTime exceeds timeLimit;
                        // showAnswer then stops the timer.
                        if (elapsedTime > timeLimit) {
                            showAnswer();
                        } else {
                            // Ticks come every 100 ms after a 10 ms delay, so elapsedTime counts
                            // roughly real milliseconds: a 20000 ms limit takes about 200 ticks.
                            elapsedTime += 100;
                            try {
                                // For example, 5000 of 20000 ms gives 25; when timeLimit is 0 the
                                // division throws, and the exception is caught so the tick
                                // continues.
                                progressBar.setProgress((elapsedTime * 100) / timeLimit);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

        }, 10L, 100L);
    }

    @Override
    protected final void showChoiceDialog(final int id) {
        // One builder serves both dialogs: id 6 is the list of preset ranges, id 7 the custom
        // from/to date pickers.
        SimpleDialog.Builder builder = new SimpleDialog.Builder((Util.isNotBlackTheme(this)) ? R.style.SimpleDialogLight : R.style.SimpleDialog) {
            @Override
            protected void onBuildDone(com.rey.material.app.Dialog dialog) {
                // dateRangeView is inflated in the id 7 branch below, before the dialog is shown,
                // so it is ready when the build finishes.
                if (id == 7) {
                    dialog.contentView(dateRangeView);
                }
            }

            @Override
            public final void onNegativeActionClicked(DialogFragment dialog) {
                super.onNegativeActionClicked(dialog);
                // Cancel passes the current selection to handleDialogResult rather than saving it
                // here.
                handleDialogResult(id, getSelectedIndex());
            }

            @Override
            public final void onPositiveActionClicked(DialogFragment dialog) {
                super.onPositiveActionClicked(dialog);
                int selected = getSelectedIndex();
                // Preset choices are saved as their index in "b62"; index 8 is saved only once a
                // valid custom range is confirmed.
                if (id == 6) {
                    // the last option opens the custom date range picker
                    if (selected == 8) {
                        ActivitySpellingTest.this.showChoiceDialog(7);
                    } else {
                        PrefsHelper.putInt(ActivitySpellingTest.this, "b62", selected);
                    }
                } else if (id == 7) {
                    // The range runs from the start of the first day to the end of the last, so
                    // picking the same date twice gives a valid one-day range.
                    long from = Util.getStartOfDay((DatePicker) dateRangeView.findViewById(R.id.date_from));
                    long to = Util.getEndOfDay((DatePicker) dateRangeView.findViewById(R.id.date_to));
                    if (to < from) {
                        Util.showToast(ActivitySpellingTest.this, "Invalid time range, end date less than start date!!", Toast.LENGTH_LONG);
                    } else {
                        // Stored as "from:to" in milliseconds, alongside index 8, which marks the
                        // custom range as selected.
                        PrefsHelper.putInt(ActivitySpellingTest.this, "b62", 8);
                        PrefsHelper.putString(ActivitySpellingTest.this, "b63", from + ":" + to);
                    }
                }
            }
        };

        // The local setup runs only when configureDialog returns false for this id.
        if (!configureDialog(id, builder)) {
            switch (id) {
                case 6:
                    try {
                        // The saved index pre-selects the list entry; any exception while building
                        // the list shows a retry toast instead of failing.
                        int index = PrefsHelper.getInt(this, "b62", 0);
                        builder.items(Util.getTimeRangeLabels(), index);
                        builder.title("Select date range");
                        builder.positiveAction("OK");
                        builder.negativeAction("CANCEL");
                    } catch (Exception e) {
                        Util.showToast(this, "Please try again", Toast.LENGTH_LONG);
                    }
                    break;
                case 7:
                    builder.title("Select date range-(From & To)");
                    builder.positiveAction("OK");
                    builder.negativeAction("CANCEL");
                    // The date view is created on each call, so each custom dialog starts from new
                    // pickers.
                    dateRangeView = LayoutInflater.from(this).inflate(R.layout.dialog_date_reange, null);
                    break;
            }

        }

        // A failed show is caught, so the activity keeps running without the dialog.
        DialogFragment dialog = DialogFragment.newInstance(builder);
        try {
            dialog.show(getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final String getCategory() {
        return null;
    }

    @Override
    protected final void setupContent() {

    }

    @Override
    public final void onDataChanged() {

    }

    public void onCancelClick(View view) {
        finish();
    }

    public void onCloseMCQResultBootmSheet(View view) {
        dismissSheet();
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    protected final void onResume() {
        super.onResume();
    }

    @Override
    protected final void onSheetDismissed() {
        // A revealed answer means the word has ended, so the timer stays stopped until the next
        // word.
        if (answerText.getVisibility() != View.VISIBLE) {
            startTimer();
        }
    }

    @Override
    protected final void onWordOfTheDay(Intent intent) {

    }

    /**
     * Pairs the prompt shown in tv_question with the word the player must spell; it is built only
     * by the loader thread in onStartClick.
     */
    private final class WordItem {
        String question;
        String answer;

        public WordItem(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }
    }


}
