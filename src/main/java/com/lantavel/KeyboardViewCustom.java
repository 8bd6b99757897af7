/*
 * Extends the framework KeyboardView with a configuration-change callback and its own long-press
 * handling. onConfigurationChanged runs the normal view handling and then forwards the new
 * configuration to the single registered listener, which KeyboardDictionary uses to rebuild its
 * layouts. onLongPress turns a long press on the cancel key into KEYCODE_OPTIONS, and a long press
 * on a key with more than one code into that key's second code. Both are delivered through the
 * view's key-action listener.
 */
package com.lantavel;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class KeyboardViewCustom extends KeyboardView {

	public interface OnConfigurationChangeListener {
		void onConfigurationChanged(Configuration newConfig);
	}

	/**
	 * Sent by a long press on the cancel key; negative, so it stays apart from character codes.
	 */
	static final int KEYCODE_OPTIONS = -100;
	private OnConfigurationChangeListener onConfigurationChangeListener;
	Context context;

	/**
	 * The Context argument, here named attrs, is the one kept in the context field.
	 */
	public KeyboardViewCustom(Context attrs, AttributeSet context) {
		super(attrs, context);
		this.context = attrs;

	}

	public KeyboardViewCustom(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);

	}

	/**
	 * The listener runs after super, so the view has already applied the new configuration.
	 */
	@Override
	protected void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);

		if (onConfigurationChangeListener != null) {
			onConfigurationChangeListener.onConfigurationChanged(newConfig);

		}
	}

	/**
	 * Holds a single listener; a later call replaces the earlier one, and null removes it.
	 */
	public void setOnConfigurationChangeListener(
			OnConfigurationChangeListener listener) {
		onConfigurationChangeListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		return super.onTouchEvent(me);
	}

	/**
	 * Needs a key-action listener set on the view, and passes keyCodes as null, so onKey must not
	 * read them. The cancel check runs first, so a cancel key with extra codes still sends
	 * KEYCODE_OPTIONS. For a key with codes {97, 65}, a long press delivers 65. Keys with one code
	 * fall back to the default popup handling.
	 */
	@Override
	protected boolean onLongPress(Keyboard.Key popupKey) {

		if (popupKey.codes[0] == Keyboard.KEYCODE_CANCEL) {
			getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
			return true;
		}

		if (popupKey.codes.length > 1) { // long press sends the key's second code

			getOnKeyboardActionListener()
					.onKey(popupKey.codes[1], null);

			return true;

		}
		return super.onLongPress(popupKey);
	}

}
