package com.solrivo.android.main.activity;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.bddroid.android.litefilipino.R;

import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;

/**
 * Runs the speech round in ActivityProntest. When the recognizer is ready, it shows the
 * recognition view and the bonus counter and starts a new TapCountdownTimer. Results, a no-match
 * error and the timer's finish all end in onRecognitionResults.
 */
final class SpeechRecognitionListener
extends RecognitionListenerAdapter {
    final ActivityProntest activity;

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        this.activity.findViewById(R.id.recognition_view).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.tap).setVisibility(View.VISIBLE);
        // Any earlier timer is cancelled first, so only this one keeps lowering the bonus.
        if (this.activity.countDownTimer != null) {
            this.activity.countDownTimer.cancel();
        }
        this.activity.countDownTimer = new TapCountdownTimer(this.activity);
        // The starting bonus grows with level: level 3 gives 6000, which the timer then counts
        // down.
        this.activity.bonus = 2000 * this.activity.level;
        this.activity.countDownTimer.start();
    }

    @Override
    public final void onError(int error) {
        // Other error codes are not passed on here. The timer's finish still calls
        // onRecognitionResults with null.
        if (error == SpeechRecognizer.ERROR_NO_MATCH) {
            ActivityProntest.onRecognitionResults(this.activity, null);
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ActivityProntest.onRecognitionResults(this.activity, bundle);
    }

    SpeechRecognitionListener(ActivityProntest activityProntest) {
        this.activity = activityProntest;
    }
}
