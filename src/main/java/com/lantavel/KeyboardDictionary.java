/*
 * Drives an on-screen KeyboardViewCustom inside an Activity and edits the focused EditText
 * directly instead of going through a system input method. The constructor loads six Keyboard
 * layouts by reflection, choosing the Keyboard subclass from the app name. It reloads them
 * whenever the view reports a configuration change. Key presses flow from the view into
 * KeyActionListener.onKey, which inserts text at the cursor, deletes, or swaps the view's layout;
 * layouts are told apart only by object identity with the six fields. The target field comes from
 * getCurrentFocus, where a view set through setCurrentFocussedView overrides the window's focus.
 */
package com.lantavel;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class KeyboardDictionary {

	/**
	 * Layouts built from the qwerty, qwerty_shift, symbols and symbols_shift resources. Every
	 * check against the view's current keyboard uses ==, so these must be the same objects that
	 * were passed to setKeyboard.
	 */
	private Keyboard latinKeyboardQwerty, latinKeyboardQwertyShift,
			latinKeyboardSymbols, latinKeyboardSymbolsShift;

	/**
	 * English layouts from qwerty_english and its shifted form; handleShift pairs them the same
	 * way as the latin ones.
	 */
	private Keyboard englishKeyboardQwerty, englishKeyboardQwertyShift;
	/**
	 * Characters loaded from the word_separators string resource; a key whose code appears here
	 * goes to sendKey before any other handling in onKey.
	 */
	private String mWordSeparators;
	private Activity mHostActivity;
	private KeyboardViewCustom mKeyboardView;

	/**
	 * When non-null, this replaces the window's focused view as the target of every key; callers
	 * cast it to EditText, so it must be one.
	 */
	View currentFocussedView = null;

	/**
	 * Custom key codes for keys that insert several characters at once; each has its own branch in
	 * onKey, so they must stay distinct from each other and from the character codes the layouts
	 * send.
	 */
	public static final int BANGLA_RA_FLA = 0xFFF0;
	public static final int BANGLA_ZA_FLA = 0xFFF1;
	public static final int BANGLA_REF = 0xFFF2;
	public static final int KHEMER = 0xFFF3;
	public static final int TAMIL_1 = 0xFFF4;
	public static final int TAMIL_2 = 0xFFF5;
	public static final int TAMIL_3 = 0xFFF6;
	public static final int TAMIL_4 = 0xFFF7;
	public static final int ARABIC_1 = 0xFFF8;
	public static final int ARABIC_2 = 0xFFF9;
	public static final int ARABIC_3 = 0xFFFA;
	public static final int BANGLA_1 = 0xFFFB;
	public static final int BANGLA_2 = 0xFFFC;

	/**
	 * mKeyboardView must be assigned before initKeyboards runs, because initKeyboards reads it to
	 * pick the starting layout. Any exception is only printed, which leaves the object partly set
	 * up.
	 */
	public KeyboardDictionary(Activity context, KeyboardViewCustom keyboardView) {

		try {
			this.mHostActivity = context;
			mKeyboardView = keyboardView;

			mKeyboardView
					.setOnConfigurationChangeListener(new Configuration());
			mWordSeparators = context.getResources().getString(
					R.string.word_separators);

			initKeyboards();

			mKeyboardView.setPreviewEnabled(false);
			mKeyboardView.setOnKeyboardActionListener(new KeyActionListener());

			// Keeps the system soft keyboard hidden for this window so that only this view takes
			// input.
			context.getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds all layouts as new objects. The view's current keyboard then matches no field, so
	 * the identity check in setBanglaKeyboard or setEnglishKeyboard fails and the fresh layout is
	 * installed. If the first layout fails to load, no layout is installed.
	 */
	class Configuration implements
			KeyboardViewCustom.OnConfigurationChangeListener {

		@Override
		public void onConfigurationChanged(
				android.content.res.Configuration newConfig) {

			initKeyboards();
		}

	}

	 /**
	  * Upper-cases the first letter and adds a Keyboard suffix, so "abc" becomes
	  * com.lantavel.AbcKeyboard. An empty name makes substring throw
	  * StringIndexOutOfBoundsException.
	  */
	 public static Class<?> getKeyboardClass(String keyboardName) throws ClassNotFoundException {

		  return Class.forName("com.lantavel."+keyboardName.substring(0, 1).toUpperCase() + keyboardName.substring(1)+"Keyboard");
	 }  
	
	/**
	 * Calls a public (Context, int) constructor with the layout resource id. Each listed
	 * reflection failure is printed and the method returns null, which initKeyboards checks for
	 * the first layout.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static Keyboard getKeyboardObject(Activity context, String appname,
			int id) {

		Keyboard k = null;
		Class clss = null;

		try {

			clss = getKeyboardClass(appname);

			Constructor ct = clss.getConstructor(Context.class, int.class);

			k = (Keyboard) ct.newInstance(context, id);

		} catch (ClassNotFoundException e) {

			e.printStackTrace();

		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {

			e.printStackTrace();
		} catch (IllegalAccessException e) {

			e.printStackTrace();
		} catch (InvocationTargetException e) {

			e.printStackTrace();
		}

		return k;
	}

	/**
	 * Receives every key from the view and applies it to the target field; when getCurrentFocus
	 * returns null, the key is dropped.
	 */
	class KeyActionListener implements KeyboardView.OnKeyboardActionListener {
		/**
		 * Read by updateShiftKeyState after a separator is typed; nonzero means shifted.
		 */
		int caps = 0;

		@Override
		public void onKey(int primaryCode, int[] keyCodes) {

			// Branch order matters: a code listed among the word separators goes to sendKey even
			// if a later branch would also match it.
			View currentFocus = getCurrentFocus();

			if (currentFocus != null) {

				EditText editText = (EditText) currentFocus;
				Editable editable = editText.getText();
				int start = editText.getSelectionStart();
				if (isWordSeparator(primaryCode)) {

					sendKey(primaryCode);
					updateShiftKeyState();

				} else if (primaryCode == Keyboard.KEYCODE_DELETE) {

					// Removes the one character before the cursor. At the start of the text start
					// is 0, and with no cursor it is -1, so nothing is removed in either case.
					if (editable != null && start > 0)
						editable.delete(start - 1, start);
				}

				else if (primaryCode == Keyboard.KEYCODE_SHIFT) {

					handleShift();

				} else if (primaryCode == Keyboard.KEYCODE_CANCEL) {

					hideDictionaryKeyboard();

				}

				else if (primaryCode == -13) {

					mKeyboardView.setKeyboard(latinKeyboardQwerty);
					clearFocussedView();

				} else if (primaryCode == -14 || primaryCode == -15) {

					mKeyboardView.setKeyboard(englishKeyboardQwerty);
					clearFocussedView();

				}

				else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE
						&& mKeyboardView.getKeyboard() != latinKeyboardSymbols
						&& mKeyboardView.getKeyboard() != latinKeyboardSymbolsShift) {

					mKeyboardView.setKeyboard(latinKeyboardSymbols);

				} else if (primaryCode == '\n') {

					editText.dispatchKeyEvent(
							new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN,
									KeyEvent.KEYCODE_ENTER, 0));
					editText.dispatchKeyEvent(
							new KeyEvent(0L, 0L, KeyEvent.ACTION_UP,
									KeyEvent.KEYCODE_ENTER, 0));
				} else if (primaryCode == KeyboardViewCustom.KEYCODE_OPTIONS) {

				}

				else if (primaryCode == KeyboardDictionary.BANGLA_1) {

					editable.insert(start, Character.toString('\u09B7'));
					editable.insert(start, Character.toString('\u09CD'));
					editable.insert(start, Character.toString('\u0995'));

				} else if (primaryCode == KeyboardDictionary.BANGLA_2) {

					editable.insert(start, Character.toString('\u099E'));
					editable.insert(start, Character.toString('\u09CD'));
					editable.insert(start, Character.toString('\u099C'));

				}

				else if (primaryCode == KeyboardDictionary.BANGLA_RA_FLA) {

					editable.insert(start, Character.toString('\u09B0'));
					editable.insert(start, Character.toString('\u09CD'));

				} else if (primaryCode == KeyboardDictionary.BANGLA_ZA_FLA) {

					editable.insert(start, Character.toString('\u09AF'));
					editable.insert(start, Character.toString('\u09CD'));

				} else if (primaryCode == KeyboardDictionary.BANGLA_REF) {

					editable.insert(start, Character.toString('\u09CD'));
					editable.insert(start, Character.toString('\u09B0'));

				} else if (primaryCode == KeyboardDictionary.KHEMER) {

					editable.insert(start, "\u17C1\u17C7");

				} else if (primaryCode == KeyboardDictionary.TAMIL_1) {

					editable.insert(start, "\u0BA4\u0BCD\u0BB0");

				} else if (primaryCode == KeyboardDictionary.TAMIL_2) {

					editable.insert(start, "\u0B95\u0BCD\u0BB7");

				} else if (primaryCode == KeyboardDictionary.TAMIL_3) {

					editable.insert(start, "\u0BB7\u0BCD\u0BB0");

				} else if (primaryCode == KeyboardDictionary.TAMIL_4) {

					editable.insert(start, "\u0BB8\u0BCD\u0BB0\u0BC0");

				} else if (primaryCode == KeyboardDictionary.ARABIC_1) {
					editable.insert(start, "\u0644\u0623");

				} else if (primaryCode == KeyboardDictionary.ARABIC_2) {

					editable.insert(start, "\u0644\u0627");

				} else if (primaryCode == KeyboardDictionary.ARABIC_3) {

					editable.insert(start, "\u0644\u0622");

				} else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE
						&& mKeyboardView != null) {
					Keyboard current = mKeyboardView.getKeyboard();
					Keyboard newKey = null;
					if (current == latinKeyboardSymbols
							|| current == latinKeyboardSymbolsShift) {

						newKey = englishKeyboardQwerty;

					} else {

						newKey = latinKeyboardQwerty;
					}

					mKeyboardView.setKeyboard(newKey);

					if (newKey == latinKeyboardSymbols) {
						newKey.setShifted(false);
					}

				} else {

					// Any other code is taken as a single character to type.
					handleCharacter(primaryCode);
				}

			}
		}

		/**
		 * Empties the target field; a null target throws inside the try and is only printed.
		 */
		private void clearFocussedView() {

			try {

				EditText editText = (EditText) getCurrentFocus();
				editText.setText("");

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * Inserts the code as one char at the cursor, upper-cased while the view is shifted, e.g.
		 * 97 ('a') becomes 65 ('A'). The char cast keeps only the low 16 bits of the code.
		 */
		private void handleCharacter(int primaryCode) {

			View currentFocus = getCurrentFocus();

			if (currentFocus == null) {
				return;
			}

			EditText editText = (EditText) currentFocus;
			Editable editable = editText.getText();
			int start = editText.getSelectionStart();

			if (mKeyboardView.isShifted()) {

				primaryCode = Character.toUpperCase(primaryCode);

			}
			editable.insert(start, Character.toString((char) primaryCode));
		}

		/**
		 * Swaps the current layout with its shift partner and marks both so the pair agree on the
		 * shift state; a layout outside these three pairs is left unchanged.
		 */
		private void handleShift() {

			if (mKeyboardView == null) {
				return;
			}

			Keyboard currentKeyboard = mKeyboardView.getKeyboard();

			if (latinKeyboardQwerty == currentKeyboard) {

				latinKeyboardQwerty.setShifted(true);
				mKeyboardView.setKeyboard(latinKeyboardQwertyShift);
				latinKeyboardQwertyShift.setShifted(true);

			} else if (currentKeyboard == latinKeyboardQwertyShift) {

				latinKeyboardQwertyShift.setShifted(false);
				mKeyboardView.setKeyboard(latinKeyboardQwerty);
				latinKeyboardQwerty.setShifted(false);

			} else if (currentKeyboard == latinKeyboardSymbols) {

				latinKeyboardSymbols.setShifted(true);
				mKeyboardView.setKeyboard(latinKeyboardSymbolsShift);
				latinKeyboardSymbolsShift.setShifted(true);

			} else if (currentKeyboard == latinKeyboardSymbolsShift) {

				latinKeyboardSymbolsShift.setShifted(false);
				mKeyboardView.setKeyboard(latinKeyboardSymbols);
				latinKeyboardSymbols.setShifted(false);

			} else if (currentKeyboard == englishKeyboardQwerty) {

				englishKeyboardQwerty.setShifted(true);
				mKeyboardView.setKeyboard(englishKeyboardQwertyShift);
				englishKeyboardQwertyShift.setShifted(true);

			} else if (currentKeyboard == englishKeyboardQwertyShift) {

				englishKeyboardQwertyShift.setShifted(false);
				mKeyboardView.setKeyboard(englishKeyboardQwerty);
				englishKeyboardQwerty.setShifted(false);

			}

		}

		/**
		 * Sends a down and then an up event for an Android key code; each is in its own try, so a
		 * failure on the down event still lets the up event go out.
		 */
		private void keyDownUp(int keyEventCode) {

			View currentFocus = getCurrentFocus();

			if (currentFocus == null) {
				return;
			}

			EditText editText = (EditText) currentFocus;
			try {
				editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
						keyEventCode));
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
						keyEventCode));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onPress(int arg0) {

		}

		@Override
		public void onRelease(int primaryCode) {

		}

		@Override
		public void onText(CharSequence text) {

		}

		@Override
		public void swipeDown() {

		}

		/**
		 * Horizontal swipes in either direction switch between the English and latin layouts.
		 */
		@Override
		public void swipeLeft() {

			handleSwipe();

		}

		@Override
		public void swipeRight() {
			handleSwipe();

		}

		@Override
		public void swipeUp() {

		}

		private String getWordSeparators() {
			return mWordSeparators;
		}

		/**
		 * Casts the code to char and looks for it in the separator string.
		 */
		public boolean isWordSeparator(int code) {
			String separators = getWordSeparators();
			return separators.contains(String.valueOf((char) code));
		}

		/**
		 * Digits become key events rather than inserted text: '7' gives 7 plus KEYCODE_0, which is
		 * KEYCODE_7. Any other separator is inserted as a single char at the cursor.
		 */
		private void sendKey(int keyCode) {

			switch (keyCode) {
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				keyDownUp(keyCode - '0' + KeyEvent.KEYCODE_0);
				break;
			case '\n':
				keyDownUp(KeyEvent.KEYCODE_ENTER);
				// the newline character is inserted as well
			default:

				View currentFocus = getCurrentFocus();

				if (currentFocus == null) {
					return;
				}

				EditText editText = (EditText) currentFocus;
				Editable editable = editText.getText();
				int start = editText.getSelectionStart();

				editable.insert(start, String.valueOf((char) keyCode));

				break;
			}
		}

		/**
		 * Applies caps only while a latin qwerty layout is shown, so symbol and English layouts
		 * keep whatever shift state they have.
		 */
		private void updateShiftKeyState() {

			if (mKeyboardView == null) {
				return;

			}

			if (latinKeyboardQwerty == mKeyboardView.getKeyboard()
					|| latinKeyboardQwertyShift == mKeyboardView.getKeyboard()) {
				mKeyboardView.setShifted(caps != 0);
			}
		}

	}

	/**
	 * Returns the override view if one is set. Otherwise it returns the window's focused view only
	 * when that is an EditText; any other focus gives null, and key presses are then ignored.
	 */
	public View getCurrentFocus() {

		if (currentFocussedView != null) {

			return currentFocussedView;

		} else {

			View currentFocus = mHostActivity.getWindow().getCurrentFocus();

			if (currentFocus == null) {
				return null;
			}

			// only text fields can receive input from this keyboard
			if (currentFocus instanceof EditText) {

				return currentFocus;
			} else {
				return null;
			}

		}
	}

	/**
	 * Only hides the view; nothing in this class shows it again.
	 */
	public void hideDictionaryKeyboard() {

		try {
			mKeyboardView.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Loads all six layouts and picks the starting one. If the first layout fails to load, it
	 * returns before touching the other five or the view, so the previous layouts stay in place.
	 */
	private void initKeyboards() {

		String appname = Util.getAppName();
		latinKeyboardQwerty = getKeyboardObject(mHostActivity, appname,
				R.xml.qwerty);

		if (latinKeyboardQwerty == null) {

			return;
		}

		latinKeyboardQwertyShift = getKeyboardObject(mHostActivity, appname,
				R.xml.qwerty_shift);
		latinKeyboardSymbols = getKeyboardObject(mHostActivity, appname,
				R.xml.symbols);
		latinKeyboardSymbolsShift = getKeyboardObject(mHostActivity, appname,
				R.xml.symbols_shift);
		englishKeyboardQwerty = getKeyboardObject(mHostActivity, appname,
				R.xml.qwerty_english);
		englishKeyboardQwertyShift = getKeyboardObject(mHostActivity, appname,
				R.xml.qwerty_english_shift);

		// The latin layout is chosen only when banglaMode is 0 and the int stored under b27 is 0,
		// with Util.getNotificationsFlag as the default. Every other case gets the English layout.
		if (AppConstants.banglaMode == 0) {

			if (PrefsHelper.getInt(mHostActivity, "b27",
					Util.getNotificationsFlag(mHostActivity)) == 0) {

				setBanglaKeyboard();
				return;

			}

		}

		setEnglishKeyboard();
	}

	/**
	 * Shows the latin qwerty layout unless that exact object is already shown.
	 */
	public void setBanglaKeyboard() {
		try {
			if (mKeyboardView.getKeyboard() == latinKeyboardQwerty) {
				return;
			}

			mKeyboardView.setKeyboard(latinKeyboardQwerty);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the English qwerty layout unless that exact object is already shown.
	 */
	public void setEnglishKeyboard() {

		try {
			if (mKeyboardView.getKeyboard() == englishKeyboardQwerty) {
				return;
			}
			mKeyboardView.setKeyboard(englishKeyboardQwerty);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * true selects the English layout and false the latin one.
	 */
	public void setKeyboard(boolean showEnglishKeyboard) {

		if (showEnglishKeyboard) {
			setEnglishKeyboard();
		} else {
			setBanglaKeyboard();
		}

	}

	/**
	 * Passing null makes keys target the window's focused EditText again.
	 */
	public void setCurrentFocussedView(View v) {

		currentFocussedView = v;

	}

	/**
	 * From either English layout this goes to latin qwerty; from any other layout, including the
	 * shifted and symbol ones, it goes to English qwerty.
	 */
	private void handleSwipe() {

		try {
			Keyboard currentKeyboard = mKeyboardView.getKeyboard();

			if (currentKeyboard == englishKeyboardQwerty
					|| currentKeyboard == englishKeyboardQwertyShift) {

				mKeyboardView.setKeyboard(latinKeyboardQwerty);
			} else {
				mKeyboardView.setKeyboard(englishKeyboardQwerty);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
