/*
 * Runs a timed multiple-choice quiz screen. Questions are built on a background thread from the
 * saved source and count settings, handed to the adapter on the UI thread, and then a one-second
 * timer counts down from 60 seconds per question. The field state is 1 while questions are being
 * generated and 2 once generation has finished, and it gates the settings menu and the result
 * button. A single bottom sheet, held in popupDialog, is reused for the result view and for the
 * settings views. Timer ticks, option clicks and "show answers" all share elapsedSeconds,
 * answersShown and the adapter's selections, which the scoring pass reads at the end.
 */
package com.solrivo.android.main.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.rey.material.widget.ProgressView;
import com.solrivo.android.main.core.RecyclerAnimator;
import com.github.clans.fab.FloatingActionButton;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import adapter.QuestionAdapter;
import ads.AdManager;
import com.rey.material.app.BottomSheetDialog;
import database.WordDatabase;
import drawable.SheetBackground;
import generator.QuestionTracker;
import header.HeaderImage;
import header.HeaderImageBase;
import ads.AdBanner;
import app.dictionary.Choice;
import app.dictionary.Question;
import app.dictionary.QuestionDistributor;
import app.dictionary.BasicQuestionDistributor;

/**
 * Activity that hosts the quiz list, its countdown timer, its settings menu and the result sheet,
 * and receives generation progress through QuestionTracker.
 */
public class MCQActivity extends FragmentActivity implements PopupMenu.OnMenuItemClickListener, QuestionTracker {
    public static final int INITIAL_STATE = 0;
    /**
     * Set to 1 at the start of generateQuestions and to 2 once a list, even an empty one, has been
     * delivered; while it is 1, onSettingOption and onShowResultClick do nothing.
     */
    int state = 1;


    /**
     * The one open bottom sheet; each new sheet is created here, and closers dismiss it and set it
     * to null.
     */
    private BottomSheetDialog popupDialog;
    /**
     * popupView holds the result sheet's content and dialogView holds the content of the latest
     * settings sheet; showResult returns early while popupView is null.
     */
    View popupView, dialogView;
    /**
     * Set to questionCount * 60, so 20 questions give 1200 seconds.
     */
    int totalSeconds;
    /**
     * Incremented once per timer tick on the UI thread; onGenerateQuestionAgain resets it to -1 so
     * that the first tick brings it to 0.
     */
    int elapsedSeconds;
    /**
     * Number of choices checked per question when scoring; every question must have at least this
     * many options.
     */
    int optionCount=4;
    /**
     * Mirrors the adapter's show-answers flag so that onResume knows not to restart the timer once
     * answers are revealed.
     */
    boolean answersShown;
    ProgressView progressView;

    TextView statusText, timeRemainingText, headerTimeText, marksText, titleText;

    QuestionAdapter questionAdapter;
    int questionCount;
    private AdBanner templateAd;
    WordDatabase questionRepository;
    DisplaySettings dimensions;
    Timer timer;
    WrapContentLinearLayoutManager layoutManager;

    /**
     * Supplies the header animation with a HeaderImage bound to the header_image view found in the
     * content view.
     */
    private final class HeaderImageInitializer extends HeaderImageBase
    {
        @Override
        public final HeaderImage createHeaderImage()
        {
            View headerImageContainerView = getContentView().findViewById(R.id.header_image);

            HeaderImage headerImage = new HeaderImage();
            headerImage.setTargetView(headerImageContainerView);
            return headerImage;
        }
    }

    /**
     * Shows the count on a badge in the current settings sheet; a count of zero hides the badge
     * instead of showing "0".
     */
    private void setBadgeCount(int badgeCount, int id)
    {
        TextView badgeTextView = (TextView) dialogView.findViewById(id);
        if (badgeCount == 0)
        {
            badgeTextView.setVisibility(View.GONE);
        }
        else
        {
            badgeTextView.setVisibility(View.VISIBLE);
            badgeTextView.setText(badgeCount + "");
        }
    }

    /**
     * Flips the checkbox, stores the new value under the given preference key and refreshes the
     * badges, so the counts reflect the choice just made.
     */
    private void toggleOption(View dialog, int id, String key)
    {
        CompoundButton optionButton = (com.rey.material.widget.CompoundButton) dialog.findViewById(id);
        boolean oldChecked = optionButton.isChecked();
        optionButton.setChecked( !oldChecked );

        PrefsHelper.putBoolean(this, key, !oldChecked);

        updateQuestionCounts();
    }

    /**
     * Opens a new bottom sheet pinned to the top of the screen with the given layout and returns
     * the inflated view; the local popupView shadows the field, and callers decide which field
     * receives it.
     */
    private View showPopupLayout(int layoutId)
    {
        popupDialog = new BottomSheetDialog(this);
        popupDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);

        View popupView = LayoutInflater.from(this).inflate(layoutId, null);

        SheetBackground drawable = new SheetBackground();
        popupView.setBackground(drawable);

        // The window's verticalMargin is a fraction of the screen height, so 48 dp is converted to
        // pixels and divided by heightPixels; for example, 96 px on a 1920 px screen gives 0.05.
        popupDialog.getWindow().getAttributes().gravity = Gravity.TOP;
        popupDialog.getWindow().getAttributes().verticalMargin = Util.dpToPxInt(getResources(), 48) / (float) getResources().getDisplayMetrics().heightPixels;
        //in dp
        popupDialog.setOnDismissListener(new McqDismissListener(this));

        // If showing the sheet throws, the error is printed and the inflated view is still
        // returned.
        try
        {
            popupDialog.contentView(popupView);
            popupDialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return popupView;
    }

    /**
     * Builds a fresh distributor on each call and writes its per-type counts into the four badges;
     * a total of zero also warns that no question type is selected.
     */
    private void updateQuestionCounts()
    {
        QuestionDistributor counts = new BasicQuestionDistributor(this);
        setBadgeCount(counts.getWordCount(), R.id.text_1);
        setBadgeCount(counts.getPictureCount(), R.id.text_2);
        setBadgeCount(counts.getSoundCount(), R.id.text_3);
        setBadgeCount(counts.getBonusCount(), R.id.text_4);

        if (counts.getTotal() == 0)
        {
            Util.showToast(this, "At least one question type should be checked to generate questions", Toast.LENGTH_LONG);
        }
    }

    /**
     * The view's tag has the form "question:choice", for example "3:1", and both parts are parsed
     * as integers and passed to the adapter; a tag without a colon or with a non-numeric part
     * throws.
     */
    public void alterRadio(View viewObj)
    {
        String tagString = viewObj.getTag().toString();
        String[] splitStr = tagString.split(":");
        questionAdapter.selectChoice(Integer.parseInt(splitStr[0]), Integer.parseInt(splitStr[1]));

    }

    /**
     * Returns false before the adapter exists; otherwise the result comes from the adapter's
     * isFinished.
     */
    public final boolean isTimeUp()
    {
        if (questionAdapter == null)
        {
            return false;
        }

        return questionAdapter.isFinished();
    }

    /**
     * A cancelled Timer cannot be scheduled again, so the field is set to null and startTimer
     * always creates a new one.
     */
    public final void cancelTimer()
    {
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Resets the adapter and the status views, then builds questions on a worker thread and
     * applies the result on the UI thread; the timer starts only when the list is non-empty.
     */
    public final void generateQuestions()
    {

        questionAdapter.reset();
        statusText.setText("Generating Questions ....");
        timeRemainingText.setVisibility(View.GONE);
        // Generation is in progress, so the menu and the result button stay disabled until a
        // non-empty or empty list arrives.
        state = 1;
        setShowAnswers(false);

        progressView.setVisibility(View.VISIBLE);
        progressView.start();

        // buildQuestions runs off the main thread using the source stored under "k107" (0 by
        // default) and a new distributor.
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                final List<Question> questions =
                        Util.buildQuestions(
                                MCQActivity.this.questionRepository,
                                MCQActivity.this,
                                PrefsHelper.getInt(MCQActivity.this, "k107", 0),
                        new BasicQuestionDistributor(MCQActivity.this));
                // Views and the adapter may only be touched on the UI thread, so the whole result
                // is handled inside runOnUiThread.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (questions == null)
                        {
                            Util.showToast(MCQActivity.this, "Error in generating questions", Toast.LENGTH_LONG);
                            progressView.setVisibility(View.GONE);
                            progressView.stop();
                        }
                        else
                        {
                            // Maps the stored source to the label used in the warnings: 2 is
                            // "Favorite", 1 is "History", and any other value is "Log View".
                            int questionSource = PrefsHelper.getInt(MCQActivity.this, "k107", 0);
                            String questionSourceText;
                            if (questionSource == 2) questionSourceText = "Favorite";
                            else if (questionSource == 1) questionSourceText = "History";
                            else questionSourceText = "Log View";
                            // With no questions the timer is not started; if no question type is
                            // selected, the type settings open, otherwise the user is told that
                            // the source has too few words.
                            if (questions.size() == 0)
                            {
                                progressView.setVisibility(View.GONE);
                                progressView.stop();
                                state = 2;

                                QuestionDistributor counts = new BasicQuestionDistributor(MCQActivity.this);
                                if (counts.getTotal() == 0)
                                {
                                    showQuestionTypeSettings();
                                }
                                else
                                    Util.showToast(MCQActivity.this, questionSourceText + " has not enough words to generate a question", Toast.LENGTH_LONG);
                            }
                            else
                            {
                                // The requested count under "k51" defaults to 20; when fewer
                                // questions come back, the quiz still runs with those, after a
                                // warning.
                                int questionCountRequest = PrefsHelper.getInt(MCQActivity.this, "k51", 20);
                                if (questions.size() < questionCountRequest)
                                    Util.showToast(MCQActivity.this, questionSourceText + " has not enough words to generate " + questionCountRequest + " questions", Toast.LENGTH_LONG);
                                questionAdapter.setQuestions(questions);
                                questionCount = questions.size();
                                // Each question is worth one minute, so 15 questions give 900
                                // seconds and the label shows that duration.
                                totalSeconds = questionCount * 60;
                                int numQuestion = questions.size();
                                int timeRemaining = numQuestion * 60;
                                timeRemainingText.setVisibility(View.VISIBLE);
                                timeRemainingText.setText("" + Util.formatDuration(timeRemaining));
                                statusText.setText("Time Remaining ");
                                // The header shows one minute and one mark per question, for
                                // example "Time 15 min" and "Marks 15".
                                int timeCanTake = questions.size();
                                if (headerTimeText != null || marksText != null)
                                {
                                    headerTimeText.setText("Time " + timeCanTake + " min");
                                    marksText.setText("Marks " + timeCanTake);
                                }

                                progressView.setVisibility(View.GONE);
                                progressView.stop();
                                // The timer starts only after the adapter holds the questions,
                                // because startTimer checks the adapter's count.
                                startTimer();
                                state = 2;
                            }
                        }
                    }
                });

            }
        });
        thread.start();
    }

    /**
     * Stops the clock and reuses the result sheet as an exit prompt, hiding every section except
     * mcq_linear4.
     */
    @Override
    public final void onBackPressed()
    {
        cancelTimer();

        showResultPopup();

        if (popupView != null)
        {
            popupView.findViewById(R.id.linear0).setVisibility(View.GONE);
            popupView.findViewById(R.id.mcq_linear1).setVisibility(View.GONE);
            popupView.findViewById(R.id.mcq_linear2).setVisibility(View.GONE);
            popupView.findViewById(R.id.mcq_linear3).setVisibility(View.GONE);
            popupView.findViewById(R.id.mcq_linear4).setVisibility(View.VISIBLE);
            ((TextView) popupView.findViewById(R.id.tv_time_remaining)).setText("Do you want to Exit?");

        }
    }

    /**
     * Closes the sheet, attempts to show an ad, and finishes; an exception from the ad is printed,
     * so finish() still runs.
     */
    public void onClickFinish(View v)
    {
        onCloseMCQResultBootmSheet(null);
        try
        {
            AdManager.getInstance().show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Dismisses whichever sheet is open and sets popupView to null, so later showResult calls do
     * nothing until a new result sheet is opened.
     */
    public void onCloseMCQResultBootmSheet(View v)
    {
        try
        {
            if (popupDialog != null)
            {
                popupDialog.dismiss();
                popupDialog = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        popupView = null;
    }

    /**
     * Builds the screen, opens the database, sets up the list and its header animation, creates
     * the adapter and starts the first generation.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState)
    {
        // The theme is applied before super.onCreate and setContentView, so it takes effect when
        // the layout is inflated.
        Util.applyTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_mcq);

        dimensions = DisplaySettings.getInstance(this);

        Util.keepScreenOn(this);

        questionRepository = Util.openDatabase(this);

        View allItemsView = findViewById(R.id.all_item);
        timeRemainingText = (TextView) allItemsView.findViewById(R.id.tv_time_remaining);
        statusText = (TextView) allItemsView.findViewById(R.id.tv_generatingQuestion);
        marksText = (TextView) allItemsView.findViewById(R.id.marks);
        headerTimeText = (TextView) allItemsView.findViewById(R.id.header_time);
        titleText = (TextView) allItemsView.findViewById(R.id.mcq_title);

        // Text sizes come from DisplaySettings and are given in pixels, so no further density
        // scaling is applied.
        timeRemainingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.searchItemMoreOrLessSize);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.searchItemMoreOrLessSize);
        marksText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.searchItemExampleEnglishSize);
        headerTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.searchItemExampleEnglishSize);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.searchItemLevelSize);

        RecyclerView recyclerView = (RecyclerView) allItemsView.findViewById(R.id.listview);
        progressView = (ProgressView) allItemsView.findViewById(R.id.mcq_circular_progrees);

        layoutManager = new WrapContentLinearLayoutManager(this, 1, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);


        FloatingActionButton fab = (FloatingActionButton) allItemsView.findViewById(R.id.fab);
        // The button is hidden without animation and then revealed 300 ms later through the
        // main-thread handler.
        fab.hide(false);
        (new Handler(Looper.getMainLooper())).postDelayed(new FabAnimateRunnable(this, fab), 300L);
        recyclerView.addOnScrollListener(new FabScrollListener(this, fab));

        RecyclerAnimator.Builder animatorBuilder = RecyclerAnimator.forRecyclerView(recyclerView);
        animatorBuilder.setContainer((ViewGroup) findViewById(R.id.all_item));
        animatorBuilder.enableHeader();
        animatorBuilder.setHeaderInitializer(new HeaderImageInitializer());
        animatorBuilder.apply();

        // The adapter must be attached before generateQuestions runs, because generation starts by
        // resetting it.
        questionAdapter = new QuestionAdapter(this, questionRepository);

        recyclerView.setAdapter(questionAdapter);

        generateQuestions();

        templateAd = new AdBanner(this, "YOUR_AD_UNIT_ID", (ViewGroup) findViewById(R.id.templateContainer));
    }

    /**
     * The timer is cancelled first so that no tick posts UI work into an activity that is being
     * destroyed.
     */
    @Override
    protected final void onDestroy()
    {
        cancelTimer();

        super.onDestroy();

        if (templateAd != null) templateAd.destroy();
    }

    public void onFinishActivity(View v)
    {
        cancelTimer();
        try
        {
            AdManager.getInstance().show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Starts a new generation, closes the result sheet and sets elapsedSeconds to -1, so the first
     * tick of the new timer brings the clock to 0.
     */
    public void onGenerateQuestionAgain(View v)
    {
        generateQuestions();
        setShowAnswers(false);

        onCloseMCQResultBootmSheet(null);
        elapsedSeconds = -1;
    }

    /**
     * Handles the settings menu; opening a count or source sheet also stops the timer, and each
     * handled item returns true.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        switch (item.getItemId())
        {
            // "a8" stores whether the adapter runs in completion mode; "instant_result" sets it
            // back to false.
            case R.id.completion:
                PrefsHelper.putBoolean(this, "a8", true);
                questionAdapter.setCompletionMode( true );
                return true;

            case R.id.create_shortcut:
                Util.createShortcut(this, "MCQ Test", R.drawable.ic_mcq_24, MCQActivity.class);
                return true;

            case R.id.instant_result:
                PrefsHelper.putBoolean(this, "a8", false);
                questionAdapter.setCompletionMode( false );
                return true;

            case R.id.number_of_question:
                dialogView = showPopupLayout(R.layout.mcq_question_number_setting);
                cancelTimer();

                // Pre-checks the button that matches the saved count, in the order 10, 15, 20, 25,
                // 30, 50; any other stored value leaves every button unchecked.
                switch (PrefsHelper.getInt(this, "k51", 20))
                {
                    case 10:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option1) ).setChecked(true);
                        break;

                    case 15:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option2) ).setChecked(true);
                        break;

                    case 20:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option3) ).setChecked(true);
                        break;

                    case 25:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option4) ).setChecked(true);
                        break;

                    case 30:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option5) ).setChecked(true);
                        break;

                    case 50:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option6) ).setChecked(true);
                        break;
                }
                return true;

            case R.id.question_source:
            {
                dialogView = showPopupLayout(R.layout.mcq_question_source);
                cancelTimer();
                // Stored sources 0 to 3 map to cb_option1 to cb_option4; this is the inverse of
                // onSettingQuestionSourceRadioButton.
                switch (PrefsHelper.getInt(this, "k107", 0))
                {
                    case 0:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option1) ).setChecked(true);
                        break;

                    case 1:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option2) ).setChecked(true);
                        break;

                    case 2:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option3) ).setChecked(true);
                        break;

                    case 3:
                        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option4) ).setChecked(true);
                        break;
                }
                return true;
            }

            case R.id.question_type:
                showQuestionTypeSettings();
                return true;
        }
        return false;
    }

    /**
     * Handles a tap on a choice whose tag is "question:choice"; the choice is applied only when
     * the question has no wrong selection yet and the time is not up.
     */
    public void onOptionClick(View viewObj)
    {
        String tagString = viewObj.getTag().toString();
        String[] splitStr = tagString.split(":");

        // The wrong-selection check runs before the time check, so when both apply only the
        // wrong-answer message appears.
        if (questionAdapter.isWrongSelected( Integer.parseInt(splitStr[0]) ) )
        {
            Util.showToast(this, "Already a wrong answer selected", Toast.LENGTH_LONG);
            return;
        }

        if (isTimeUp())
        {
            Util.showToast(this, "Sorry, your time is finished", Toast.LENGTH_LONG);
            return;
        }

        alterRadio(viewObj);
    }

    @Override
    protected final void onPause()
    {
        super.onPause();
        cancelTimer();
    }

    /**
     * Any old timer is cancelled before restarting, so only one Timer runs; once answers are
     * shown, the clock stays stopped.
     */
    @Override
    protected final void onResume()
    {
        super.onResume();
        cancelTimer();
        if (!answersShown) startTimer();
    }

    /**
     * The menu opens only after generation has finished delivering its list.
     */
    public void onSettingOption(View viewObj)
    {
        if (!(state == 1) )
            showPopup(viewObj);
    }

    /**
     * Button tags 1 to 4 are stored as sources 0 to 3, so tag "3" stores 2, which
     * generateQuestions labels "Favorite"; only the setting changes, and no new generation starts
     * here.
     */
    public void onSettingQuestionSourceRadioButton(View viewObj)
    {
        int whichOption = Integer.parseInt(viewObj.getTag().toString());
        boolean[] checks = new boolean[4];
        checks[whichOption - 1] = true;
        setOptionChecks(checks);
        PrefsHelper.putInt(this, "k107", whichOption-1);
    }

    /**
     * Button tags 1 to 6 select counts 10, 15, 20, 25, 30 and 50 and check only the tapped button;
     * the new count applies at the next generation.
     */
    public void onSettingRadioClick(View viewObj)
    {
        int whichOption = Integer.parseInt( viewObj.getTag().toString() );

        boolean[] checks = new boolean[6];
        checks[whichOption - 1] = true;
        setOptionChecks(checks);

        switch (whichOption)
        {
            case 1:
                saveQuestionCount(10);
                break;
            case 2:
                saveQuestionCount(15);
                break;
            case 3:
                saveQuestionCount(20);
                break;
            case 4:
                saveQuestionCount(25);
                break;
            case 5:
                saveQuestionCount(30);
                break;
            case 6:
                saveQuestionCount(50);
                break;
        }
    }

    /**
     * Stops the clock and opens the result sheet filled with the score and time used, plus either
     * the time-up message or the time left.
     */
    public void onShowResultClick(View v)
    {
        if ( (state == 1) ) return;

        cancelTimer();

        showResultPopup();

        if (isTimeUp())
        {
            showResult(questionCount, elapsedSeconds, "Your time is finished");
        }
        else
        {
            // Time left is questionCount * 60 - elapsedSeconds, for example 20 * 60 - 300 = 900;
            // the formatted duration is split on ':' into minutes and seconds.
            String[] s = Util.formatDuration(questionCount * 60 - elapsedSeconds).split(":");
            String timeStr = "You have " + Util.formatMinutes(s[0]) + " and " + Util.formatSeconds(s[1]);
            showResult(questionCount, elapsedSeconds, timeStr);
        }
    }

    public final void saveQuestionCount(int count)
    {
        PrefsHelper.putInt(this, "k51", count);
    }

    /**
     * Each button is set from the array by position, and any exception is printed rather than
     * thrown.
     */
    public final void setOptionChecks(boolean[] options)
    {
        try
        {
            ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option1) ).setChecked(options[0]);
            ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option2) ).setChecked(options[1]);
            ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option3) ).setChecked(options[2]);
            ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option4) ).setChecked(options[3]);
            ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option5) ).setChecked(options[4]);
            ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option6) ).setChecked(options[5]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the field and the adapter in step, because onResume reads the field to decide whether
     * to restart the timer.
     */
    public final void setShowAnswers(boolean showAnswers)
    {
        answersShown = showAnswers;
        questionAdapter.setShowAnswers(showAnswers);
    }

    /**
     * Scheduled once a second; all of its work is posted to the UI thread, so elapsedSeconds and
     * the views are only changed there.
     */
    final class QuestionTimerTask extends TimerTask
    {

        @Override
        public void run()
        {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    elapsedSeconds = elapsedSeconds + 1;
                    // The quiz ends on the first tick past the limit, so with 1200 seconds it ends
                    // when elapsedSeconds reaches 1201; answers are shown, the clock stops and the
                    // result is filled in.
                    if (elapsedSeconds > totalSeconds)
                    {
                        setShowAnswers(true);
                        cancelTimer();
                        showResultPopup();
                        showResult(questionCount, elapsedSeconds, "Your time is finished");
                    }
                    else
                    {
                        // Shows the remaining seconds, for example 1200 - 5 = 1195.
                        int timeRemaining = totalSeconds - elapsedSeconds;
                        if (timeRemainingText != null)
                        {
                            timeRemainingText.setText(Util.formatCountdown(timeRemaining));
                        }
                    }
                }
            });
        }
    }

    public final void showQuestionTypeSettings()
    {
        // Opens the type sheet, stops the clock, shows the saved count, and checks the four types
        // from "a12" to "a15"; only "a12" defaults to true.
        dialogView = showPopupLayout(R.layout.mcq_type_setting);
        cancelTimer();
        ( (TextView) dialogView.findViewById(R.id.numb_questions) ).setText(PrefsHelper.getInt(this, "k51", 20) + " questions");

        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option1) ).setChecked(PrefsHelper.getBoolean(this, "a12", true));
        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option2) ).setChecked(PrefsHelper.getBoolean(this, "a13", false));
        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option3) ).setChecked(PrefsHelper.getBoolean(this, "a14", false));
        ( (com.rey.material.widget.CompoundButton) dialogView.findViewById(R.id.cb_option4) ).setChecked(PrefsHelper.getBoolean(this, "a15", false));

        updateQuestionCounts();
    }

    /**
     * Fills the open result sheet with the question total, the score and the time used; it does
     * nothing if no result sheet is open.
     */
    public final void showResult(int totalQuestion, int elapsedTime, String timeRemaining)
    {
        if (popupView == null) return;


        ((TextView) popupView.findViewById(R.id.tv_time_remaining)).setText(timeRemaining);
        String tv1DataTatal = "Total question was " + totalQuestion;
        ((TextView) popupView.findViewById(R.id.tv_number_of_question)).setText(tv1DataTatal);

        TextView tv2Score = ((TextView) popupView.findViewById(R.id.tv_score));
        String tv2DataScore = "Your score is ";


        List<Question> questions = questionAdapter.getQuestions();

        // A question counts only when exactly its answer choices are checked
        int score = 0;
        for (int i = 0; i < questions.size(); i++)
        {
            List<Choice> currentChoices = questions.get(i).getOptions();
            int[] answerIndexes = questions.get(i).getAnswers();

            boolean questionPassed = true;
            // Walks every choice while k steps through answerIndexes, which must be in ascending
            // order; with answers {1,3}, choices 1 and 3 must be checked and 0 and 2 unchecked,
            // and the loop stops at the first mismatch.
            for (int j = 0, k = 0; j < optionCount && questionPassed; j++)
            {
                if (k < answerIndexes.length && answerIndexes[k] == j)
                {
                    questionPassed = questionPassed && currentChoices.get(j).isChecked();
                    k++;
                }
                else
                {
                    questionPassed = questionPassed && !currentChoices.get(j).isChecked();
                }
            }

            if (questionPassed) score += 1;
        }

        tv2DataScore += String.valueOf(score);
        tv2Score.setText(tv2DataScore);



        // Splits the elapsed seconds into minutes and seconds, so 125 becomes 2 minutes and 5
        // seconds.
        int minute = elapsedTime / 60;
        int seconds = elapsedTime - minute * 60;


        TextView tv_final_score_total_time = (TextView) popupView.findViewById(R.id.tv_final_score_total_time);

        String timeStr = "You take ";

        timeStr += Util.formatMinutes(minute + "")+" and "+Util.formatSeconds(seconds+"");

        tv_final_score_total_time.setText(timeStr);
    }

    /**
     * Generation callback; the view changes are posted to the UI thread because the call can come
     * from the worker thread.
     */
    @Override
    public final void onSetSelecting()
    {
        runOnUiThread(
        new Runnable()
        {
            @Override
            public void run()
            {
                statusText.setText("Selecting Set ....");
                timeRemainingText.setVisibility(View.GONE);
            }
        });
    }

    public void onQuestionTypeAntonym(View view)
    {
        toggleOption(view, R.id.cb_option3, "a14");
    }

    public void onQuestionTypeGrammar(View view)
    {
        toggleOption(view, R.id.cb_option4, "a15");
    }

    public void onQuestionTypeMeaning(View view)
    {
        toggleOption(view, R.id.cb_option1, "a12");
    }

    public void onQuestionTypeSynonym(View view)
    {
        toggleOption(view, R.id.cb_option2, "a13");
    }

    /**
     * Replaces any open sheet with the result layout and stores its view in popupView; callers
     * then fill it through showResult or reshape it.
     */
    public final void showResultPopup()
    {
        try
        {
            if (popupDialog != null)
            {
                popupDialog.dismiss();
                popupDialog = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        popupView = showPopupLayout(R.layout.mcq_result_layout);
    }

    /**
     * Does nothing when there is no adapter or its count is at most 1; otherwise it replaces any
     * running timer with one whose first tick comes after one second.
     */
    public final void startTimer()
    {

        try
        {
            if (questionAdapter == null || questionAdapter.getCount() <= 1) return;

            cancelTimer();

            timer = new Timer();
            timer.schedule(new QuestionTimerTask(), 1000, 1000);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reveals the answers, closes the sheet and freezes the clock at zero; because answersShown is
     * now true, onResume will not restart the timer.
     */
    public void showAns(View view)
    {
        setShowAnswers(true);
        onCloseMCQResultBootmSheet(null);
        cancelTimer();
        timeRemainingText.setText(("00:00"));
    }

    /**
     * Builds the settings menu, hiding whichever of completion or instant result is already the
     * active mode, so only the other mode is offered.
     */
    public void showPopup(View v)
    {
        PopupMenu popup = Util.createPopupMenu(this, v);
        popup.setOnMenuItemClickListener(this);
        popup.getMenuInflater().inflate(R.menu.mcq_menu, popup.getMenu());

        if (PrefsHelper.getBoolean(this, "a8", true))
        {
            popup.getMenu().findItem(R.id.completion).setVisible(false);
        }
        else
        {
            popup.getMenu().findItem(R.id.instant_result).setVisible(false);
        }

        // On Android O and later, an existing "MCQ Test" shortcut changes the item's title to
        // "Remove Shortcut".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Util.hasDynamicShortcut(this, "MCQ Test"))
        {
            popup.getMenu().findItem(R.id.create_shortcut).setTitle("Remove Shortcut");
        }

        popup.show();
    }
}
