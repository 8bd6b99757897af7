/*
 * Robolectric tests of the search box's keyboard. The first test writes two stored preferences
 * between a finished first start and a relaunch, then checks that the activity holds no keyboard
 * object, hides the custom keyboard view and shows the system soft input. The second builds a
 * keyboard from the class KeyboardDictionary looks up, types into the search box with synthetic
 * taps from press, and checks the typed text and the history row that the search writes.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bddroid.android.litefilipino.R;
import com.lantavel.KeyboardDictionary;
import com.lantavel.KeyboardViewCustom;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.WordDatabase;

/** The in-app keyboard of the search box. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    @After
    public void closeDatabase() {
        // Runs after each test: when Util returns a database it is closed, so no open handle is
        // carried into the next test; a null result is skipped.
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    @Test
    public void thisAppHasNoKeyboardOfItsOwnSoTheInAppChoiceOpensTheSystemKeyboardAtStart() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // Both preferences are written after the first start has finished and before
        // StartApp.launch, so the new activity reads them when it is created.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "b27", 0);
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "k62", true);
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        assertNull(main.keyboard);
        assertEquals(View.GONE, main.findViewById(R.id.keyboard_view).getVisibility());
        assertTrue(shadowOf(main.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    // taps the key of this code on the keyboard view
    static void press(KeyboardViewCustom view, int code) {
        // Takes the first key of the current keyboard whose primary code matches; a char argument
        // such as 'l' widens to its int code here.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                long now = SystemClock.uptimeMillis();
                // The tap lands on the key's centre, e.g. a key at x=0 with width 40 gets x=20, so
                // it falls inside the key and not on a neighbour.
                float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
                view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up event comes 10 ms after the down at the same point, which makes a tap and
                // not a drag.
                view.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // A code that no key carries fails the test instead of typing nothing.
        throw new AssertionError("no key " + code);
    }

    @Test
    public void aLanguageKeyboardFoundByTheDictionarysReflectionTypesDeletesAndSearches() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        KeyboardViewCustom view = main.findViewById(R.id.keyboard_view);
        new KeyboardDictionary(main, view);
        // The class found under "hindi" is built through its (Context, int) constructor with the
        // qwerty_english layout, so the test fails by reflection if that constructor is absent.
        view.setKeyboard((Keyboard) KeyboardDictionary.getKeyboardClass("hindi")
                .getConstructor(Context.class, int.class).newInstance(main, R.xml.qwerty_english));
        main.showSearchBar();
        for (char c : "loves".toCharArray()) press(view, c);
        // Typing "loves" and then one delete must leave "love" in the search input.
        press(view, Keyboard.KEYCODE_DELETE);
        assertEquals("love", main.getSearchInput().getText().toString());
        // The newline key submits the search, and settle runs before the history table is counted.
        press(view, '\n');
        StartApp.settle();
        assertEquals(1, Util.queryCount(main.getDatabase(), "select count(*) from wn_history_new where word='love'"));
    }
}
