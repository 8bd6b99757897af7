package com.lantavel;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

/** Sets a paint of the keyboards and games to a colour resource. */
public final class KeyColors {
    private KeyColors() {
    }

    public static void applyColor(Context context, int colorRes, Paint paint) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }
}
