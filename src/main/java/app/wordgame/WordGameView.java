/*
 * Draws a word-search grid on a SurfaceView and turns touch drags into selections, which it
 * matches against board entries or an extra word list. The first onDraw reads the board size,
 * difficulty and time preferences, builds a Board that fits the view, starts a GameLoop thread and
 * lays out the cells. Later draws paint the letters, lines over found words, the live selection
 * and a tray that lists unfound words. tick advances the elapsed clock and a countdown, and redraw
 * locks the holder's canvas to call onDraw. When the remaining count reaches zero, finish hides
 * the status text and detaches the presenter, and the listener is notified.
 */
package app.wordgame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.lantavel.KeyColors;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import control.BoardCallback;
import control.GamePresenter;
import textutil.WordUtil;
import grid.Board;
import grid.Selection;
import grid.WordEntry;

import java.util.Vector;

import callback.CursorSource;

public final class WordGameView extends SurfaceView implements SurfaceHolder.Callback, BoardCallback {
	/**
	 * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating.
	 * Values 0..199 are read from dpCache, which the constructor fills. At density 3.0, dp(50)
	 * gives 150.
	 */
	public int dp(final int dp) {
		if(dp >= 0 && dp < dpCache.length)
			return dpCache[dp]; //gain a small speed improvement
		return (int)(dp * density + 0.5f);
	}
	public final int getElapsed() { return board != null ? board.elapsed : 0; }
	/**
	 * The clock runs only after a canvas lock has succeeded and while words remain. The countdown
	 * runs only while timerRunning is set, and once it reaches 0 the finished flag is set.
	 */
	public final void tick() {
		if (canvas != null) { //only once the surface has been drawn
			if (board != null && board.remaining != 0) { //if not finished, update the clock
				// The left side reads elapsed before the increment and the right side after it, so
				// they differ only on crossings such as 199 to 200 (1 versus 2).
				if (board.elapsed++ / 100 != board.elapsed / 100) //redraw every 100 ticks
					needsRedraw = true;
			}
		}
		if(timerRunning) {
			if(countdown > 0)
				countdown--;
			else finished = true;
		}
		if (needsRedraw) redraw();
	}
	public final void redraw() {
		// lockCanvas may return null while the surface is unavailable. In that case nothing is
		// drawn and needsRedraw stays set for the next attempt. The field keeps the result of the
		// last lock, and tick checks it.
		SurfaceHolder holder = getHolder(); if(holder == null) return;
		try {
			canvas = holder.lockCanvas();
			if(canvas != null) {
				onDraw(canvas);
				needsRedraw = false;
			}
		}
		finally {
			if(canvas != null) 
				holder.unlockCanvasAndPost(canvas);
		}
	}
	/**
	 * Called both when the last word is found and from surfaceDestroyed.
	 */
	public final void finish() {
		statusText.setVisibility(View.GONE);
		presenter.detach();
	}

	@Override
	public final boolean onTouchEvent(final MotionEvent event) {
		// Masking removes the pointer-index bits, so multi-touch variants compare equal to the
		// base action constants.
		final int action = event.getAction() & MotionEvent.ACTION_MASK;

		// ready is set only after the first onDraw has built the board and the cell sizes, so
		// board is non-null here.
		if(ready) {
			if(board.enabled) {
				// Integer division maps a pixel to a cell. Touches in the tray give cy >= rows,
				// and the bounds check ignores them.
				final int cx = (int)event.getX() / this.cellWidth;
				final int cy = (int)event.getY() / this.cellHeight;
				Selection s = board.getSelection();
				if (cx < 0 || cy < 0 || cx >= board.cols || cy >= board.rows) {}
				else if (action == MotionEvent.ACTION_DOWN || s == null) {
					board.setSelection(s = new Selection(cx, cy, cx, cy));
					needsRedraw = true;
				}
				else if (action == MotionEvent.ACTION_UP) {
					board.setSelection(null);
					needsRedraw = true;
				}
				else if (action == MotionEvent.ACTION_MOVE) {
					final int old_x = s.endX, old_y = s.endY;

					//snap the end of the selection to the closest selectable cell
					double best_d = Double.MAX_VALUE;
					int new_x = -1, new_y = -1;
					for (int x = 0; x < board.cols; ++x) {
						for (int y = 0; y < board.rows; ++y) {
							if (!board.selectable[x][y]) continue;
							final int dx = cx - x, dy = cy - y;
							final double d = Math.sqrt(dx*dx + dy*dy);
							if ( d < best_d ) { best_d = d; new_x = x; new_y = y; }
						}	
					}
					if (new_x != -1 && new_y != -1) {
						s.endX = new_x;
						s.endY = new_y;
					}
					// First check: an entry with exactly these endpoints, or with the endpoints
					// reversed when the entry is reversible.
					WordEntry found = null; // was this selection already done?
					for (int i = 0; found == null && i < board.entries.length; ++i) {
						if (board.entries[i].startX == s.startX && board.entries[i].startY == s.startY && board.entries[i].endX == s.endX && board.entries[i].endY == s.endY)
							found = board.entries[i];
						else if (board.entries[i].reversible && board.entries[i].startX == s.endX && board.entries[i].startY == s.endY && board.entries[i].endX == s.startX && board.entries[i].endY == s.startY)
							found = board.entries[i];
					}
					// Second check: the text under the selection equals a word not yet found. That
					// entry's endpoints are moved onto this selection, so its line is drawn where
					// the player traced it.
					if (found == null) { //does the text match a word not found yet?
						final String word = board.getWordText(s).toLowerCase();
						for (int i = 0; found == null && i < board.entries.length; ++i) {
							if (board.entries[i].word.equalsIgnoreCase(word) && !board.entries[i].found)
								found = board.entries[i];
						}
						if(found != null) {
							found.startX = s.startX; found.startY = s.startY;
							found.endX = s.endX; found.endY = s.endY;
						}
					}
					// Third check: text of at least two letters that appears, in lowercase, in
					// words becomes a new entry appended by copying the array. remaining is raised
					// here so that the decrement below cancels it out: 3 goes to 4 and back to 3.
					if (found == null) //did we find a word?
					{
						final String word = board.getWordText(s);
						if (word.length() > 1 && words.contains(word.toLowerCase())) {
							found = new WordEntry(word, s.startX, s.startY, s.endX, s.endY);
							final WordEntry[] grown = new WordEntry[board.entries.length + 1];
							System.arraycopy(board.entries, 0, grown, 0, grown.length - 1);
							grown[grown.length - 1] = found;
							board.entries = grown;
							board.remaining++;
						}
					}
					// Entries that are already found are skipped, so selecting the same word twice
					// counts once. The completion check runs before found is set.
					if (found != null && !found.found) {
						--board.remaining;
						// completed?
						if (board.remaining == 0) {
							finish();
							listener.onDataChanged();
						}
						found.found = true;
						board.setSelection(null);
					}
					// A repaint is requested only when the snapped end moved.
					if (s.endX != old_x || s.endY != old_y)
						needsRedraw = true;
				}
			}
		}
		if (needsRedraw) redraw();
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}


	@Override
	public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
		// Recomputes the cell sizes from the view's current dimensions, then repaints.
		layoutGrid();
		redraw();
	}

	@Override
	public final void surfaceCreated(final SurfaceHolder holder) {
		// Attaches again because finish detaches when the surface is destroyed.
		presenter.attach(this);
		redraw();
	}

	@Override
	public final void surfaceDestroyed(final SurfaceHolder holder) { finish(); }

	/**
	 * Draws a thick line with round caps between the centres of the start and end cells, using the
	 * cellRects stored by onDraw. The stroke width is 70% of the cell width, and a null selection
	 * draws nothing.
	 */
	private void drawSelection(final Canvas canvas, final Selection selection) {
		final int half_cw = this.cellWidth / 2, half_ch = this.cellHeight / 2;
		final int line_width = (int)(this.cellWidth * 0.7);
		if (selection != null) {
			final Path line = new Path();
			line.moveTo(board.cellRects[selection.startX][selection.startY].left + half_cw, board.cellRects[selection.startX][selection.startY].top + half_ch);
			line.lineTo(board.cellRects[selection.endX][selection.endY].left + half_cw, board.cellRects[selection.endX][selection.endY].top + half_ch);
			final Paint linePaint = new Paint();
			linePaint.setColor(selection.color);
			linePaint.setStyle(Paint.Style.STROKE);
			linePaint.setStrokeCap(Paint.Cap.ROUND);
			linePaint.setStrokeWidth(line_width);
			canvas.drawPath(line, linePaint);
		}
	}
	// this will recalculate the cell width/height and actual grid size
	private void layoutGrid() {
		this.viewWidth = this.getWidth();
		this.viewHeight = this.getHeight();
		this.cellWidth = this.viewWidth / this.board.cols;

		// cellHeight is computed from the previous trayHeight, and then the tray takes the
		// leftover pixels, so rows * cellHeight + trayHeight equals viewHeight. With a height of
		// 1000, a tray of 100 and 12 rows, cells are 75 high and the tray stays 100.
		this.cellHeight = (this.viewHeight - this.trayHeight) / this.board.rows;
		this.trayHeight = this.viewHeight - (this.cellHeight * this.board.rows);

		// gridRect covers the tray area below the cells, and onDraw fills it with a translucent
		// background. trayRect is a one-pixel strip at the top of the tray, which onDraw paints
		// white.
		this.gridRect = new Rect(0, this.viewHeight - this.trayHeight, this.viewWidth, this.viewHeight);
		this.trayRect = new Rect(0, viewHeight-trayHeight, viewWidth, viewHeight-trayHeight+1);
	}
	
	
	/**
	 * Set on the first draw: one word per ten cells, or Integer.MAX_VALUE when the time preference
	 * is 1.
	 */
	int limit;
	
	
	boolean lightTheme;
	/**
	 * Translucent line colours (alpha 85 of 255) for found words, chosen by entry position and
	 * wrapping after the 21st.
	 */
	public int[] colors = new int[] {
		Color.argb( 85, 0xbf, 0, 0),
		Color.argb( 85, 0xbf, 0, 0x88),
		Color.argb( 85, 0xbf, 0, 0xbf),
		Color.argb( 85, 0xbf, 0x88, 0),
		Color.argb( 85, 0xbf, 0x88, 0x88),
		Color.argb( 85, 0xbf, 0x88, 0xbf),
		Color.argb( 85, 0xbf, 0xbf, 0),
		Color.argb( 85, 0x88, 0, 0xbf),
		Color.argb( 85, 0x88, 0x88, 0),
		Color.argb( 85, 0x88, 0x88, 0xbf),
		Color.argb( 85, 0x88, 0xbf, 0),
		Color.argb( 85, 0x88, 0xbf, 0x88),
		Color.argb( 85, 0x88, 0xbf, 0xbf),
		Color.argb( 85, 0, 0, 0x88),
		Color.argb( 85, 0, 0, 0xbf),
		Color.argb( 85, 0, 0x88, 0),
		Color.argb( 85, 0, 0x88, 0x88),
		Color.argb( 85, 0, 0x88, 0xbf),
		Color.argb( 85, 0, 0xbf, 0),
		Color.argb( 85, 0, 0xbf, 0x88),
		Color.argb( 85, 0, 0xbf, 0xbf)   };

	/**
	 * -1 means not yet laid out. onDraw tests viewWidth == -1 to run its one-time setup.
	 */
	private int      cellWidth = -1, cellHeight = -1, trayHeight = -1;
	private int      viewWidth = -1, viewHeight = -1;
	public boolean   timerRunning = false, needsRedraw = false;
	private boolean  ready = false;
	boolean          finished = false;
	public int       countdown = 400;
	Vector           words;
	Board            board = null;
	private Rect     gridRect = null, trayRect = null;
	private float    density = 0.0f;
	public int[]     dpCache = null;
	private Canvas   canvas = null;
	private GamePresenter presenter = null;
	private CursorSource listener;
	Context appContext; 
	TextView statusText;
	Handler handler;

	/**
	 * Shows the status text, fills dpCache for 0..199, picks the status text colour from the
	 * theme, creates and attaches the presenter, and registers this view for surface callbacks.
	 */
	public WordGameView(Context context, CursorSource listener, Vector words, TextView statusText, Handler handler) {
		super(context);
		this.handler = handler;
		this.statusText = statusText;
		statusText.setVisibility(View.VISIBLE);
		final float density = getResources().getDisplayMetrics().density;
		this.density = density;
		if (dpCache == null) {
			dpCache = new int[200];
			for (int i = 0; i < 200; i++)
				dpCache[i] = (int)(density * i + 0.5f);
		}
		lightTheme = Util.isNotBlackTheme(context);
		if (lightTheme)
			this.statusText.setTextColor(getResources().getColor(R.color.black));
		else
			this.statusText.setTextColor(getResources().getColor(R.color.ice_white));
		this.listener = listener;
		this.words = words;
		presenter = new GamePresenter();
		presenter.attach(this);
		appContext = context;
		getHolder().addCallback(this);
	}

	/**
	 * On the first call, board_size values 0..4 map to 6, 8, 10, 15 or 20 columns, and any other
	 * value (the default is 5) fits as many 40dp columns as the width allows. Cells are square,
	 * and the rows fill the height left above a 50dp tray. For 1080x1920 at density 3: the tray is
	 * 150, there are 1080/120 = 9 columns of 120, 1770/120 = 14 rows, and the tray grows to 1920 -
	 * 1680 = 240.
	 */
	@Override
	protected final void onDraw(Canvas canvas) {
		if (canvas == null) return;
		int x, y;

		if (viewWidth == -1) {
			viewWidth = this.getWidth();
			viewHeight = this.getHeight();

			trayHeight = dp(50);
			// Runs only while the board is null, so one board and one GameLoop thread are created.
			if(this.board == null) {  //prevents starting a second game on top of an existing one
				String difficulty_str = "b18";
				int difficulty = PrefsHelper.getInt(this.getContext(), difficulty_str, 0);
				String board_size_str = "b16";
				int board_size = PrefsHelper.getInt(this.getContext(), board_size_str, 5);
				String time_str = "b17";
				int time = PrefsHelper.getInt(this.getContext(), time_str, 0);

				int cols = 6;
				switch(board_size) {
				case 0:
					cols = 6;
					break;
				case 1:
					cols = 8;
					break;
				case 2:
					cols = 10;
					break;
				case 3:
					cols = 15;
					break;
				case 4:
					cols = 20;
					break;
				default:
					cols = this.viewWidth / dp(40);
					break;
				}
				this.cellWidth = this.cellHeight = this.viewWidth / cols;
				final int rows = (this.viewHeight - this.trayHeight) / this.cellHeight;
				this.trayHeight = this.viewHeight - this.cellHeight * rows;

				board = new Board(cols, rows);
				// The word list in the tray is shown only at difficulty 0.
				board.showWordList = difficulty == 0;
				board.remaining = 0;
				for (x = 0; x < board.cols; x++)
					for (y = 0; y < board.rows; ++y)
						board.letters[x][y] = 0;
				// set the maximum words we can fit
				int max_words = (board.cols * board.rows) / 10;
				// For a 9x14 board, 126 / 10 gives 12 words.
				if (max_words < 2) max_words = 2;
				limit = time == 1 ? Integer.MAX_VALUE : max_words;

				new Thread(new GameLoop(this)).start();

			}
			// Runs even when the board already exists, so the sizes match the current view.
			layoutGrid();
			ready = true;
		}

		// draw all letters
		if (lightTheme)
			canvas.drawColor(Color.parseColor("#9acebd"));
		else
			canvas.drawColor(Color.parseColor("#232323"));

		final int textSize = (int)(this.cellWidth * 0.6);
		final Paint text = new Paint();
		if (lightTheme)
			text.setColor(Color.BLACK);
		else {
			text.setColor(getContext().getResources().getColor(R.color.gray));
		}

		text.setTextSize(textSize);
		text.setTextAlign(Paint.Align.CENTER);

		final Paint cell = new Paint();
		if (lightTheme)
			KeyColors.applyColor(appContext, R.color.close_white, cell);
		else
			KeyColors.applyColor(appContext, R.color.black, cell);
		for (x = 0; x < board.cols; ++x) {
			for (y = 0; y < board.rows; ++y) {
				// Each cell is inset by one pixel on every side, which leaves visible grid lines.
				// The rect is stored for drawSelection.
				final Rect cell_rect = new Rect(1 + cellWidth * x, 1 + y * cellHeight, cellWidth * x + cellWidth - 1, y * cellHeight + cellHeight - 1);
				canvas.drawRect(cell_rect, cell);
				board.cellRects[x][y] = cell_rect;
				// Letters are painted only while the board is enabled.
				if (board.enabled) {
					final String letter = Character.toString(board.letters[x][y]);
					canvas.drawText(letter, x * cellWidth + cellWidth / 2, y * cellHeight + cellHeight - (cellHeight - textSize) / 2, text);
					//mark letters flagged by WordUtil
					if (WordUtil.isMarked(letter))
						canvas.drawText("@", x * cellWidth + cellWidth / 2, y * cellHeight + cellHeight - (cellHeight - textSize) / 2, text);
				}
			}
		}
		if (this.board.entries != null) {
			int i = 0;
			// i advances for every entry, found or not, so a line's colour depends on the entry's
			// position. The selection is created once and cached, which fixes its colour.
			for (WordEntry w: board.entries) { //draw all lines for all completed words
				if (w != null && w.found) {
					if(w.selection == null) {
						w.selection = new Selection(w.startX, w.startY, w.endX, w.endY);
						w.selection.color = colors[i];
					}
					drawSelection(canvas, w.selection);
				}

				i++;
				if(i >= colors.length) i = 0;
			}
			// draw current line
			drawSelection(canvas, board.getSelection());
		}

		// draw words
		int widthLeft = dp(4);

		int rowMargin = dp(2);
		int rowNumber = 0;


		// The tray is split into three rows with 2dp margins, and the text size equals the row
		// height.
		final int rowHeight = (trayHeight - rowMargin) / 3 - rowMargin;
		final Paint normal = new Paint();
		normal.setColor(Color.WHITE);
		normal.setTextSize(rowHeight);
		normal.setTextAlign(Paint.Align.LEFT);
		final int letterWidth = (int)normal.measureText("A");

		// The first baseline sits one row height below the bottom of the grid.
		int yOffset = dp(0) + (this.viewHeight-this.trayHeight) + rowHeight;
		final Paint bgPaint = new Paint();
		bgPaint.setColor(Color.argb(170, 51, 51, 85));
		canvas.drawRect(gridRect, bgPaint);
		bgPaint.setColor(Color.WHITE);
		canvas.drawRect(trayRect, bgPaint);
		
		if (this.board != null && this.board.entries != null && board.enabled && board.showWordList)
			for(WordEntry entry : board.entries) {
				if(entry == null)
					continue;
				String word;
				if (entry.found) continue; //don't paint words already found
				word = entry.word;

				final int widNeeded = (int)normal.measureText(word);
				// Wraps when the word plus a 4dp margin would pass the right edge. The second wrap
				// stops the list, so at most two rows are drawn.
				if (widthLeft + widNeeded + dp(4) > this.viewWidth) {
					widthLeft = dp(4);
					yOffset += rowHeight + dp(2);
					rowNumber++;
					if (rowNumber == 2) //don't overflow to three lines
						break;
				}
				if (yOffset <= this.viewHeight - dp(4)) {
					canvas.drawText(word, widthLeft, yOffset, normal);
				}

				// The gap between words is the measured width of one "A".
				widthLeft += widNeeded + letterWidth;
			}

		handler.post(new RedrawTask(this));
		needsRedraw = false;
	}

}
