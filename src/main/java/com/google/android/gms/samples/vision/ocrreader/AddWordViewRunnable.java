/*
 * Creates one tappable word view and appends it to the owner's word strip; it is posted to the
 * owner's handler, so the view work runs on that handler's thread.
 */
package com.google.android.gms.samples.vision.ocrreader;

import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

final class AddWordViewRunnable implements Runnable {
    final TextGraphic owner;
    final String text;

    @Override
    public final void run() {
        TextView textView = new TextView(owner.context);
        textView.setPadding(Util.dpToPxInt(owner.context.getResources(), 10), 0, 0, 0);
        // getDimension returns pixels, so unit 0 (pixels) keeps the size from being scaled a
        // second time.
        textView.setTextSize(0, owner.context.getResources().getDimension(R.dimen.game_result_text));
        textView.setText(text);
        // Alternate the text colour of consecutive words
        if (owner.wordHolder.getChildCount() % 2 == 0) {
            textView.setTextColor(owner.context.getResources().getColor(R.color.white));
        } else {
            textView.setTextColor(owner.context.getResources().getColor(R.color.olternate));
        }
        owner.wordHolder.addView(textView, owner.wordHolder.getChildCount(), owner.layoutParams);
        // A tap and a long press are routed to the listeners the owner holds.
        textView.setOnClickListener(owner.wordClickListener);
        textView.setOnLongClickListener(owner.longClickListener);
    }

    AddWordViewRunnable(TextGraphic textGraphic, String str) {
        this.owner = textGraphic;
        this.text = str;
    }
}
