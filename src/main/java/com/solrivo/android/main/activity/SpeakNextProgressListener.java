/*
 * Chains speech: when the engine finishes an utterance, its ID goes to the activity's
 * speakCoupleText, unless the ID is "stop", which ends the chain.
 */
package com.solrivo.android.main.activity;

import android.speech.tts.UtteranceProgressListener;

final class SpeakNextProgressListener
extends UtteranceProgressListener {
    final BottomSheetActivity activity;

    @Override
    public final void onStart(String string) {
    }

    @Override
    public final void onDone(String string) {
        if (string.equals("stop")) {
            return;
        }
        this.activity.speakCoupleText(string);
    }

    /**
     * An error does nothing, so a failed utterance also ends the chain.
     */
    @Deprecated
    @Override
    public final void onError(String string) {
    }

    SpeakNextProgressListener(BottomSheetActivity bottomSheetActivity) {
        this.activity = bottomSheetActivity;
    }
}
