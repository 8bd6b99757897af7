/*
 * Shows the full-screen result dialog for a looked-up word, pairing the tapped view's text with
 * its meaning; WordLookupTask runs it on the UI thread.
 */
package com.google.android.gms.samples.vision.ocrreader;

import app.dictionary.WordEntry2;

final class ShowResultRunnable implements Runnable {
    final WordLookupTask lookup;
    final String meaning;

    @Override
    public final void run() {
        lookup.listener.activity.showFullScreenDialog(new WordEntry2(lookup.word.getText().toString(), meaning));
    }

    ShowResultRunnable(WordLookupTask lookup, String meaning) {
        this.lookup = lookup;
        this.meaning = meaning;
    }
}
