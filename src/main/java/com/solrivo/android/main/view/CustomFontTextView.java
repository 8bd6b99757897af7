package com.solrivo.android.main.view;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

/** A word of a result in the app's light italic face. */
public final class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context) {
        super(context);
        setTypeface(Typeface.create("sans-serif-light", Typeface.ITALIC));
        setPadding(0, 0, 8, 0);
    }
}
