package com.solrivo.android.main.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import ads.AdBanner;
import com.bddroid.android.litefilipino.R;
import com.rey.material.app.BottomSheetDialog;
import drawable.SheetBackground;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.utility.VocabularyTable;

public class QuizActivity extends AppCompatActivity {

    /**
     * Preference key recording the 0-based index of the current 50-word
     * block the user is working on.
     */
    private static final String PREF_PAGE_INDEX = "k91";

    /**
     * Preference key: '0'/'1' string where a '1' at position i means the
     * word at offset i of the current block has been answered correctly.
     */
    private static final String PREF_ANSWER_BITS = "k90";

    /**
     * Preference key: global index of the word currently shown (or about
     * to be shown) in the quiz.
     */
    private static final String PREF_WORD_INDEX = "k89";

    /**
     * Preference key: set to true once every block of words has been
     * answered correctly. Checked in {@link #onCreate(Bundle)} to restore
     * the completion screen on the next launch.
     */
    private static final String PREF_GAME_FINISHED = "k92";

    TextView levelQuestion; // (Question with 4 option)
    TextView option1Text, option2Text, option3Text, option4Text;

    TextView titleText;
    TextView answerTitle, wrongAnswerTitle;
    TextView answerText, meaningText,detailsText;
    TextView questionText; // (question view)
    TextView nextButton; // "Next question" button
    TextView remainingText; // (Bottom section)
    RelativeLayout mainLayout;
    DisplaySettings scale;
    private BottomSheetDialog bottomSheet;
    TextView[] progressBlocks; // TextView array for the 24 level indicator blocks in the bottom bar
    SeekBar progressBar; // Seek bar (progress) control
    View completeLayout; // Completion screen layout
    public boolean freshStart = true; // Whether the quiz was freshly started (first load this session)
    int maxBlockCount = 50; // Number of words in the current block (smaller on the last block)
    private boolean flipped = false; // Whether the current question/answer pair is showing the answer side (used to time layout swaps during flip animation)
    View questionLayout; // Question view (multiple-choice) layout
    View answerLayout; // Answer view (shown after picking an option) layout
    View initialLayout; // Level start screen layout
    View helpView; // Help bottom sheet layout
    TextView initialLevelTitle; // "You are now on level N" title on the level start screen
    TextView resetButton; // Reset button on the completion screen
    
    TextView yesButton, noButton; // Yes/no buttons
    TextView continueButton; // "Continue" button on the completion screen
    TextView initialYesButton,  initialNoButton; // Level start screen yes/no
    private AdBanner adView;

    /**
     * Resumes the quiz from whatever state was last persisted: shows a
     * question if the current block still has pending words, the level
     * start screen on a fresh start (or once the block is done), or the
     * completion screen if everything is done.
     */
    private void resumeLevel() {
        // Only the first maxBlockCount characters count; on a shorter last block the trailing
        // characters lie past the block's words and are ignored.
        String status = PrefsHelper.getString(QuizActivity.this, PREF_ANSWER_BITS, "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
        status = status.substring(0, maxBlockCount);

        // Does the current block still have any unanswered word?
        boolean hasPending = status.contains("0");

        // With freshStart set, the level start screen is always shown, even when the block has
        // unanswered words.
        if (hasPending && !freshStart) {
            // Mid-block resume: either the whole game is finished, or there
            // are still unanswered words to work through.
            if (isGameFinished()) {
                showCompletion();
            } else {
                loadNextQuestion();
            }
        } else {
            // Whole block answered, or a fresh start -- either way show the
            // "level N" screen so the user explicitly moves on.
            freshStart = false;
            showInitialLevel();
        }
    }

    /**
     * Grades one tap against the current word, records a correct answer, fills the answer view and
     * flips the card to it.
     */
    private void checkAnswer(int answer) {
        int wordIndex = PrefsHelper.getInt(this, PREF_WORD_INDEX, 0);
        String[][] wordTable = VocabularyTable.wordTable;
        // Column 5 holds the number of the column with the correct option, so it must use the same
        // numbering as the option views' tags.
        int correctOption = Integer.parseInt(wordTable[wordIndex][5]);
        if (correctOption == answer) {
            answerTitle.setVisibility(View.VISIBLE);
            wrongAnswerTitle.setVisibility(View.INVISIBLE);

            // Flip just this question's bit from "0" (unanswered) to "1" in
            // the persisted answer string so it is never re-asked while this
            // block is in progress.
            String status = PrefsHelper.getString(this, PREF_ANSWER_BITS, "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
            // Blocks start on multiples of 50, so the remainder is the word's slot in the block;
            // for example, word 137 uses slot 37.
            int posInBlock = wordIndex % 50;
            // Rebuilds the string with the one slot set to "1"; the stored string must be longer
            // than posInBlock or substring throws.
            status = status.substring(0, posInBlock) + "1" + status.substring(posInBlock + 1);
            PrefsHelper.putString(this, PREF_ANSWER_BITS, status);
        } else {
            answerTitle.setVisibility(View.INVISIBLE);
            wrongAnswerTitle.setVisibility(View.VISIBLE);
            // A wrong answer intentionally does NOT record anything in PREF_ANSWER_BITS
            // -- the word stays unanswered and will be re-asked later in the block.
        }
        questionText.setText(wordTable[wordIndex][0]);
        // Shows the correct option's text, not the option the user tapped.
        answerText.setText(resolveOptionText(wordTable[wordIndex][Integer.parseInt(wordTable[wordIndex][5])]));
        final String suppDetails = wordTable[wordIndex][0];
        String result = Util.getWordDefinition2(suppDetails, Util.openDatabase(this));
        // With no details row, the view is hidden but keeps its space.
        if (result == null)
            detailsText.setVisibility(View.INVISIBLE);
        else {
            detailsText.setVisibility(View.VISIBLE);
            detailsText.setText("Details: " + result);
        }
        // Three forms of the message: zero left, exactly one left, or a count.
        remainingText.setText(countUnanswered() == 0 ? "Congratulation you have completed this level" : countUnanswered() == 1 ? "One more question remaining" : countUnanswered() + " questions remaining to complete this level");
        final String suppMeaning = wordTable[wordIndex][0];
        String meaningResult = Util.findMeaning(suppMeaning, Util.openDatabase(this));
        if (meaningResult == null) {
            // setHeight pins both minimum and maximum height, so 0 collapses the view entirely.
            meaningText.setHeight(0);
        } else {
            // Lifts the maximum that setHeight(0) pinned so the view can grow again for a word
            // that has a meaning.
            meaningText.setMaxHeight(Integer.MAX_VALUE);
            meaningText.setText("Meaning: " + meaningResult);
        }
        // Progress is the number answered; for example, 12 unanswered in a 50-word block gives 38.
        progressBar.setProgress(maxBlockCount - 0 - countUnanswered());
        // Advanced after right and wrong answers alike, so the next scan starts past this word and
        // a wrong word comes back only on wrap-around.
        PrefsHelper.putInt(this, PREF_WORD_INDEX, wordIndex + 1);

        playFlipAnimation(mainLayout);
    }

    /**
     * Two-step flip: the layout swap happens between the halves, while the card is edge-on.
     */
    private void playFlipAnimation(final View targetView) {
        Animation flipAnimation1 =
                AnimationUtils.loadAnimation(targetView.getContext(), R.anim.flip1);
        final Animation flipAnimation2 =
                AnimationUtils.loadAnimation(targetView.getContext(), R.anim.flip2);

        flipAnimation1.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                // Toggles on every flip, so swaps alternate: checkAnswer's flip reveals the
                // answer, and the next flip leaves whatever layout onBacktoNewQuestion already
                // set.
                flipped = !flipped;

                if (flipped)
                {
                    // swap the layout while the card is edge-on (i.e. when
                    // flipped just became true), before the second half
                    // of the flip animation reveals the new state.
                    questionLayout.setVisibility(View.INVISIBLE);
                    answerLayout.setVisibility(View.VISIBLE);
                    initialLayout.setVisibility(View.INVISIBLE);
                    completeLayout.setVisibility(View.INVISIBLE);
                }
                targetView.startAnimation(flipAnimation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        targetView.startAnimation(flipAnimation1);

    }
    public void onCloseBottomSheet(View v) {
        try {
            if (bottomSheet != null) {
                bottomSheet.dismiss();
                // Cleared so a second close tap does not dismiss the same dialog again.
                bottomSheet = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        try {
            // Window features must be requested before content is added, so this runs ahead of
            // super.onCreate and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE); // Requesting to turn the title OFF
            // The try keeps a failure here, such as getSupportActionBar returning null, from
            // stopping creation.
            getSupportActionBar().hide();
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        scale = DisplaySettings.getInstance(this);

        questionLayout = (View) findViewById(R.id.display_question_layout);
        answerLayout = (View) findViewById(R.id.display_ans_layout);
        initialLayout = (View) findViewById(R.id.display_initial_layout);
        completeLayout = (View) findViewById(R.id.display_complete_layout);
        mainLayout = findViewById(R.id.main_layout);

        progressBar = (SeekBar) findViewById(R.id.seekBar1);
        titleText = (TextView) findViewById(R.id.title);

        levelQuestion = (TextView) findViewById(R.id.id_level_game_question);
        option1Text = (TextView) findViewById(R.id.id_level_game_option_1);
        option2Text = (TextView) findViewById(R.id.id_level_game_option_2);
        option3Text = (TextView) findViewById(R.id.id_level_game_option_3);
        option4Text = (TextView) findViewById(R.id.id_level_game_option_4);

        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.upperTextSize);
        levelQuestion.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.homeWordSize);
        option1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemMoreOrLessSize);
        option2Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemMoreOrLessSize);
        option3Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemMoreOrLessSize);
        option4Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemMoreOrLessSize);

        remainingText = (TextView) findViewById(R.id.remaining_question_to_ans);

        wrongAnswerTitle = (TextView) findViewById(R.id.game_level_ans_wrong_title);
        answerTitle = (TextView) findViewById(R.id.game_level_ans_title);
        answerText = (TextView) findViewById(R.id.game_level_ans);
        meaningText = (TextView) findViewById(R.id.game_level_ans_bangla_meaning);
        detailsText = (TextView) findViewById(R.id.game_level_ans_details);
        questionText = (TextView) findViewById(R.id.id_level_game_ans_question);
        nextButton = (TextView) findViewById(R.id.nextQuestion);

        wrongAnswerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.upperTextSize);
        answerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.upperTextSize);
        nextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.upperTextSize);
        questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemExampleEnglishSize);
        answerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemExampleEnglishSize);
        meaningText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemExampleEnglishSize);
        detailsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.searchItemMoreOrLessSize);

        initialLevelTitle = (TextView) findViewById(R.id.initial_level_title);
        resetButton = (TextView) findViewById(R.id.reset_quiz);
        yesButton = (TextView) findViewById(R.id.yes);
        noButton = (TextView) findViewById(R.id.no);
        continueButton = (TextView) findViewById(R.id.quiz_continue);
        initialYesButton = (TextView) findViewById(R.id.initial_yes);
        initialNoButton = (TextView) findViewById(R.id.initial_no);

        initialLevelTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.gameEndStateSize);
        resetButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.gameEndStateSize);
        yesButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.gameEndStateSize);
        noButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.gameEndStateSize);
        continueButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.gameEndStateSize);
        initialYesButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.gameEndStateSize);
        initialNoButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.gameEndStateSize);
        remainingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale.drawerTextNewSize);

        LinearLayout progressLayout = (LinearLayout) findViewById(R.id.bottom_layout);
        // Width 0 with weight 1 splits the bar evenly among the blocks; all 24 views share this
        // one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = 2; // margin in pixels

        // One block per level; showInitialLevel colors the blocks of levels already passed.
        progressBlocks = new TextView[24];
        for (int i = 0; i < 24; i++) {
            progressBlocks[i] = new TextView(this);
            progressBlocks[i].setLayoutParams(params);
            progressBlocks[i].setBackgroundColor(getResources().getColor(R.color.level_intial_color));
            progressLayout.addView(progressBlocks[i]);
        }

        // A finished game goes straight to the completion screen and skips block setup.
        boolean gameCompleted = PrefsHelper.getBoolean(QuizActivity.this, PREF_GAME_FINISHED, false);
        if (gameCompleted) {
            showCompletion();
        } else {
            // Must run before resumeLevel, which reads maxBlockCount when it cuts the answer
            // string.
            updateProgressRange();
            resumeLevel();
        }
        adView = new AdBanner(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                (ViewGroup) findViewById(R.id.templateContainer)
        );
    }
    @Override
    protected final void onPause() {
        super.onPause();
    }
    @Override
    protected final void onDestroy() {
        // Leaving with the block fully answered still persists the move: the finished flag on the
        // last block, otherwise the next page index. The leftover all-"1" string is cleared by
        // updateProgressRange on the next launch.
        if (isPageAnswered()) {
            if (isGameFinished()) {
                PrefsHelper.putBoolean(QuizActivity.this,PREF_GAME_FINISHED, true);
            }else {
                advancePage();
            }
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected final void onResume() {
        super.onResume();
    }
    public void onShowInfoClick(View v) {
        bottomSheet = new BottomSheetDialog(this);
        bottomSheet.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.quiz_help, null);

        SheetBackground sheetBg = new SheetBackground();
        view.setBackground(sheetBg);
        bottomSheet.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        // verticalMargin is a fraction of the window height; for example, 48dp at density 2 is
        // 96px, which on a 1920px-high screen gives 0.05.
        bottomSheet.getWindow().getAttributes().verticalMargin = Util.dpToPxInt(getResources(), 48) / (float) getResources().getDisplayMetrics().heightPixels;
        bottomSheet.contentView(view);
        bottomSheet.show();

        helpView = view;
    }

    /**
     * Resolves a raw option column value into its word text. The
     * vocabulary table stores each option either as the literal word, or
     * as an integer (as a String) pointing at another row in the table
     * (in which case that row's {@code [5]} column holds the actual word
     * column index). If the value is not a number it is used as-is.
     */
    public final String resolveOptionText(String rawOption) {
        // A numeric option refers to another row; for example, "7" shows row 7's word from the
        // column named in row 7's column 5.
        try {
            int referencedIndex = Integer.parseInt(rawOption);
            String[][] wordTable = VocabularyTable.wordTable;
            int wordColumn = Integer.parseInt(wordTable[referencedIndex][5]);
            return wordTable[referencedIndex][wordColumn];
        } catch (Exception e) {
            return rawOption;
        }
    }

    /** True once the current block is fully answered and it is the last block (all the words of VocabularyTable). */
    public final boolean isGameFinished() {
        String bits = PrefsHelper.getString(QuizActivity.this, PREF_ANSWER_BITS,
                "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
        int pageIndex = PrefsHelper.getInt(QuizActivity.this, PREF_PAGE_INDEX, 0);
        // The second test marks the last block; for example, with 120 words, page 2 gives 150 >=
        // 120.
        return !bits.substring(0, maxBlockCount).contains("0") && (pageIndex + 1) * 50 >= VocabularyTable.wordTable.length;
    }

    /** True if the current block's visible "0"/"1" slots are all "1". */
    public final boolean isPageAnswered() {
        String bits = PrefsHelper.getString(QuizActivity.this, PREF_ANSWER_BITS,
                "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
        return !bits.substring(0, maxBlockCount).contains("0");
    }

    /** True if the word at this global index is in the current block and still unanswered. */
    public final boolean isQuestionPending(int globalIndex) {
        int pageIndex = PrefsHelper.getInt(QuizActivity.this, PREF_PAGE_INDEX, 0);
        // Clamped so the last block ends at the table's end; for example, with 120 words, page 2
        // covers 100 to 119.
        int pageEnd = (pageIndex + 1) * 50;
        if (pageEnd > VocabularyTable.wordTable.length) {
            pageEnd = VocabularyTable.wordTable.length;
        }
        if (globalIndex >= pageEnd || globalIndex < pageIndex * 50) {
            // outside the current block
            return false;
        }
        String bits = PrefsHelper.getString(QuizActivity.this, PREF_ANSWER_BITS,
                "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
        int posInBlock = globalIndex % 50;
        // Slots are shared by every block, so the range check above is what keeps a word from
        // another block from reading this block's slot.
        return bits.toCharArray()[posInBlock] != '1';
    }

    /** Number of unanswered words in the current block's visible "0"/"1" string. */
    public final int countUnanswered() {
        String status = PrefsHelper.getString(QuizActivity.this, PREF_ANSWER_BITS,
                "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
        status = status.substring(0, maxBlockCount);
        String statusNo0 = status.replace("0", "");
        // Counts the "0" characters by their removal; for example, "1101" becomes "111", so one is
        // unanswered.
        return status.length() - statusNo0.length();
    }

    /**
     * Recomputes how many words the current block holds and sets the
     * progress bar's maximum to it. Every block is 50 words, except the
     * very last one which only covers whatever remains of VocabularyTable.
     */
    public final void updateProgressRange() {
        int pageIndex = PrefsHelper.getInt(QuizActivity.this, PREF_PAGE_INDEX, 0);
        int pageEnd = (pageIndex + 1) * 50;
        // Reduces maxBlockCount from its current value, so it expects 50 on entry; onResetClick
        // restores 50 before calling it. For example, 120 words on page 2 gives 50 - (150 - 120) =
        // 20.
        if (pageEnd >= VocabularyTable.wordTable.length) {
            maxBlockCount -= pageEnd - VocabularyTable.wordTable.length;
        }
        String status = PrefsHelper.getString(QuizActivity.this, PREF_ANSWER_BITS,
                "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
        status = status.substring(0, maxBlockCount);
        // An all-"1" string belongs to a finished block; removing it lets the new block start from
        // the all-"0" default.
        if (!status.contains("0")) {
            PrefsHelper.remove(QuizActivity.this, PREF_ANSWER_BITS);
        }
        progressBar.setMax(maxBlockCount);
    }

    /**
     * Called once the current block's words are all answered: bumps
     * the persisted page index so the next block starts fresh.
     */
    public final void advancePage() {
        int pageIndex = PrefsHelper.getInt(QuizActivity.this, PREF_PAGE_INDEX, 0);
        PrefsHelper.putInt(QuizActivity.this, PREF_PAGE_INDEX, pageIndex + 1);
    }

    /**
     * Picks the next unanswered word to show and swaps to the question
     * view, or -- if the current block has no pending questions -- moves
     * on to the next block and shows the level start screen.
     */
    public final void loadNextQuestion() {
        // The question view is made visible before the scan; the paths that find no word replace
        // it with the level start screen.
        questionLayout.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.INVISIBLE);
        initialLayout.setVisibility(View.INVISIBLE);
        completeLayout.setVisibility(View.INVISIBLE);

            int wordIndex = PrefsHelper.getInt(this, PREF_WORD_INDEX, 0);
            String status = PrefsHelper.getString(this, PREF_ANSWER_BITS,
                    "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000");
            // A page always starts on a multiple of 50. If the current word
            // is not pending, scan from it to the end of the page, then
            // from the start of the page.
            status = status.substring(0, maxBlockCount);
            boolean hasPending = status.contains("0");
            // No "0" in the block means it is done, so this moves to the next page instead of
            // looking for a word.
            if (!hasPending) {
                // Current page fully answered; advance to the next page.
                advancePage();
                updateProgressRange();
                showInitialLevel();
                return;
            } else {

                int index = -1;
                // scan forward from the current word to the end of the page
                // first, wrapping to the start of the page last.
                if (!isQuestionPending(wordIndex)) {
                    // First: walk forward through this page starting at
                    // wordIndex, looking for the next unanswered word.
                    int pageIndex = PrefsHelper.getInt(QuizActivity.this, PREF_PAGE_INDEX, 0);
                    int startIndex = pageIndex * 50;
                    int pageEnd = startIndex + 50;
                    if (pageEnd > VocabularyTable.wordTable.length) {
                        pageEnd = VocabularyTable.wordTable.length;
                    }
                    // Starts at the stored index, which checkAnswer already moved past the last
                    // word shown.
                    for (int i = wordIndex; i < pageEnd; i++) {
                        if (isQuestionPending(i)) {
                            wordIndex = i;
                            index = wordIndex;
                            PrefsHelper.putInt(this, PREF_WORD_INDEX, wordIndex);
                            break;
                        }
                    }
                    // Second: wrap around to the start of the page.
                    if (index == -1) {
                        // Wraps to the block's first word to pick up words skipped or answered
                        // wrongly earlier.
                        for (int i = startIndex; i < pageEnd; i++) {
                            if (isQuestionPending(i)) {
                                wordIndex = i;
                                index = wordIndex;
                                PrefsHelper.putInt(this, PREF_WORD_INDEX, wordIndex);
                                break;
                            }
                        }
                    }
                    // Third: the same scan from the start of the page again.
                    if (index == -1) {
                        for (int i = startIndex; i < pageEnd; i++) {
                            if (isQuestionPending(i)) {
                                wordIndex = i;
                                index = wordIndex;
                                PrefsHelper.putInt(this, PREF_WORD_INDEX, wordIndex);
                                break;
                            }
                        }
                    }
                    if (index < 0) {
                        // -1 marks "nothing pending" and sends the else branch below to the next
                        // block.
                        wordIndex = -1;
                    }
                }

            }
            if (wordIndex >= 0) {
                levelQuestion.setText(VocabularyTable.wordTable[wordIndex][0]);
                option1Text.setText(resolveOptionText(VocabularyTable.wordTable[wordIndex][1]));
                option2Text.setText(resolveOptionText(VocabularyTable.wordTable[wordIndex][2]));
                option3Text.setText(resolveOptionText(VocabularyTable.wordTable[wordIndex][3]));
                option4Text.setText(resolveOptionText(VocabularyTable.wordTable[wordIndex][4]));
            } else {
                // No pending word found in this page: treat it as done.
                advancePage();
                updateProgressRange();
                showInitialLevel();
            }

    }
    @Override
    public final void onBackPressed() {
        try
        {
            // An ad failure is only logged, so back navigation still happens.
            AdManager.getInstance().show();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        super.onBackPressed();
    }

    /** "No" tap -- close activity. */
    public void onNoClick(View v) {
        finish();
    }

    /** "Yes" tap -- load the next question/block. */
    public void onYesClick(View v) {

        loadNextQuestion();
    }

    /** Clicks routed here from the layout are intentionally ignored. */
    public void onViewClick(View v) {
    }

    /** Option tap: grade the chosen answer. */
    public void onLevelGameOptionClick(View v) {
        try {
            // The tag holds the option number as text; a missing or non-numeric tag is logged and
            // the tap is ignored.
            int option = Integer.parseInt(v.getTag().toString());
            checkAnswer(option);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** "Next question" tap on the answer view: advance to the next word via the flip animation. */
    public void onBacktoNewQuestion(View v) {
        if (isPageAnswered()) {
            if(isGameFinished()){
                PrefsHelper.putBoolean(QuizActivity.this,PREF_GAME_FINISHED, true);
                showCompletion();
            }
            else {
                // page just completed; move on
                advancePage();
                // next index to load resumes at the new page's first word
                int nextPageStart = PrefsHelper.getInt(this, PREF_PAGE_INDEX, 0) * 50;
                PrefsHelper.putInt(this, PREF_WORD_INDEX, nextPageStart);
                // Runs after advancePage so the new block's size is computed and the finished
                // block's answer string is cleared.
                updateProgressRange();
                showInitialLevel();
            }
        }else  {
            // Some words in the current block are still unanswered -- stay
            // in the block and continue with the next pending (or
            // previously wrong) word.
            resumeLevel();
        }

        // Runs after the layout is already set; this flip toggles flipped back and swaps nothing.
        playFlipAnimation(mainLayout);
    }

    /**
     * Shows the completion screen with all 24 level blocks colored as
     * done.
     */
    public final void showCompletion() {
        questionLayout.setVisibility(View.INVISIBLE);
        answerLayout.setVisibility(View.INVISIBLE);
        initialLayout.setVisibility(View.INVISIBLE);

        LinearLayout progressLayout = (LinearLayout) findViewById(R.id.final_bottom_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = 2; // margin in pixels
        // Adds 24 new finish-colored views to the final bar on every call.
        for (int i = 0; i < 24; i++) {
            TextView text = new TextView(this);
            text.setLayoutParams(params);
            text.setBackgroundColor(getResources().getColor(R.color.level_finish_color));
            progressLayout.addView(text);
        }

        completeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Level start screen shown between blocks: hides the question,
     * answer and completion views and displays "You are now on level N"
     * so the user deliberately starts the next block.
     */
    public final void showInitialLevel() {
        questionLayout.setVisibility(View.INVISIBLE);
        answerLayout.setVisibility(View.INVISIBLE);
        initialLayout.setVisibility(View.VISIBLE);
        completeLayout.setVisibility(View.INVISIBLE);
        TextView levelTxt = (TextView) findViewById(R.id.initial_level_title);
        int level = PrefsHelper.getInt(QuizActivity.this, PREF_PAGE_INDEX, 0);
        // Page indexes are 0-based; the screen shows them 1-based, so page 0 reads "level 1".
        levelTxt.setText("You are now on level " + (level + 1));


        int preLevel = PrefsHelper.getInt(QuizActivity.this, PREF_PAGE_INDEX, 0);
        // Colors one block for each page before the current one.
        for (int i = 0; i < preLevel; i++) {
            progressBlocks[i].setBackgroundColor(getResources().getColor(R.color.level_finish_color));
        }
    }

    /**
     * Reset: wipe all game progress back to the first level.
     */
    public void onResetClick(View v) {
        PrefsHelper.remove(QuizActivity.this,PREF_PAGE_INDEX);
        PrefsHelper.remove(QuizActivity.this,PREF_WORD_INDEX);
        PrefsHelper.remove(QuizActivity.this,PREF_ANSWER_BITS);
        PrefsHelper.remove(QuizActivity.this,PREF_GAME_FINISHED);
        // Restored before updateProgressRange, which shrinks maxBlockCount from its current value.
        maxBlockCount = 50;
        updateProgressRange();
        for (int i = 0; i < 24; i++) {
            progressBlocks[i].setBackgroundColor(getResources().getColor(R.color.level_intial_color));
        }
        // Set so resumeLevel shows the level 1 start screen rather than a question.
        freshStart = true;
        resumeLevel();
    }
}
