/*
 * Utterance listener attached in QuotesActivity.onInit; it ignores the start, done and error
 * callbacks.
 */
package com.solrivo.android.main.activity;

import android.speech.tts.UtteranceProgressListener;

final class TtsProgressListener extends UtteranceProgressListener {

	@Override
	public void onDone(String utteranceId) {
		
	}

	@Override
	public void onError(String utteranceId) {
		
	}

	@Override
	public void onStart(String utteranceId) {
		
	}		
}
