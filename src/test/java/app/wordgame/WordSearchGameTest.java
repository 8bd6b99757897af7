/*
 * Robolectric test that plays the word-search game from launch to a stored score. It finishes a
 * first start, opens the game from the drawer, picks the Family topic and starts a new game. It
 * then traces every hidden word on the board, answers the name prompt the game starts for a
 * result, and waits until the database joins a score row to that player for topic 1. The touch
 * helper sends synthetic events at a cell's centre. After each test the database that
 * Util.openDatabase returns is closed.
 */
package app.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.activity.DataSharingTest;
import com.solrivo.android.main.activity.DictionaryActivityTest;
import com.solrivo.android.main.activity.SearchTest;
import com.solrivo.android.main.activity.WordSearchActivity;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.WordDatabase;
import grid.WordEntry;

@RunWith(RobolectricTestRunner.class)
public class WordSearchGameTest {

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Builds a one-pointer MotionEvent at the rectangle's exact centre, with the current uptime as
     * both down time and event time, and dispatches it straight to the view, so the rectangle must
     * be in that view's own coordinates.
     */
    static void touch(View view, int action, Rect cell) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, cell.exactCenterX(), cell.exactCenterY(), 0));
    }

    @Test
    public void findingEveryHiddenWordOfATopicStoresThePlayersRecord() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        Activity main = StartApp.launch();
        DictionaryActivityTest.drawerItem(main, "Word Search Game").performClick();
        // The drawer click only records the start intent in the shadow; StartApp.start builds that
        // activity from it and settles the looper.
        WordSearchActivity game = (WordSearchActivity) StartApp.start(shadowOf(main).getNextStartedActivity());
        StartApp.settle();
        game.findViewById(R.id.temaSurface).performClick();
        View family = (View) SearchTest.withText(game.findViewById(R.id.comboSurface), "Family").getParent(); // its row
        // A down and then an up at (5, 5), the centre of a 10 by 10 rectangle at the row's origin,
        // act as a tap on the Family row; the topic label must then read Family.
        touch(family, MotionEvent.ACTION_DOWN, new Rect(0, 0, 10, 10));
        touch(family, MotionEvent.ACTION_UP, new Rect(0, 0, 10, 10));
        StartApp.settle();
        assertEquals("Family", ((TextView) game.findViewById(R.id.topic)).getText().toString());
        View play = game.findViewById(R.id.btnPlay);
        assertTrue(play.getGlobalVisibleRect(new Rect()) && "New game".equals(((TextView) game.findViewById(R.id.play)).getText().toString()));
        play.performClick();
        StartApp.settle();
        WordGameView view = (WordGameView) ((ViewGroup) game.findViewById(R.id.surface)).getChildAt(0);
        Canvas surface = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(surface); // what the surface's host does: the first frame lays out the board
        // The board is read only after it reports enabled and a second frame is drawn, so
        // cellRects and entries are in place.
        DataSharingTest.await(() -> view.board.enabled);
        view.draw(surface);

        Rect[][] cells = view.board.cellRects;
        // Down and up on one cell, the first letter of the first word, selects nothing: remaining
        // must still equal the number of entries.
        WordEntry wrong = view.board.entries[0];
        touch(view, MotionEvent.ACTION_DOWN, cells[wrong.startX][wrong.startY]);
        touch(view, MotionEvent.ACTION_UP, cells[wrong.startX][wrong.startY]);
        assertEquals(view.board.entries.length, view.board.remaining);
        for (WordEntry entry : view.board.entries) {
            // Each hidden word must match exactly one category 1 row of words, compared
            // upper-cased; cells are indexed [x][y], and a down on the start cell followed by a
            // move onto the end cell, with no up, is enough to count the word as found.
            assertTrue(Util.queryCount(Util.openDatabase(game), "select count(*) from words where catgry='1' and upper(word)='" + entry.word + "'") == 1);
            touch(view, MotionEvent.ACTION_DOWN, cells[entry.startX][entry.startY]);
            touch(view, MotionEvent.ACTION_MOVE, cells[entry.endX][entry.endY]);
        }
        assertEquals(0, view.board.remaining);

        // The one-slot array lets the lambda keep the prompt's intent; each poll drains the
        // for-result queue until an intent whose class name ends in PlayerNameInputActivity
        // appears, dropping any others.
        Intent[] asked = new Intent[1];
        DataSharingTest.await(() -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next; asked[0] == null
                    && (next = shadowOf(game).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent().getClassName().endsWith("PlayerNameInputActivity")) asked[0] = next.intent;
            }
            return asked[0] != null;
        });
        Intent ask = asked[0];
        // The prompt is started as a real activity, the name is typed, and the third child of the
        // name field's parent is pressed.
        Activity name = StartApp.start(ask);
        ((EditText) name.findViewById(R.id.eNewName)).setText("Jose");
        ((android.widget.Button) ((ViewGroup) name.findViewById(R.id.eNewName).getParent()).getChildAt(2)).performClick();
        // The prompt's result code and data reach the game only through this shadow call.
        shadowOf(game).receiveResult(ask, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        // The score counts as stored once a wrd_search row joins the usertbl row named Jose for
        // topic 1.
        DataSharingTest.await(() -> Util.queryCount(Util.openDatabase(game), "select count(*) from wrd_search, usertbl "
                + "where wrd_search.user_id=usertbl._id and name='Jose' and topic=1") == 1);
    }
}
