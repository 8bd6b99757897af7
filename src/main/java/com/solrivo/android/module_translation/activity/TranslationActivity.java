/*
 * Runs a two-sided speech and text translation screen built on ML Kit on-device translation, the
 * platform speech recognizer and two text-to-speech engines. onCreate sets up the views and starts
 * a background thread that opens the database, builds the language list, queries downloaded models
 * and creates both speech engines; each engine's init callback then fills in its side's language
 * label and recognizer intent. A translation request checks that both languages are downloaded,
 * takes a Translator from the LRU cache, and sends the result through showTranslationResult into
 * translateAndSpeak, which displays it, stores the pair and optionally speaks it. The firstActive
 * flag records which side is the source between these steps.
 */
package com.solrivo.android.module_translation.activity;

import android.Manifest;
import com.rey.material.app.DialogFragment;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.dynamic.DynamicLoadingRegistrar;
import com.google.mlkit.nl.translate.NaturalLanguageTranslateRegistrar;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.rey.material.app.SimpleDialog;
import com.rey.material.widget.CheckBox;
import com.solrivo.android.main.utility.AdsInitializer;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import adapter.LanguageAdapter;
import ads.AdManager;
import ads.AdBanner;
import callback.ConfirmListener;
import database.WordDatabase;
import com.rey.material.app.BottomSheetDialog;
import app.dictionary.LanguageItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class TranslationActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Keyed by translator options; a miss builds a client and removal closes the old one, so the
     * evictAll in onDestroy closes every client still held.
     */
    final LruCache<TranslatorOptions, Translator> translatorCache = new TranslatorCache();
    WordDatabase database;
    /**
     * True when the first side is the source of the current voice input or translation;
     * showTranslationResult and translateAndSpeak read it to pick the output view, speech engine
     * and stored language order.
     */
    boolean firstActive;
    ProgressBar progressBar;
    TextToSpeech firstSpeech;
    HashMap<String, String> firstUtterances;
    TextView firstLanguageView;
    TextToSpeech secondSpeech;
    HashMap<String, String> secondUtterances;
    TextView secondLanguageView;
    /**
     * Sorted codes of the translation models on the device; its value stays null until the first
     * getDownloadedModels query succeeds, and translateText does nothing while it is null.
     */
    MutableLiveData<List<String>> downloadedLanguages = new MutableLiveData<>();
    /**
     * Filled on the background thread started in onCreate, so it is null for a short time after
     * launch; most click handlers return early in that case.
     */
    ArrayList<LanguageItem> languages;
    OnCompleteListener<String> translateListener;
    RecognitionProgressView recognitionView;
    LanguageAdapter languageAdapter;
    /**
     * Both recognizer intents stay null until the matching text-to-speech engine's init callback
     * runs updateFirstLanguage or updateSecondLanguage.
     */
    private Intent firstIntent;
    private Intent secondIntent;
    private SpeechRecognizer speechRecognizer = null;
    private RemoteModelManager modelManager;
    private AdBanner templateAd;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Play Core split install makes this activity's module code and resources reachable
        // through the new base context before any view is inflated.
        SplitCompat.install(this);
        SplitCompat.installActivity(this);
    }

    @Override
    public void onBackPressed() {
        try {
            // Any exception from showing the ad is logged, so the back press always reaches super
            // and the activity still closes.
            AdManager.getInstance().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(TranslationActivity.this);
        super.onCreate(savedInstanceState);

        try {
            // Registers the common, dynamic-loading and translate components with ML Kit so
            // RemoteModelManager and Translation clients can be obtained later; a failure is only
            // logged and the screen keeps loading.
            List<ComponentRegistrar> registrars = new ArrayList<>();
            registrars.add(new CommonComponentRegistrar());
            registrars.add(new DynamicLoadingRegistrar());
            registrars.add(new NaturalLanguageTranslateRegistrar());
            MlKitContext.initialize(this, registrars);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Util.setupWindow(TranslationActivity.this);

        AdsInitializer.initialize(TranslationActivity.this);
        Util.setupAds(TranslationActivity.this);
        try {
            getSupportActionBar().hide();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        setContentView(R.layout.activity_speech_translation);

        Handler uiThreadHandler = new Handler(Looper.getMainLooper());

        progressBar = findViewById(R.id.progress_bar);
        firstLanguageView = findViewById(R.id.first_language);
        secondLanguageView = findViewById(R.id.second_language);
        // The launching intent's EXTRA_TEXT becomes the first side's starting text; if the extra
        // is absent the view is set to null text.
        firstLanguageView.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));

        // Five colours and five heights, one entry per animated bar of the recognition view.
        int[] colors = {ContextCompat.getColor(this, R.color.color1), ContextCompat.getColor(this, R.color.color2), ContextCompat.getColor(this, R.color.color3), ContextCompat.getColor(this, R.color.color4), ContextCompat.getColor(this, R.color.color5),};
        int[] heights = {20, 24, 18, 23, 16};

        recognitionView = findViewById(R.id.recognition_view);
        recognitionView.setColors(colors);
        recognitionView.setBarMaxHeightsInDp(heights);
        recognitionView.setCircleRadiusInDp(2);
        recognitionView.setSpacingInDp(2);
        recognitionView.setIdleStateAmplitudeInDp(2);
        recognitionView.setRotationRadiusInDp(10);
        recognitionView.play();

        // Order inside the thread matters: modelManager must be set before
        // refreshDownloadedLanguages, which otherwise only shows a toast, and languages must be
        // built before initSpeechEngines, whose init callbacks index into that list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                database = Util.openDatabase(TranslationActivity.this);
                modelManager = RemoteModelManager.getInstance();
                languages = getLanguages();
                refreshDownloadedLanguages();
                initSpeechEngines(TranslationActivity.this);
            }
        }).start();

        // Recognizer events go to the progress view, which animates its bars and hands them on to
        // the SpeechListener set just after.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(recognitionView);

        recognitionView.setRecognitionListener(new SpeechListener(this));

        // One shared completion listener for every translation task; any exception while showing
        // the result is logged.
        translateListener = new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                try {
                    showTranslationResult(task);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        templateAd = new AdBanner(this, "ca-app-pub-0000000000000000/0000000000", findViewById(R.id.templateContainer));
    }

    /**
     * The view's tag holds the adapter position of the tapped row; the model is looked up by the
     * normalised tag of that language code and deleted through the model manager.
     */
    public void onDeleteLanguageClick(View view) {
        LanguageItem language =
                languageAdapter.getItem((int) view.getTag());
        String languageCode = TranslateLanguage.fromLanguageTag(language.getCode());
        TranslateRemoteModel model =
                new TranslateRemoteModel.Builder(languageCode).build();
        modelManager
                .deleteDownloadedModel(model)
                .addOnCompleteListener(new CompleteListener(this));
    }

    @Override
    public void onDestroy() {
        // Each engine is stopped before shutdown so queued speech ends first; each release step
        // has its own try so one failure does not skip the rest.
        if (firstSpeech != null) {
            try {
                firstSpeech.stop();
                firstSpeech.shutdown();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (secondSpeech != null) {
            try {
                secondSpeech.stop();
                secondSpeech.shutdown();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        try {
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (templateAd != null) {
            templateAd.destroy();
        }
        try {
            translatorCache.evictAll();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    public void onFirstLanguageSettingsClick(View view) {
        Util.hideKeyboard(TranslationActivity.this, getCurrentFocus());

        // Picker index 1 means the first language and 0 means the second, matching
        // onLanguagePicked.
        showLanguagePicker(1);
    }

    public void onFirstSpeakClick(View view) {
        Util.hideKeyboard(TranslationActivity.this, getCurrentFocus());

        speakText(firstLanguageView.getText().toString(), firstSpeech, firstUtterances);
    }

    public void onFirstTranslationClick(View view) {
        if (languages == null) {
            return;
        }

        // The first view's text is translated from the first language into the second; the result
        // lands in the second view because translateText sets firstActive to true.
        translateText(true, firstLanguageView, (LanguageItem) languages.get(Util.getFirstLanguageIndex(this, languages)), (LanguageItem) languages.get(Util.getSecondLanguageIndex(this, languages)));
    }

    public void onFirstVoiceInputClick(View view) {
        if (languages == null) {
            return;
        }

        // When permission is missing a request is made and this click ends; request code 1 lets
        // onRequestPermissionsResult repeat this click once access is granted.
        if (requestRecordPermission(1)) {
            return;
        }

        // The second view is cleared for the result and the first view shows the spoken-language
        // prompt; the intent is the one built for the first language.
        startVoiceInput(secondLanguageView, true, ((LanguageItem) languages.get(Util.getFirstLanguageIndex(this, languages))).getName(), firstLanguageView, firstIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Asks for RECORD_AUDIO when it is missing; returns true if a request was made
    private boolean requestRecordPermission(int requestCode) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The request code comes back in onRequestPermissionsResult, where 1 and 2 re-run the
            // first or second voice-input click.
            ActivityCompat.requestPermissions(TranslationActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
            return true;
        }

        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.id_history) {
            startActivity(new Intent(this, ConversationActivity.class));

            return true;
        } else if (item.getItemId() == R.id.id_delete_language) {

            // The inflated layout root is itself the RecyclerView, so the same view is both the
            // sheet content and the list.
            View showView = LayoutInflater.from(this).inflate(R.layout.recycler_view_layout, null);
            BottomSheetDialog bottomSheetDialog = Util.createBottomSheetDialog(this, showView);
            RecyclerView bottomSheet = (RecyclerView) showView;
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            bottomSheet.setLayoutManager(layoutManager);
            RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(bottomSheet.getContext(), 1);
            bottomSheet.addItemDecoration(dividerItemDecoration);
            // The adapter is kept in a field so refreshDownloadedLanguages can update it after a
            // delete or download finishes.
            List<LanguageItem> downloadedLanguages = getDownloadedLanguages();
            languageAdapter = new LanguageAdapter(downloadedLanguages);
            bottomSheet.setAdapter(languageAdapter);

            try {
                bottomSheetDialog.setContentView(showView);
                bottomSheetDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return true;
        } else {
            // Any other menu item closes the screen and reports the click as unhandled.
            finish();

            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array, which happens when the request is interrupted, leaves both
        // retries unrun.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1) {
                onFirstVoiceInputClick(null);
            } else if (requestCode == 2) {
                onSecondVoiceInputClick(null);
            }
        }
    }

    public void onSecondLanguageSettingsClick(View view) {
        Util.hideKeyboard(TranslationActivity.this, getCurrentFocus());

        showLanguagePicker(0);
    }

    public void onSecondSpeakClick(View view) {
        Util.hideKeyboard(TranslationActivity.this, getCurrentFocus());

        speakText(secondLanguageView.getText().toString(), secondSpeech, secondUtterances);
    }

    public void onSecondTranslationClick(View view) {
        if (languages == null) {
            return;
        }

        // Mirror of the first translation: second language to first, result shown in the first
        // view because firstActive becomes false.
        translateText(false, secondLanguageView, (LanguageItem) languages.get(Util.getSecondLanguageIndex(this, languages)), (LanguageItem) languages.get(Util.getFirstLanguageIndex(this, languages)));
    }

    public void onSecondVoiceInputClick(View view) {
        if (requestRecordPermission(2)) {
            return;
        }

        startVoiceInput(firstLanguageView, false, ((LanguageItem) languages.get(Util.getSecondLanguageIndex(this, languages))).getName(), secondLanguageView, secondIntent);
    }

    public void showPopup(View v) {
        PopupMenu popup = Util.createPopupMenu(this, v);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.translation_langauge, popup.getMenu());

        try {
            popup.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onDownloadFirstLanguage(View view) {
        downloadLanguageModel((LanguageItem) languages.get(Util.getFirstLanguageIndex(this, languages)));
    }

    public void onDownloadSecondLanguage(View view) {
        downloadLanguageModel((LanguageItem) languages.get(Util.getSecondLanguageIndex(this, languages)));
    }

    public void onHistoryClick(View view) {
        startActivity(new Intent(this, ConversationActivity.class));
    }

    private void showOfflineDialog(String language, final LanguageItem languageItem) {
        // Confirming starts the model download for the missing language; cancelling only shows a
        // long toast naming it.
        Util.showConfirmDialog(this, "Offline Data Not Available", "Offline language data not available.\nYou need to download offline " + language + " data to translate", "Download", "CANCEL", new ConfirmListener() {
            @Override
            public void onConfirm() {
                downloadLanguageModel(languageItem);
            }

            @Override
            public void onCancel() {
                Util.showToast(TranslationActivity.this, language + " not available, please download language model", Toast.LENGTH_LONG);
            }
        });
    }

    void refreshDownloadedLanguages() {
        // Reached when this runs before the background thread has set modelManager; the download
        // buttons and list are then left as they were.
        if (modelManager == null) {
            Util.showToast(this, "Please try again", Toast.LENGTH_SHORT);

            return;
        }

        try {
            modelManager
                    .getDownloadedModels(TranslateRemoteModel.class)
                    .addOnSuccessListener(
                            new OnSuccessListener<Set<TranslateRemoteModel>>() {
                                @Override
                                public void onSuccess(Set<TranslateRemoteModel> remoteModels) {
                                    List<String> result = new ArrayList<>(remoteModels.size());
                                    for (TranslateRemoteModel model : remoteModels) {
                                        result.add(model.getLanguage());
                                    }
                                    // Codes are sorted here, but getDownloadedLanguages returns
                                    // items in catalog order because it walks languages.
                                    Collections.sort(result);

                                    downloadedLanguages.setValue(result);

                                    updateDownloadButtons(TranslationActivity.this);
                                    refreshLanguageAdapter(TranslationActivity.this);
                                }
                            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private List<LanguageItem> getDownloadedLanguages() {
        List<LanguageItem> downloadedLanguages = new ArrayList<>();

        if (this.downloadedLanguages.getValue() == null) {
            return downloadedLanguages;
        }

        // Keeps only catalog entries whose code appears in the downloaded set; for example, with
        // downloaded codes en and es, only those two items are returned.
        for (int i = 0; i < languages.size(); ++i) {
            if (this.downloadedLanguages.getValue().contains(((LanguageItem) languages.get(i)).getCode())) {
                downloadedLanguages.add((LanguageItem) languages.get(i));
            }
        }

        return downloadedLanguages;
    }

    private void translateAndSpeak(TextView translatedText1, TextView translatedText2, CheckBox keepConversation, String originalText, TextToSpeech secondSpeech, HashMap<String, String> secondUtterances) {
        //Keep a copy of conversation
        new Thread(new Runnable() {
            @Override
            public void run() {
                WordDatabase db = database;
                String sourceText = translatedText1.getText().toString().trim();
                String targetText = originalText;
                // With firstActive true the row records first language to second, otherwise second
                // to first.
                String sourceLanguage = firstActive ? Util.getFirstLanguageCode(TranslationActivity.this, languages) : Util.getSecondLanguageCode(TranslationActivity.this, languages);
                String targetLanguage = firstActive ? Util.getSecondLanguageCode(TranslationActivity.this, languages) : Util.getFirstLanguageCode(TranslationActivity.this, languages);

                if (sourceText != null && targetText != null && db != null) {
                    // A blank source or result stores no row.
                    if (sourceText.trim().isEmpty() || targetText.trim().isEmpty()) {
                        return;
                    }

                    ContentValues contentValues = new ContentValues();
                    contentValues.put("lang1", sourceLanguage);
                    contentValues.put("sent1", sourceText);
                    contentValues.put("lang2", targetLanguage);
                    contentValues.put("sent2", targetText);
                    // Rows are stamped with epoch milliseconds at the moment of the insert.
                    contentValues.put("ins_time", System.currentTimeMillis());

                    try {
                        db.insert("tbl_translation", contentValues);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        if (translatedText2 != null) {
            translatedText2.setVisibility(View.VISIBLE);
            translatedText2.setText(originalText);
        }

        // The result is spoken only while the auto-speak checkbox is ticked, using the engine and
        // utterance map of the output side.
        if (keepConversation.isChecked()) {
            speakText(originalText, secondSpeech, secondUtterances);
        }
    }

    private void speakText(String text, TextToSpeech speech, HashMap<String, String> utterance) {
        if (speech == null) {
            return;
        }

        // QUEUE_FLUSH drops anything still queued on this engine, so a new request cuts off the
        // previous one.
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, utterance);
    }

    private void initSpeechEngines(TranslationActivity activity) {
        activity.firstUtterances = new HashMap<>();
        // Each engine gets its own utterance id map, passed with every speak call on that engine.
        activity.firstUtterances.put("utteranceId", "stringId1");
        activity.secondUtterances = new HashMap<>();
        activity.secondUtterances.put("utteranceId", "stringId2");
        // Construction only starts binding to the engine; TtsInitListener runs later and sets up
        // that side's language label and recognizer intent.
        activity.firstSpeech = new TextToSpeech(activity, activity.new TtsInitListener(true));
        activity.secondSpeech = new TextToSpeech(activity, activity.new TtsInitListener(false));
    }

    private void showTranslationResult(Task<String> task) {
        if (task.isSuccessful()) {
            // The side that was active is the source: its view was read, and the translation goes
            // to the other view and its speech engine.
            if (firstActive) {
                translateAndSpeak(firstLanguageView, secondLanguageView, (CheckBox) findViewById(R.id.cb_auto_speak), task.getResult(), secondSpeech, secondUtterances);
            } else {
                translateAndSpeak(secondLanguageView, firstLanguageView, (CheckBox) findViewById(R.id.cb_auto_speak), task.getResult(), firstSpeech, firstUtterances);
            }
        } else {
            if (firstActive) {
                // On failure the exception message replaces the text of the output view instead of
                // a translation.
                secondLanguageView.setText(task.getException().getMessage());
            } else {
                firstLanguageView.setText(task.getException().getMessage());
            }
        }
    }

    private void refreshLanguageAdapter(TranslationActivity activity) {
        LanguageAdapter adapter = activity.languageAdapter;
        if (adapter != null) {
            adapter.setLanguages(activity.getDownloadedLanguages());
        }
    }

    private void onLanguagePicked(TranslationActivity activity, int index, int position) {
        // The chosen code is stored under key b19 for the first side or b20 for the second, then
        // that side's label and recognizer intent are rebuilt and the download buttons refreshed.
        if (index == 1) {
            String languageCode = ((LanguageItem) activity.languages.get(position)).getCode();
            PrefsHelper.putString(activity, "b19", languageCode);
            activity.updateFirstLanguage();
            activity.refreshDownloadedLanguages();
        } else if (index == 0) {
            String languageCode = ((LanguageItem) activity.languages.get(position)).getCode();
            PrefsHelper.putString(activity, "b20", languageCode);
            activity.updateSecondLanguage();
            activity.refreshDownloadedLanguages();
        }
    }

    private void updateFirstLanguage() {
        TextView firstLanguageTextView = findViewById(R.id.tv_first_language);
        String languageName = ((LanguageItem) languages.get(Util.getFirstLanguageIndex(this, languages))).getName();
        // Posted to the UI thread because this method runs from the speech engine's init callback
        // as well as from the picker.
        runOnUiThread(new SetTextTask(firstLanguageTextView, languageName));
        firstIntent = createRecognizerIntent(Util.getFirstLanguageCode(this, languages));
        // SourceLanguageSetter is started on its own thread each time the first language is
        // updated.
        new Thread(new SourceLanguageSetter(this)).start();
    }

    private void updateSecondLanguage() {
        TextView secondLanguageTextView = findViewById(R.id.tv_second_language);
        String languageName = ((LanguageItem) languages.get(Util.getSecondLanguageIndex(this, languages))).getName();
        runOnUiThread(new SetTextTask(secondLanguageTextView, languageName));
        secondIntent = createRecognizerIntent(Util.getSecondLanguageCode(this, languages));
        new Thread(new TargetLanguageSetter(this)).start();
    }

    private void startVoiceInput(TextView translatedText, boolean isFirst, String sourceLanguage, TextView originalText, Intent voiceIntent) {
        Util.hideKeyboard(TranslationActivity.this, getCurrentFocus());

        // The output view is cleared and firstActive is set before listening, so the later result
        // is routed to the right side.
        translatedText.setText("");
        firstActive = isFirst;
        originalText.setText("Speak " + sourceLanguage);

        try {
            speechRecognizer.startListening(voiceIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private Intent createRecognizerIntent(String languageCode) {
        Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Partial results are requested and at most one final match is returned.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        return recognizerIntent;
    }

    private void updateDownloadButtons(TranslationActivity activity) {
        updateDownloadButton(Util.getFirstLanguageCode(activity, languages), activity.findViewById(R.id.btn_download_first_language));
        updateDownloadButton(Util.getSecondLanguageCode(activity, languages), activity.findViewById(R.id.btn_download_second_language));
    }

    private void updateDownloadButton(String languageCode, View view) {
        // A button is hidden once its language's model is in the downloaded list and shown
        // otherwise.
        if (downloadedLanguages.getValue().contains(languageCode)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    void translateText(boolean isFirst, TextView translatedText, LanguageItem sourceLanguage, final LanguageItem targetLanguage) {
        Util.hideKeyboard(TranslationActivity.this, getCurrentFocus());

        // Both languages must be in the downloaded list; the source is checked first, so with
        // neither downloaded only the source language's dialog appears.
        if (downloadedLanguages == null || sourceLanguage == null || targetLanguage == null) {
            return;
        }

        if (downloadedLanguages.getValue() == null) {
            return;
        }

        if (!downloadedLanguages.getValue().contains(sourceLanguage.getCode())) {
            showOfflineDialog(sourceLanguage.getName(), sourceLanguage);

            return;
        }

        if (!downloadedLanguages.getValue().contains(targetLanguage.getCode())) {
            showOfflineDialog(targetLanguage.getName(), targetLanguage);

            return;
        }

        firstActive = isFirst;
        // Each non-overlapping pair of spaces becomes one, so a run of four spaces becomes two and
        // a run of three also becomes two.
        final String sourceText = translatedText.getText().toString().trim().replace("  ", " ");
        String sl = sourceLanguage.getCode();
        String tl = targetLanguage.getCode();

        TranslatorOptions.Builder builder = new TranslatorOptions.Builder();
        builder.setSourceLanguage(sl);
        builder.setTargetLanguage(tl);
        final TranslatorOptions options = builder.build();
        // The cache returns the client held for these options or builds a new one; a fourth
        // language pair pushes out and closes the least recently used client.
        final Translator translator = translatorCache.get(options);

        // The model is fetched when needed, TranslateContinuation produces the next task from the
        // options and text, and the shared listener receives the final result.
        translator
                .downloadModelIfNeeded()
                .continueWithTask(new TranslateContinuation(this, options, sourceText))
                .addOnCompleteListener(translateListener);
    }

    void downloadLanguageModel(final LanguageItem languageItem) {
        Util.hideKeyboard(TranslationActivity.this, firstLanguageView);

        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);

        String languageCode = TranslateLanguage.fromLanguageTag(languageItem.getCode());
        TranslateRemoteModel model = new TranslateRemoteModel.Builder(languageCode).build();
        // Built with no requirements, so the download is not limited to any network or charging
        // state.
        DownloadConditions conditions = new DownloadConditions.Builder()
                .build();
        modelManager
                .download(model, conditions)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        findViewById(R.id.progress_bar).setVisibility(View.GONE);

                        refreshDownloadedLanguages();
                    }
                })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                            }
                        })
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                            }
                        });
    }

    public void showLanguagePicker(final int index) {
        if (languages == null) {
            return;
        }

        final int theme;

        // Dialog style follows the app theme: the light dialog style unless the black theme is
        // active.
        if (Util.isNotBlackTheme(this)) {
            theme = R.style.SimpleDialogLight;
        } else {
            theme = R.style.SimpleDialog;
        }

        SimpleDialog.Builder builder = new SimpleDialog.Builder(theme) {
            @Override
            public void onPositiveActionClicked(com.rey.material.app.DialogFragment fragment) {
                super.onPositiveActionClicked(fragment);

                // The dialog's selected row index is used as a position in languages, since the
                // items list below is built in the same order.
                onLanguagePicked(TranslationActivity.this, index, getSelectedIndex());
            }

            @Override
            public void onNegativeActionClicked(com.rey.material.app.DialogFragment fragment) {
                super.onNegativeActionClicked(fragment);
            }
        };

        // Both cases list every language by name; they differ only in which side's current
        // language is preselected.
        switch (index) {
            case 0 -> {
                final String[] languageArray = new String[languages.size()];

                for (int i = 0; i < languages.size(); ++i) {
                    languageArray[i] = ((LanguageItem) languages.get(i)).getName();
                }

                builder.items(languageArray, Util.getSecondLanguageIndex(this, languages));
                builder.title("Set Language");
                builder.positiveAction("OK");
                builder.negativeAction("CANCEL");
            }
            case 1 -> {
                final String[] languageArray = new String[languages.size()];

                for (int i = 0; i < languages.size(); ++i) {
                    languageArray[i] = ((LanguageItem) languages.get(i)).getName();
                }

                builder.items(languageArray, Util.getFirstLanguageIndex(this, languages));
                builder.title("Set Language");
                builder.positiveAction("OK");
                builder.negativeAction("CANCEL");
            }
        }

        DialogFragment fragment = DialogFragment.newInstance(builder);

        try {
            fragment.show(getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ArrayList getLanguages() {
        // Each tag is normalised through fromLanguageTag before wrapping, giving items in the
        // order ML Kit lists its supported languages.
        List<String> languages = TranslateLanguage.getAllLanguages();
        ArrayList result = new ArrayList();

        for (String language : languages) {
            result.add(new LanguageItem(TranslateLanguage.fromLanguageTag(language)));
        }

        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The init status is not checked; the matching side's language setup runs whatever the engine
     * reports.
     */
    private final class TtsInitListener implements TextToSpeech.OnInitListener {
        boolean isFirst;

        public TtsInitListener(boolean first) {
            isFirst = first;
        }

        @Override
        public void onInit(int status) {
            if (isFirst) {
                updateFirstLanguage();
            } else {
                updateSecondLanguage();
            }
        }
    }
}
