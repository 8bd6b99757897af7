/*
 * Handles speech recognizer callbacks for the translation screen. It shows the recognition
 * animation while listening and writes recognized text into whichever language box is active. The
 * activity's firstActive flag picks both the box and the direction: final results go into that box
 * and then start a translation from its language to the other one. Partial results only preview
 * text. Errors hide the animation and print a readable message in the active box.
 */
package com.solrivo.android.module_translation.activity;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.solrivo.android.main.utility.Util;

import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;

import java.util.ArrayList;

final class SpeechListener extends RecognitionListenerAdapter {

    SpeechListener(TranslationActivity activity) {
        this.activity = activity;
    }

    final TranslationActivity activity;

    @Override
    public final void onError(int error) {
        // The animation is hidden first, so it does not stay on screen after a failed session.
        activity.recognitionView.setVisibility(View.GONE);
        String errorMessage;
        // Connectivity is checked before the error code, so with no network the message is "No
        // network" even when the code is, for example, ERROR_AUDIO.
        if (!Util.isNetworkConnected(activity)) {
            errorMessage = "No network";
        } else {
            switch (error) {
                case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                    errorMessage = "Network timeout";
                    break;
                case SpeechRecognizer.ERROR_NETWORK:
                    errorMessage = "Network error";
                    break;
                case SpeechRecognizer.ERROR_AUDIO:
                    errorMessage = "Audio recording error";
                    break;
                case SpeechRecognizer.ERROR_SERVER:
                    errorMessage = "Error from server";
                    break;
                case SpeechRecognizer.ERROR_CLIENT:
                    errorMessage = "Client side error";
                    break;
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                    errorMessage = "No speech input";
                    break;
                case SpeechRecognizer.ERROR_NO_MATCH:
                    errorMessage = "No match";
                    break;
                case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                    errorMessage = "RecognitionService busy";
                    break;
                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                    errorMessage = "Insufficient permissions";
                    break;
                // Any code not listed here gets a generic retry prompt.
                default:
                    errorMessage = "Didn't understand, please try again.";
                    break;
            }
        }
        if (activity.firstActive) {
            activity.firstLanguageView.setText("Error, try again: " + errorMessage);
        } else {
            activity.secondLanguageView.setText("Error, try again: " + errorMessage);
        }
    }

    @Override
    public final void onEndOfSpeech() {
        activity.recognitionView.setVisibility(View.GONE);
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        activity.recognitionView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // The RMS level in decibels is truncated to an int for the progress bar; for example, 4.7
        // becomes 4 and -1.5 becomes -1.
        activity.progressBar.setProgress((int)rmsdB);
    }

    @Override
    public final void onResults(Bundle results) {
        activity.recognitionView.setVisibility(View.GONE);
        ArrayList<String> matches = results
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Only the first match is used; a missing or empty list leaves the box unchanged and
        // starts no translation.
        if (matches == null || matches.size() == 0) {
            return;
        }
        String text = matches.get(0);
        if (text == null) {
            return;
        }
        text = text.trim();
        if (activity.firstActive) {
            activity.firstLanguageView.setText(text);
        } else {
            activity.secondLanguageView.setText(text);
        }
        // The boolean tells translateText which side spoke. The source is the active side's chosen
        // language and the target is the other side's, both found through Util's index lookups
        // into activity.languages.
        if (activity.firstActive) {
            activity.translateText(true, activity.firstLanguageView, activity
                    .languages.get(Util.getFirstLanguageIndex(activity, activity
                            .languages)), activity.languages.get(Util.getSecondLanguageIndex(activity, activity.languages)));
        } else {
            activity.translateText(false, activity.secondLanguageView, activity
                    .languages.get(Util.getSecondLanguageIndex(activity, activity.languages)),
                    activity.languages.get(Util.getFirstLanguageIndex(activity, activity
                            .languages)));
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        ArrayList<String> matches = partialResults
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches == null || matches.size() == 0) {
            return;
        }
        StringBuilder result = new StringBuilder();
        // Every candidate goes on its own line. For example, partial matches "hel" and "hello"
        // display as "hel\nhello\n", with a trailing newline.
        for (String text : matches) {
            result.append(text);
            result.append("\n");
        }
        if (activity.firstActive) {
            activity.firstLanguageView.setText(result.toString());
        } else {
            activity.secondLanguageView.setText(result.toString());
        }
    }

    /**
     * The start of speech, raw audio buffers and extra events need no handling here.
     */
    @Override
    public final void onBeginningOfSpeech() {
    }
    @Override
    public final void onBufferReceived(byte[] buffer) {
    }
    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
