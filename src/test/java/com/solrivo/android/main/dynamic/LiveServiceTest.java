/*
 * Runs the live wallpaper engine of LiveService against a host surface set up by the test and
 * reads back what it draws. attach plays the host: it sets the engine's private drawing flag by
 * reflection, gives the surface a 480x800 frame and returns a canvas from that surface. drawn
 * joins every text drawn on that canvas, in order, between '|' marks, so assertions can match
 * whole words. The test seeds two history words, makes the engine visible and then swipes to move
 * to the other word.
 */
package com.solrivo.android.main.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.Surface;

import com.solrivo.android.main.activity.DataSharingTest;
import com.solrivo.android.main.activity.DictionaryActivityTest;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.lang.reflect.Field;

import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class LiveServiceTest {

    /**
     * Closes the database handle after each test; null means there was none to open.
     */
    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Reads the canvas's text history through its shadow; for example, the texts "love" and then
     * "pag-ibig;" give "|love|pag-ibig;|".
     */
    public static String drawn(Canvas canvas) {
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        StringBuilder texts = new StringBuilder("|");
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) texts.append(shadow.getDrawnTextEvent(i).text).append('|');
        return texts.toString();
    }

    /** The wallpaper host's part: a 480x800 surface that the engine may draw on. */
    public static Canvas attach(WallpaperService.Engine engine) throws Exception {
        // mDrawingAllowed is a private field of the platform Engine, so it is set through
        // reflection before any drawing.
        Field allowed = WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
        allowed.setAccessible(true);
        allowed.setBoolean(engine, true);
        // The surface frame gives the engine its 480x800 size.
        engine.getSurfaceHolder().getSurfaceFrame().set(0, 0, 480, 800);
        Surface surface = engine.getSurfaceHolder().getSurface();
        // The canvas is locked and posted straight away; the test keeps the reference and reads
        // the engine's drawn texts from it.
        Canvas canvas = surface.lockCanvas(new Rect());
        surface.unlockCanvasAndPost(canvas);
        return canvas;
    }

    @Test
    public void theEngineDrawsAHistoryWordAndTheNextAfterASwipe() throws Exception {
        WordDatabase db = DictionaryActivityTest.firstStart().getDatabase();
        // Two history words are stored with the values 1 and 2; the engine first shows "love", the
        // one stored with 2.
        Util.insertHistory("wn_history_new", "water", "tubig", 1L, db);
        Util.insertHistory("wn_history_new", "love", "pag-ibig", 2L, db);
        LiveService service = Robolectric.setupService(LiveService.class);
        LiveService.WordEngine engine = (LiveService.WordEngine) service.onCreateEngine();
        Canvas canvas = attach(engine);

        engine.onVisibilityChanged(true);
        DataSharingTest.await(() -> drawn(canvas).contains("|love|"));
        assertEquals("love", engine.currentWord);
        // The drawn texts end with the word and then its meaning in parts: "pag-ibig;", a blank
        // and "mahal".
        assertTrue(drawn(canvas), drawn(canvas).endsWith("|love|pag-ibig;| |mahal|"));

        // The swipe runs from x 400 to x 100 at y 600 over 40 ms, a move of 300 pixels toward the
        // left, after which the engine shows "water" with "tubig".
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 600, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 250, 600, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 600, 0));
        DataSharingTest.await(() -> "water".equals(engine.currentWord) && drawn(canvas).contains("|water|"));
        assertTrue(drawn(canvas), drawn(canvas).endsWith("|water|tubig|"));
    }
}
