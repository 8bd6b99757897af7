/*
 * Starts a WordLookupTask on a new thread for each tapped word view, so the dictionary lookup runs
 * off the UI thread.
 */
package com.google.android.gms.samples.vision.ocrreader;

import android.view.View;
import android.widget.TextView;

final class TextClickListener implements View.OnClickListener {
    final OcrCaptureActivity activity;

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) view;
        new Thread(new WordLookupTask(this, textView)).start();
    }

    TextClickListener(OcrCaptureActivity ocrCaptureActivity) {
        this.activity = ocrCaptureActivity;
    }
}
