/*
 * Runnable that sets a fixed string on a TextView, so a text update can be posted to the UI
 * thread.
 */
package com.solrivo.android.module_translation.activity;

import android.widget.TextView;

final class SetTextTask implements Runnable {
    SetTextTask(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    final TextView textView;
    final String text;

    @Override
    public void run() {
        textView.setText(text);
    }
}
