/*
 * Builds a four-column grid of sixteen fixed colour swatches; each is a plain view that reports
 * its colour and index to the listener when tapped. showColorPicker puts a grid into an inflated
 * dialog layout, passes the pick on, dismisses the dialog and returns it to the caller.
 */
package com.solrivo.android.main.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.bddroid.android.litefilipino.R;

/** A grid of colours to pick from; the picker dialog also has a hidden extra row (a check box and a picture) that the caller shows. */
public final class ColorPickerView extends GridLayout {
    static final int[] COLORS = {Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY, Color.WHITE, Color.RED,
            0xFFFF9800, Color.YELLOW, Color.GREEN, 0xFF009688, Color.CYAN, Color.BLUE, 0xFF3F51B5, 0xFF9C27B0,
            Color.MAGENTA, 0xFF795548};

    public interface ColorSelectListener {
        // extra is the index of the colour in the grid
        void onColorSelected(int color, int extra);
    }

    public ColorPickerView(Context context, int selectedColor, final ColorSelectListener listener) {
        super(context);
        setColumnCount(4);
        // 48 dp in pixels: at a density of 2.0, each swatch is 96 px square.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < COLORS.length; i++) {
            View swatch = new View(context);
            swatch.setBackgroundColor(COLORS[i]);
            // The match is on the exact ARGB value, so a colour not in the list dims no swatch.
            swatch.setAlpha(COLORS[i] == selectedColor ? 0.5f : 1f);
            // The hex value gives screen readers something to announce.
            swatch.setContentDescription(Integer.toHexString(COLORS[i]));
            final int index = i;
            swatch.setOnClickListener(v -> listener.onColorSelected(COLORS[index], index));
            addView(swatch, new LayoutParams(new ViewGroup.LayoutParams(size, size)));
        }
    }

    public static AlertDialog showColorPicker(Activity activity, final ColorSelectListener listener, int selectedColor) {
        View root = LayoutInflater.from(activity).inflate(R.layout.color_picker_dialog, null);
        // A one-slot array lets the tap handler reach the dialog, which only exists after the grid
        // is built; taps come after show, so the slot is filled by then.
        final AlertDialog[] dialog = new AlertDialog[1];
        ((ViewGroup) root.findViewById(R.id.color_layout)).addView(new ColorPickerView(activity, selectedColor,
                (color, extra) -> {
                    listener.onColorSelected(color, extra);
                    // The listener runs before the dismiss; CANCEL closes the dialog without
                    // calling it.
                    dialog[0].dismiss();
                }));
        dialog[0] = new AlertDialog.Builder(activity).setView(root).setNegativeButton("CANCEL", null).show();
        return dialog[0];
    }
}
