/*
 * A KeyboardView that turns some long presses into extra key events and passes configuration
 * changes on to an optional listener; its other overrides only call the base class.
 */
package com.lantavel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

@SuppressLint("NewApi")
public class LatinKeyboardView extends KeyboardView {
    /**
     * Code reported to the action listener when the cancel key is long-pressed.
     */
    static final int KEYCODE_OPTIONS = -100;

    interface OnConfigurationChangeListener {
        void onConfigurationChanged(Configuration config);
    }

    private OnConfigurationChangeListener onConfigurationChangeListener;

    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after the base view has handled the change; until setOnConfigurationChangeListener
        // is called there is no listener.
        if(onConfigurationChangeListener != null) {
            onConfigurationChangeListener.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected boolean onLongPress(Keyboard.Key key) {

        // Returning true marks the long press as handled, so the base long-press handling is
        // skipped. A key carrying two codes, as KhmerKeyboard builds them, sends its second code,
        // and the key codes array passed along is null.
        if(key.codes[0] == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
            return true;
        } else if (key.codes.length > 1) {
            getOnKeyboardActionListener().onKey(key.codes[1], null);
            return true;
        } else {
            return super.onLongPress(key);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {

        return super.onTouchEvent(me);
    }

    public void setOnConfigurationChangeListener(OnConfigurationChangeListener listener) {
        this.onConfigurationChangeListener = listener;
    }
}
