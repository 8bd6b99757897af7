package com.solrivo.android.main.activity;

import android.app.Dialog;

import com.solrivo.android.main.utility.Util;

/**
 * Builds share text for DictionaryActivity on the calling thread. Then, on the main handler, it
 * dismisses the given dialog and either shares the text or calls onShareTextEmpty.
 */
final class DictionaryLookupTask
implements Runnable {
    final DictionaryActivity activity;
    final Dialog dialog;

    @Override
    public final void run() {
        String string;
        try {
            // If building throws, the trace is printed and nothing is posted, so this task does
            // not dismiss the dialog.
            string = DictionaryActivity.buildShareText(this.activity);
            this.activity.mainHandler.post(new Runnable() {

                @Override
                public final void run() {
                    try {
                        // A failed dismiss is ignored, so sharing still goes ahead.
                        DictionaryLookupTask.this.dialog.dismiss();
                    }
                    catch (Exception exception) {
                        // empty catch block
                    }
                    // A null string and an empty string both go to onShareTextEmpty.
                    if (string != null && !string.isEmpty()) {
                        Util.shareText(DictionaryLookupTask.this.activity, string);
                    } else {
                        DictionaryActivity.onShareTextEmpty(DictionaryLookupTask.this.activity);
                    }
                }
            });
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    DictionaryLookupTask(DictionaryActivity dictionaryActivity, Dialog dialog) {
        this.activity = dictionaryActivity;
        this.dialog = dialog;
    }
}
