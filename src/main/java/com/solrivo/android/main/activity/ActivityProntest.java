/*
 * Runs a pronunciation quiz. It shows one English word with its meaning. The user can hear the
 * word through text-to-speech for 20 points, or speak it to the platform speech recognizer.
 * ProntestWordLoader fills words off the main thread, and wordIndex walks through them, wrapping
 * back to the start. onRecognitionResults scores a recognizer result bundle by changing score,
 * combo and life together, refreshes the candidate list and preview, and moves to the next word.
 * The word source and word count are set in bottom sheets opened from the overflow popup and
 * stored with PrefsHelper under a24 and a26.
 */
package com.solrivo.android.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.rey.material.widget.CompoundButton;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import app.dictionary.ui.VoiceSearchAdapter;
import ads.AdBanner;
import app.dictionary.WordEntry2;

import java.util.ArrayList;

public class ActivityProntest extends DBhandlerActivity implements PopupMenu.OnMenuItemClickListener {

    View dialogView;

    int level = 1;
    /**
     * Holds WordEntry2 items, read back by cast. It stays null or empty until a load fills it, so
     * the click handlers and onRecognitionResults check it before indexing.
     */
    ArrayList words;
    /**
     * Built once in onCreate and reused for every listening session, with the free-form model and
     * English as the language.
     */
    Intent speechIntent;
    private SpeechRecognizer speechRecognizer;
    RecognitionProgressView recognitionView;

    /**
     * Starts at -1 so that the first showNextWord call moves it to 0.
     */
    int wordIndex = -1;
    int score = 0;
    /**
     * Added to the score on each recognized answer, and set back to 0 when no candidate matches
     * the word.
     */
    int bonus;

    ArrayList<WordEntry2> resultItems = new ArrayList<>();
    VoiceSearchAdapter wordAdapter;
    /**
     * Stays between 0 and 10. Three top-candidate hits in a row add one, large deductions remove
     * some, and reaching 0 runs ScoreEndRunnable.
     */
    int life = 10;
    private AdBanner adBanner;
    /**
     * Counts consecutive answers whose first candidate matches the word; it returns to 0 on a miss
     * and after every third hit.
     */
    int combo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prontest);

        // getSupportActionBar can return null when the theme has no action bar; the catch keeps
        // that from stopping onCreate.
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e){
            e.printStackTrace();
        }

        speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");

        Util.keepScreenOn(this);

        adBanner = new AdBanner(this, "ca-app-pub-0000000000000000/0000000000",  (ViewGroup) findViewById(R.id.templateContainer));
    }


    void updateCombo(){
        ((TextView)findViewById(R.id.combo)).setText(""+combo);
    }

    /**
     * Scores one recognizer result against the current word. A null bundle costs 10 points and an
     * empty candidate list costs 5. Otherwise each candidate ranked before the first match costs 5
     * times its 1-based rank. Example: for the word "word", candidates war, word, world cost 5;
     * three candidates with no match cost 5+10+15=30 and zero the bonus. Unless words is empty,
     * every path then updates life, total and combo, stops listening and shows the next word.
     */
    static void onRecognitionResults(ActivityProntest prontest, Bundle results) {

        if(prontest.words==null || prontest.words.size()==0){
            Util.showToast(prontest, "No word in the list, Please change word source", Toast.LENGTH_LONG);
            return;
        }

        ArrayList<String> words = null;
        // Lowercased once; the comparisons below ignore case anyway, and this text also fills the
        // calculation line.
        String targetWord = ((WordEntry2)prontest.words.get(prontest.wordIndex)).getEnglish().toLowerCase();

        if(results==null){
            prontest.score-=10;
        } else {
            words = results
                    .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if(words!=null && words.size()!=0) {
                prontest.findViewById(R.id.preview).setVisibility(View.VISIBLE);
                // Only the top candidate counts toward the combo; a match further down the list
                // still scores but resets it.
                if(words.get(0).equalsIgnoreCase(targetWord)){
                    prontest.combo++;
                    // Every third consecutive hit trades the combo for one life, capped at 10.
                    if(prontest.combo>=3) {
                        prontest.combo = 0;
                        prontest.life++;
                        prontest.life = Math.min(prontest.life, 10);
                    }
                } else {
                    prontest.combo=0;
                }
                // A new list replaces the previous answer's rows before it goes to the adapter.
                prontest.resultItems = new ArrayList<>();

                int pos = 0;
                int totalCut=0;
                // Once a candidate matches, target stays true, so every later candidate shows -0
                // and costs nothing.
                boolean target = false;
                for (String word: words){
                    pos++;
                    if(!target){
                        target=word.equalsIgnoreCase(targetWord);
                    }
                    if(!target) {
                        totalCut += 5 * (pos);
                    }
                    // Each row pairs the heard text with its own deduction; for example, an
                    // unmatched rank 2 shows -10.
                    WordEntry2 item = new WordEntry2(word, target? "-0": "-" + (5 * (pos)));
                    prontest.resultItems.add(item);
                }

                prontest.wordAdapter.setResults(prontest.resultItems);
                if(!target)
                    prontest.bonus=0;

                // Built from the old score before the update, so the preview reads new = old +
                // bonus - cut.
                String formula = prontest.score + " + " + prontest.bonus + " - " + totalCut;
                prontest.score = prontest.score + prontest.bonus - totalCut;

                ((TextView)prontest.findViewById(R.id.point_preview)).setText(
                        prontest.score + " = " + formula
                );


                // One whole life is lost per 50 points cut. A 30 cut loses none; five unmatched
                // candidates cut 5+10+15+20+25=75 and lose one.
                int x = Math.abs(totalCut)/50;
                prontest.life-= x;
                if(prontest.life<0)
                    prontest.life = 0;

                TextView calculationTV = ((TextView)prontest.findViewById(R.id.calculation));

                calculationTV
                        .setText(
                                prontest.getString(
                                    R.string.score_calculation,
                                    targetWord
                                )
                        );

                // The preview stays up until PreviewHider runs 40 seconds later, unless
                // onStartCheckClick hides it first.
                prontest.mainHandler.postDelayed(new PreviewHider(prontest), 40_000);


            } else {
                prontest.score -= 5;
            }
        }

        // Posted to the life view so the bar refresh runs on the UI thread.
        prontest.findViewById(R.id.life).post(new LifeBarUpdater(prontest));
        if(prontest.life<=0){
           prontest.runOnUiThread(new ScoreEndRunnable(prontest));
        }

        prontest.updateTotalScore();


        // Stopping the timer and the recognizer can throw; the catch logs the error so the next
        // word is still shown.
        try {

            prontest.countDownTimer.cancel();
            prontest.speechRecognizer.stopListening();
        } catch (Exception e){
            e.printStackTrace();
        }

        prontest.showNextWord();
        prontest.updateCombo();
        // Hiding the progress view lets onSpeakClick accept taps again, since it ignores taps
        // while this view is visible.
        prontest.recognitionView.setVisibility(View.GONE);
    }

    /**
     * Sets up the candidate list and connects the recognizer to the animated progress view. The
     * word load and the background texture each run on a separate thread.
     */
    @Override
    protected void initViews() {

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        // vertical orientation
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, Util.getDividerDrawable(this)));
        recyclerView.setAdapter(wordAdapter = new VoiceSearchAdapter());

        // Paired index by index with the five bar heights set below.
        int[] colors = { ContextCompat.getColor(this, R.color.color1),
                ContextCompat.getColor(this, R.color.color2),
                ContextCompat.getColor(this, R.color.color3),
                ContextCompat.getColor(this, R.color.color4),
                ContextCompat.getColor(this, R.color.color5)
        };

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognitionView = (RecognitionProgressView) findViewById(R.id.recognition_view);
        // The progress view is the recognizer's listener: it animates its bars and passes the
        // events on to SpeechRecognitionListener.
        speechRecognizer.setRecognitionListener(recognitionView);
        recognitionView.setRecognitionListener(new SpeechRecognitionListener(this));
        recognitionView.setColors(colors);
        recognitionView.setBarMaxHeightsInDp(new int[]{20, 24, 18, 23, 16});
        recognitionView.setCircleRadiusInDp(2);
        recognitionView.setSpacingInDp(2);
        recognitionView.setIdleStateAmplitudeInDp(2);
        recognitionView.setRotationRadiusInDp(10);
        recognitionView.play();

        // Loading runs off the main thread; until it fills words, the click handlers show the
        // no-word toast.
        new Thread(new ProntestWordLoader(this)).start();

        initTextToSpeech();

        new Thread(new Runnable() {
            @Override
            public void run() {
                createBackgroundTexture();
            }
        }).start();
    }

    @Override
    protected void showChoiceDialog(int x) {

    }



    /**
     * Opens the source sheet with the value stored under a24 (default 0) checked. A stored value
     * outside 0 to 3 leaves all four options unchecked.
     */
    private void showQuestionSourceDialog(){
        dialogView = inflateSheet(R.layout.mcq_question_source);
        int questionType = PrefsHelper.getInt(this, "a24", DEFAULT_QUESTION_SOURCE);

        switch (questionType) {
            case 0: ((CompoundButton) dialogView.findViewById(R.id.cb_option1)).setChecked(true); break;
            case 1: ((CompoundButton) dialogView.findViewById(R.id.cb_option2)).setChecked(true); break;
            case 2: ((CompoundButton) dialogView.findViewById(R.id.cb_option3)).setChecked(true); break;
            case 3: ((CompoundButton) dialogView.findViewById(R.id.cb_option4)).setChecked(true); break;
        }


    }

    /**
     * Button tags hold 1 to 4, which map to sources 0 to 3 saved under a24. A tag outside that
     * range throws at the array write.
     */
    public void onSettingQuestionSourceRadioButton(View view){
        int rbId = Integer.parseInt(view.getTag().toString());

        boolean[] checked = new boolean[4];
        int source = rbId - 1;
        checked[source] = true;
        setDialogOptionsChecked(checked);

        PrefsHelper.putInt(this, "a24", source);
    }



    /**
     * Source 0 matches the first option in the source sheet.
     */
    final static int DEFAULT_QUESTION_SOURCE = 0;

    /**
     * Advances to the next word, wrapping to 0 past the end. The display update is posted to the
     * UI thread, so this can be called from a worker thread.
     */
    void showNextWord(){
        wordIndex++;

        if(wordIndex>=words.size()){
            wordIndex = 0;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(words==null || words.size()==0){
                    return;
                }
                WordEntry2 word = (WordEntry2) words.get(wordIndex);
                TextView wordTextView = (TextView) findViewById(R.id.word);
                TextView meaningTextView = (TextView) findViewById(R.id.meaning);
                wordTextView.setText(word.getEnglish());
                meaningTextView.setText(word.getMeaning());

                TextView tapTV = (TextView)findViewById(R.id.tap);
                tapTV.setVisibility(View.VISIBLE);
                tapTV.setText("Tap to speak");

                recognitionView.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Closes the result sheet and reloads words on a new thread.
     */
    public void onGenerateQuestionAgain(View view) {
        onCloseMCQResultBootmSheet(null);
        new Thread(new ProntestWordLoader(this)).start();
    }

    public void onCloseMCQResultBootmSheet(View view) {
        dismissSheet();
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.prontest_menu, menu);
        Util.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * question_source opens the source sheet and number_of_question opens the word count sheet;
     * any other id returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.question_source:
                showQuestionSourceDialog();
                return true;
            case R.id.number_of_question:
                dialogView = inflateSheet(R.layout.mcq_question_number_setting);
                // The count under a26 defaults to 20. A value outside the six listed counts leaves
                // every option unchecked.
                int currentWordCount = PrefsHelper.getInt(this, "a26", 20);

                TextView numberOfWordsTV =  ((TextView)dialogView.findViewById(R.id.text_number_of_words));
                numberOfWordsTV.setText("Select Number of Words");

                // counts and TVIDs line up by index, in the same order as the cases in
                // onSettingRadioClick.
                int[] counts={10, 15, 20, 25, 30, 50};
                int[] TVIDs = { R.id.text_view_option1,
                        R.id.text_view_option2,
                        R.id.text_view_option3,
                        R.id.text_view_option4,
                        R.id.text_view_option5,
                        R.id.text_view_option6
                };

                for(int i=0; i<counts.length; i++){
                    ((TextView)dialogView.findViewById(TVIDs[i])).setText(counts[i]+" words for Spelling");
                }

                switch (currentWordCount){
                    case 10: ((CompoundButton) dialogView.findViewById(R.id.cb_option1)).setChecked(true); break;
                    case 15: ((CompoundButton) dialogView.findViewById(R.id.cb_option2)).setChecked(true); break;
                    case 20: ((CompoundButton) dialogView.findViewById(R.id.cb_option3)).setChecked(true); break;
                    case 25: ((CompoundButton) dialogView.findViewById(R.id.cb_option4)).setChecked(true); break;
                    case 30: ((CompoundButton) dialogView.findViewById(R.id.cb_option5)).setChecked(true); break;
                    case 50: ((CompoundButton) dialogView.findViewById(R.id.cb_option6)).setChecked(true); break;
                }

                return true;
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The option-menu item opens the popup anchored at its own view; any other item, including
        // home-as-up, closes the activity.
        if(item.getItemId()==R.id.action_option_menu){
            showPopup(findViewById(item.getItemId()));
            return true;
        }
        finish();
        return true;
    }

    /**
     * Speaks the current word for 20 points. Taps are ignored while the progress view is visible,
     * and a failed speak returns before any points are taken.
     */
    public void onSpeakClick(View view){

        if(words==null || words.size()==0){
            Util.showToast(ActivityProntest.this, "No word in the list, Please change word source", Toast.LENGTH_LONG);
            showQuestionSourceDialog();
            return;
        }

        if(recognitionView.getVisibility()==View.VISIBLE)
            return;

        try {
            // The b4 setting picks the utterance id: dead_end, or couple: followed by the word's
            // meaning.
            if (!PrefsHelper.getBoolean(this, "b4", false))
                utteranceParams.put("utteranceId", "dead_end");
            else
                utteranceParams.put("utteranceId", "couple:" + ((WordEntry2) words.get(wordIndex)).getMeaning());

            speakText( ((WordEntry2) words.get(wordIndex)).getEnglish(), primaryTts, utteranceParams);
        } catch (Exception e){
            e.printStackTrace();
            return;
        }


        score -= 20;
        updateTotalScore();
    }

    /**
     * Checks for words and for RECORD_AUDIO before listening. Without the permission it shows a
     * reason or requests it with code 1, and in both cases it returns without listening.
     */
    public void onStartCheckClick(View view){

        if(words==null || words.size()==0){
            Util.showToast(ActivityProntest.this, "No word in the list, Please change word source", Toast.LENGTH_LONG);
            showQuestionSourceDialog();
            return;
        }

        if(ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                // Show an explanation why the permission is needed
                Toast.makeText(this, "Requires RECORD_AUDIO permission", Toast.LENGTH_SHORT).show();
            } else {
                // request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            }
            return;
        }

        // After listening starts, the prompt changes to Getting Ready.. and the previous preview
        // is hidden.
        speechRecognizer.startListening(speechIntent);

        recognitionView.setVisibility(View.GONE);
        ((TextView)findViewById(R.id.tap)).setText("Getting Ready..");
        findViewById(R.id.preview).setVisibility(View.GONE);
    }

    /**
     * Builds the popup from spelling_menu and removes the question_type and time_frame items.
     */
    public void showPopup(View v){
        PopupMenu popupMenu = Util.createPopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.getMenuInflater().inflate(R.menu.spelling_menu, popupMenu.getMenu());
        popupMenu.getMenu().removeItem(R.id.question_type);
        popupMenu.getMenu().removeItem(R.id.time_frame);
        popupMenu.show();
    }

    @Override
    protected String getCategory() {
        return null;
    }

    @Override
    protected void setupContent() {

    }

    @Override
    protected void onWordOfTheDay(Intent intent) {

    }

    /**
     * Returns at once for dead_end. Otherwise it speaks the meaning shown on screen, not the text
     * argument, with the secondary engine, and tags that utterance dead_end, the value checked
     * above.
     */
    @Override
    protected void speakCoupleText(String text) {

        if(text.equals("dead_end"))
            return;

        TextView tv =  ((TextView)findViewById(R.id.meaning));

        utteranceParams.put("utteranceId", "dead_end");
        speakText(tv.getText().toString(), secondaryTts, utteranceParams);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {


        super.onResume();
    }

    /**
     * Sets the six option boxes in dialogView in order from the checked array.
     */
    public final void setDialogOptionsChecked(boolean[] checked){
        // an array shorter than six stops at its last option
        try {
            ((CompoundButton) dialogView.findViewById(R.id.cb_option1)).setChecked(checked[0]);
            ((CompoundButton) dialogView.findViewById(R.id.cb_option2)).setChecked(checked[1]);
            ((CompoundButton) dialogView.findViewById(R.id.cb_option3)).setChecked(checked[2]);
            ((CompoundButton) dialogView.findViewById(R.id.cb_option4)).setChecked(checked[3]);
            ((CompoundButton) dialogView.findViewById(R.id.cb_option5)).setChecked(checked[4]);
            ((CompoundButton) dialogView.findViewById(R.id.cb_option6)).setChecked(checked[5]);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onSheetDismissed() {

    }

    /**
     * Cancelled after each recognition result, before the next word is shown.
     */
    CountDownTimer countDownTimer;



    /**
     * Tags 1 to 6 map to 10, 15, 20, 25, 30 and 50 words, saved under a26 through saveWordCount. A
     * tag outside 1 to 6 throws at the array write before anything is saved.
     */
    public void onSettingRadioClick(View view){
        int rbId = Integer.parseInt(view.getTag().toString());

        boolean[] checked = new boolean[6];
        checked[rbId - 1] = true;
        setDialogOptionsChecked(checked);


        switch (rbId) {
            case 1: saveWordCount(10); break;
            case 2: saveWordCount(15); break;
            case 3: saveWordCount(20); break;
            case 4: saveWordCount(25); break;
            case 5: saveWordCount(30); break;
            case 6: saveWordCount(50); break;
        }


    }



    public final void saveWordCount(int count){
        PrefsHelper.putInt(this, "a26", count);
    }

    /**
     * The score text is set on the UI thread, so this can be called from any thread.
     */
    void updateTotalScore(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((TextView)findViewById(R.id.total)).setText(""+score);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that stopped before the banner was created.
        if(adBanner!=null)
            adBanner.destroy();
        super.onDestroy();
    }
}
