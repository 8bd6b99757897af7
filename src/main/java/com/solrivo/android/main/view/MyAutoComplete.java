/*
 * Passes each key event to one optional listener before the input method gets it, such as back
 * while the keyboard is open.
 */
package com.solrivo.android.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** A search box that tells its screen about the keys pressed before the keyboard handles them (back). */
public class MyAutoComplete extends AppCompatAutoCompleteTextView {

    public interface KeyEventListener {
        void onKeyEvent(KeyEvent keyEvent);
    }

    private KeyEventListener keyEventListener;

    public MyAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyEventListener(KeyEventListener listener) {
        keyEventListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyEventListener != null) {
            keyEventListener.onKeyEvent(event);
        }
        // Every event is passed on, down and up alike. Returning super's result means the listener
        // only observes the key and cannot consume it.
        return super.onKeyPreIme(keyCode, event);
    }
}
