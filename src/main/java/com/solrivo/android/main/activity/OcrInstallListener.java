/*
 * Install-result callback for DictionaryActivity. On success it opens the OCR capture screen for a
 * result, with autofocus on and flash off. On failure it shows a long toast asking the user to
 * check the network.
 */
package com.solrivo.android.main.activity;

import android.content.Intent;

import com.solrivo.android.main.utility.Util;
import android.widget.Toast;

final class OcrInstallListener implements callback.ActionCallback {
    final DictionaryActivity activity;

    @Override
    public final void onSuccess() {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.bddroid.android.litefilipino", "com.google.android.gms.samples.vision.ocrreader.OcrCaptureActivity");
            intent.putExtra("AutoFocus", true);
            intent.putExtra("UseFlash", false);
            // Request code 116 is what DictionaryActivity's result handling must match to receive
            // the capture. A launch failure is only printed, so the user gets no message.
            activity.startActivityForResult(intent, 116);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception error) {
        Util.showToast(activity, "Failed to install. Please check network connection", Toast.LENGTH_LONG);
    }

    OcrInstallListener(DictionaryActivity activity) {
        this.activity = activity;
    }
}
