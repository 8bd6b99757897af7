/*
 * Runs a live wallpaper that shows one word at a time, with its meaning and optional sections for
 * translation, definitions, synonyms and antonyms, word-wrapped onto the wallpaper canvas.
 * WordEngine mirrors its settings from shared preferences through a change listener. A word is
 * chosen by loadNextWord and queryWord, either from a database table or from the built-in
 * VocabularyTable array. loadMeaning then fills extraLines and lines, and drawFrame lays them out
 * page by page. Taps on the arrow areas, flings and a timed task posted by scheduleRedraw step
 * through pages and words, and the current word is saved under K13 whenever the wallpaper is
 * hidden or its surface is destroyed.
 */
package com.solrivo.android.main.dynamic;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.utility.VocabularyTable;

import database.WordDatabase;

import cache.BitmapCache;

import app.dictionary.TimeRange;
import app.dictionary.BaseItem;
import app.dictionary.HeaderItem;
import app.dictionary.RelatedItem;
import app.dictionary.SynsetItem;
import app.dictionary.ToggleItem;

import text.QueryBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveService extends WallpaperService{
  WordEngine engine;

  /**
   * Returns the SQL condition for an inclusive ins_time range; for example, start 100 and end 200
   * give "ins_time>=100 and ins_time<=200".
   */
  static String timeRangeClause(LiveService service, long start, long end) {
    return "ins_time>=" + start + " and ins_time<=" + end;
  }

  /**
   * Builds the text drawn when there is no current word. The range index stored under k102 selects
   * both the date range and its label, so a stored value of 2 appends " from <start> to <end> -
   * (<label 2>)". A value of 0 leaves the sentence without dates.
   */
  static String buildStatusText(LiveService service) {
    int rangeValue = PrefsHelper.getInt(service.getApplicationContext(), "k102", 0);
    String statusText = "No " + Util.getListName(service.getApplicationContext()) +
      " word is listed";
    if (rangeValue != 0) {
      CharSequence[] rangeLabels = Util.getTimeRangeLabels();
      TimeRange range = Util.getDateRange(rangeValue);
      statusText += " from " + Util.formatDate(service.getApplicationContext(), range.start) +
        " to " + Util.formatDate(service.getApplicationContext(), range.end) +
        " - (" + rangeLabels[rangeValue] + ")";
    }
    return statusText;
  }
  
  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public Engine onCreateEngine() {
    // The engine is kept in a field so that the service's onDestroy can unregister its preference
    // listener.
    engine = new WordEngine();
    return engine;
  }

  /**
   * Holds all drawing and paging state for the wallpaper and acts as its own gesture listener.
   * showNextWord and showPreviousWord are synchronized because both the handler's main thread and
   * short-lived touch threads call them.
   */
  final class WordEngine extends Engine implements GestureDetector.OnGestureListener
  {
    /**
     * nextWordTask runs on the main looper. Its only poster is scheduleRedraw, and saveCurrentWord
     * and scheduleRedraw cancel it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextWordTask = new Runnable(){
      @Override
      public void run() {
        showNextWord();
      }
    };
    GestureDetector gestureDetector;
    /**
     * Holds the text entries drawn below the meaning, one word or separator each. An entry that
     * starts with '\n' forces a line break in drawFrame and is not drawn itself.
     */
    ArrayList lines;
    /**
     * Holds the words of the meaning, with " " entries between them, drawn centred on their own
     * lines directly under the current word.
     */
    ArrayList extraLines;
    private boolean visible;
    int baseY;
    int margin;
    int leftInset = 0;
    int rightInset = 0;
    int maxWords = 0;
    int maxWordsDisplayed = 0;
    /**
     * Index into lines of the first entry on the page currently shown.
     */
    int wordIndex;
    int lineHeight;
    /**
     * Index of the entry at which the last drawFrame ran out of height, or the final index when
     * everything fit. showNextWord starts the next page there.
     */
    int lastLineIndex;
    int surfaceWidth;
    int rightButtonWidth;
    /**
     * Position in history, which stores the start index of each page already passed so that
     * showPreviousWord can return to it.
     */
    int historyIndex;
    int bgColor = 0xff000000;
    int textColor = 0xffffffff;
    int hintColor = 0xffffffff;
    boolean showTranslation;
    boolean showDefinitions;
    boolean showSynonyms;
    boolean showAntonyms;
    String currentWord = "";
    /**
     * Delay in milliseconds between automatic advances; the "timetotal" preference holds seconds,
     * so a stored 10 gives 10000.
     */
    int refreshDelay = 10 * 1000;
    ArrayList history;
    /**
     * Row offset of the current word in the query results. The value -1 makes loadNextWord start
     * from the last row of the count.
     */
    int wordOffset = -1;
    /**
     * Reset by loadMeaning and set once the meaning or the "could not find" entries are in place,
     * so drawFrame inserts those entries at most once per loaded word.
     */
    private boolean meaningShown = false;
    private boolean screenOn = false;
    private boolean eachInterval = true;
    private boolean swipeEnabled = true;
    /**
     * These initializers read preferences while the engine object is being built, before the
     * constructor body runs.
     */
    String wordTable = Util.getWordTable(getApplicationContext());
    BitmapCache renderer = new BitmapCache(getApplicationContext());
    int textSize = PrefsHelper.getInt(getApplicationContext(), "K12",
      Util.getDefaultTextSize(getApplicationContext()));
    private boolean showBackground = PrefsHelper.getBoolean(getApplicationContext(), "k31",
      AppConstants.isDefaultWallpaperImage(getApplicationContext()));

    /**
     * For each changed key, the listener re-reads only the fields tied to that key, and also
     * updates the paints for text size and colour keys. No branch redraws, so a change appears on
     * the next drawFrame.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener prefListener = new
      SharedPreferences.OnSharedPreferenceChangeListener() {
      @Override
      public final void onSharedPreferenceChanged(SharedPreferences prefs,
        String key) {
        // A null key names no single setting to reload, so it is ignored.
        if (null == key) {
          return;
        }
        if ("K12".equals(key)) {
          textSize = PrefsHelper.getInt(getApplicationContext(), "K12",
            Util.getDefaultTextSize(getApplicationContext()));
          wordPaint.setTextSize(textSize);
          listPaint.setTextSize(textSize);
          hintPaint.setTextSize(textSize);
          measureLineHeight();
        }
        if ("K8".equals(key)) {
          // K8 and K9 are stored in tens of pixels; a stored 12 gives baseY 120.
          baseY = PrefsHelper.getInt(getApplicationContext(), "K8",
            AppConstants.getDefaultTopMargin(getApplicationContext())) * 10;
        }
        if ("K9".equals(key)) {
          margin = PrefsHelper.getInt(getApplicationContext(), "K9", 2) * 10;
        }
        if ("K10".equals(key)) {
          bgColor = PrefsHelper.getInt(getApplicationContext(), "K10", 0xff000000);
        }
        if ("K11".equals(key)) {
          textColor = PrefsHelper.getInt(getApplicationContext(), "K11", 0xffffffff);
          listPaint.setColor(textColor);
          wordPaint.setColor(textColor);
        }
        if ("k39".equals(key)) {
          hintColor = PrefsHelper.getInt(getApplicationContext(), "k39", 0xffffffff);
          hintPaint.setColor(hintColor);
        }
        if ("K4".equals(key)) {
          showTranslation = PrefsHelper.getBoolean(getApplicationContext(), "K4",
            false);
        }
        if ("K1".equals(key)) {
          showDefinitions = PrefsHelper.getBoolean(getApplicationContext(), "K1",
            false);
        }
        if ("K2".equals(key)) {
          showSynonyms = PrefsHelper.getBoolean(getApplicationContext(), "K2", false);
        }
        if ("K3".equals(key)) {
          showAntonyms = PrefsHelper.getBoolean(getApplicationContext(), "K3", false);
        }
        if ("k34".equals(key)) {
          PrefsHelper.getInt(getApplicationContext(), "k34", 8);
        }
        if ("k35".equals(key)) {
          PrefsHelper.getInt(getApplicationContext(), "k35", 8);
        }
        if ("K24".equals(key)) {
          rightInset = PrefsHelper.getInt(getApplicationContext(), "K24", 5);
          // A stored 0 for K24 or K5 is treated as 50; any other value is used as is.
          if (rightInset == 0) {
            rightInset = 50;
          }
        }
        if ("K5".equals(key)) {
          leftInset = PrefsHelper.getInt(getApplicationContext(), "K5", 5);
          if (leftInset == 0) {
            leftInset = 50;
          }
        }
        if ("K6".equals(key)) {
          maxWordsDisplayed = PrefsHelper.getInt(getApplicationContext(), "K6", 5);
          // As with the insets, 0 for K6 or K7 means 50 words.
          maxWordsDisplayed = maxWordsDisplayed == 0 ? 50 : maxWordsDisplayed;
        }
        if ("K7".equals(key)) {
          maxWords = PrefsHelper.getInt(getApplicationContext(), "K7", 5);
          maxWords = maxWords == 0 ? 50 : maxWords;
        }
        if ("K13".equals(key)) {
          currentWord = PrefsHelper.getString(getApplicationContext(), "K13", "");
        }
        if ("k31".equals(key)) {
          showBackground = PrefsHelper.getBoolean(getApplicationContext(), "k31",
            AppConstants.isDefaultWallpaperImage(getApplicationContext()));
        }
        if ("k101".equals(key)) {
          wordTable = Util.getWordTable(getApplicationContext());
          // Clearing currentWord after the table changes makes drawFrame show the status text
          // until another word is loaded.
          currentWord = null;
        }
        if ("k102".equals(key)) {
          wordTable = Util.getWordTable(getApplicationContext());
          currentWord = null;
        }
        if ("screenon".equals(key)) {
          screenOn = PrefsHelper.getBoolean(getApplicationContext(), "screenon", false);
        }
        if ("eachinterval".equals(key)) {
          eachInterval = PrefsHelper.getBoolean(getApplicationContext(), "eachinterval",
            true);
        }
        if ("timetotal".equals(key)) {
          refreshDelay = PrefsHelper.getInt(getApplicationContext(), "timetotal",
            10) * 1000;
        }
        if ("swiping".equals(key)) {
          swipeEnabled = PrefsHelper.getBoolean(getApplicationContext(), "swiping",
            true);
        }
        if ("K14".equals(key)) {
          // K14 re-reads every mirrored setting at once through loadPreferences.
          loadPreferences();
        }
      }
    };
    Paint listPaint = new Paint();
    Paint wordPaint = new Paint();
    Paint hintPaint = new Paint();

    /**
     * The paints are configured only after loadPreferences has filled textSize and the colours.
     * measureLineHeight must run last because it measures at textSize.
     */
    WordEngine() {
      PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
        .registerOnSharedPreferenceChangeListener(prefListener);
      gestureDetector = new GestureDetector(LiveService.this, this);
      lines = new ArrayList();
      extraLines = new ArrayList();
      loadPreferences();
      wordPaint.setColor(textColor);
      listPaint.setColor(textColor);
      wordPaint.setTextSize(textSize);
      listPaint.setTextSize(textSize);
      hintPaint.setTextSize(textSize);
      hintPaint.setColor(hintColor);
      measureLineHeight();
    }

    /**
     * Joins the items into lines with ", " between them and none after the last; ["a","b"] adds
     * "a", ", ", "b". An empty list adds nothing.
     */
    private void appendItems(List<String> items) {
      for (int i = 0; i < items.size(); i++) {
        lines.add(items.get(i));
        if (i < items.size() - 1) {
          lines.add(", ");
        }
      }
    }

    /**
     * Splits the text on runs of whitespace and adds the words with " " between them. Leading
     * whitespace yields an empty first word, which drawFrame skips.
     */
    private void appendWords(String text) {
      if (null == text) {
        return;
      }
      String[] words = text.split("\\s+");
      if (null != words && words.length > 0) {
        try {
          for (int i = 0; i < words.length; i++) {
            words[i] = words[i].trim();
            lines.add(words[i]);
            if (i < words.length - 1) {
              lines.add(" ");
            }
          }
        } catch (IndexOutOfBoundsException e) { // NOSONAR
          e.printStackTrace();
        }
      }
    }

    /**
     * Writing K13 fires the preference listener, which re-reads the same word. Removing the
     * callback stops any pending automatic advance while the wallpaper is hidden.
     */
    private void saveCurrentWord() {
      PrefsHelper.putString(getApplicationContext(), "K13", currentWord);
      handler.removeCallbacks(nextWordTask);
    }

    /**
     * Locks the canvas, paints the background, and draws the current word in the hint colour at
     * baseY with arrow bitmaps at both edges. It then draws the meaning lines and one page of
     * lines starting at wordIndex. Before the first load, history is null, so loadMeaning runs
     * first.
     */
    private void drawFrame() {
      if (history == null) {
        loadMeaning();
      }
      final SurfaceHolder holder = getSurfaceHolder();
      Rect surfaceFrame = holder.getSurfaceFrame();
      final int width = surfaceFrame.width();
      surfaceWidth = width;
      final int height = surfaceFrame.height();
      final int totalStrWidth = width;
      Canvas c = null;
      try {
        c = holder.lockCanvas();
        if (c != null) {
          c.save();
          // The cached background bitmap is built for the surface height. Any failure while
          // fetching or drawing it falls back to a plain bgColor fill.
          if (showBackground) {
            try {
              Bitmap bitmapHorz = renderer.getBitmap(height);
              c.drawBitmap(bitmapHorz, 0, 0, hintPaint);
            } catch (Exception e) { // NOSONAR
              c.drawColor(bgColor);
            }
          }
          else {
            c.drawColor(bgColor);
          }
          if (width > 0) {
            int xOffset = centerOffset();
            int bottomY = baseY;

            // Without a word, lines is replaced by the status sentence, split into single words
            // that each keep a trailing space.
            if (null == currentWord || currentWord.isEmpty()) {
              lines.clear();

              String status = buildStatusText(LiveService.this);
              for (String word : status.split(" ")) {
                lines.add(word + " ");
              }
            }
            else {
              // When loadMeaning found no meaning text, four apology entries go in front of lines
              // so they are drawn first on the first page.
              if (!meaningShown) {
                try {
                  lines.add(0, "Sorry, ");
                  lines.add(1, "Could not ");
                  lines.add(2, "find ");
                  lines.add(3, "meaning");
                  meaningShown = true;
                }
                catch (Exception e) { // NOSONAR
                  e.printStackTrace();
                }
              }
            }
            if (null != currentWord && !currentWord.isEmpty()) {
              int lineWidth = (int) wordPaint.measureText(currentWord);
              // The free width is halved for the left edge; width 1080 and a word 280 wide place
              // the word at x 400.
              int centerX = width - lineWidth;
              c.drawText(currentWord, centerX / 2, bottomY, hintPaint);
              // The arrows sit 5dp from each side with their bottoms on baseY. rightButtonWidth is
              // kept for the hit areas in onDown.
              int markerMargin = Util.dpToPxInt(getResources(), 5);
              Bitmap btnLeft = Util.drawableToBitmap(getResources().getDrawable(
                R.drawable.double_left));
              c.drawBitmap(btnLeft, markerMargin, bottomY - btnLeft.getHeight(),
                hintPaint);
              Bitmap btnRight = Util.drawableToBitmap(getResources().getDrawable(
                R.drawable.double_right));
              rightButtonWidth = btnRight.getWidth();
              c.drawBitmap(btnRight, width - markerMargin - rightButtonWidth,
                bottomY - btnRight.getHeight(), hintPaint);
              bottomY = bottomY + lineHeight;
            }
            // The meaning's total width decides where it starts. 600 pixels of text on a
            // 1080-pixel surface starts at x 240. Wider text starts at 0, and each wrapped line
            // returns to the same start x.
            if (null != extraLines && extraLines.size() > 0) {
              int length = 0;

              for (int i = 0; i < extraLines.size(); i++) {
                try {
                  length += (int) listPaint.measureText((String) extraLines.get(i));
                }
                catch (Exception e) { // NOSONAR
                  e.printStackTrace();
                }
              }
              if (length <= totalStrWidth) {
                xOffset = (totalStrWidth - length) / 2;
              }
              else {
                xOffset = 0;
              }

              int originalX = xOffset;
              try {
                for (int i = 0; i < extraLines.size(); i++) {
                  if (null != extraLines.get(i)
                    && !extraLines.get(i).equals("")) {
                    float x = xOffset
                      + listPaint.measureText((String) extraLines.get(i));
                    if (x > totalStrWidth) {
                      bottomY = bottomY + lineHeight;
                      xOffset = originalX;
                    }
                    c.drawText((String) extraLines.get(i), xOffset, bottomY, listPaint);
                    xOffset += listPaint.measureText((String) extraLines.get(i));
                  }
                }
              }
              catch (IndexOutOfBoundsException e) { // NOSONAR
                e.printStackTrace();
              }
              // After the meaning, lines starts at the left edge one line lower. Without a
              // meaning, xOffset keeps the centerOffset value, so a short list stays centred.
              xOffset = 0;
              bottomY = bottomY + lineHeight;
            }

            String curWord = null;
            int lineCount = lines.size();
            int i;

            // A word that would pass the right edge, or a '\n' entry, moves drawing down one line.
            // If that line falls below height - margin (1900 for height 1920 and margin 20), the
            // index is saved as lastLineIndex and this entry opens the next page.
            for (i = wordIndex; i < lineCount; i++) {
              try {
                curWord = (String) lines.get(i);
              }
              catch (Exception e) { // NOSONAR
                continue;
              }
              if (null == curWord || curWord.length() == 0) {
                continue;
              }

              if (wordPaint.measureText(curWord)
                + xOffset > totalStrWidth
                || curWord.charAt(0) == '\n') {
                bottomY = bottomY + lineHeight;

                if (bottomY > height - margin) {
                  lastLineIndex = i;
                  break;
                }
                xOffset = 0;
              }
              if (curWord.charAt(0) == '\n') {
                continue;
              }
              c.drawText(curWord, xOffset, bottomY, wordPaint);
              xOffset = (int) (xOffset + wordPaint.measureText(curWord));
            }
            // When every remaining entry fit, lastLineIndex becomes the last index, so
            // showNextWord moves on to a new word instead of another page.
            if (i == lineCount) {
              lastLineIndex = i - 1;
            }
            if (lines.contains("No " + Util.getListName(
              getApplicationContext()) + " word ")) {
              lines.clear();
            }
          }
        }
      }
      finally { // NOSONAR
        // The canvas is posted only when locking succeeded. Errors while posting are printed and
        // ignored so that drawing can continue on later frames.
        if (c != null) {
          try {
            holder.unlockCanvasAndPost(c);
          }
          catch (Exception e) { // NOSONAR
            e.printStackTrace();
          }
        }
      }
    }

    /**
     * Sets lineHeight to the tallest bounding box of A to Z and a to z at textSize. Because it
     * compares against the current lineHeight, the result is never smaller than the value held
     * before the call.
     */
    private void measureLineHeight() {
      Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
      p.setStyle(Paint.Style.FILL);
      p.setTextAlign(Paint.Align.CENTER);
      p.setTextSize(textSize);
      for (int i = 0; i < 26; i++) {
        Rect bounds = new Rect();
        p.getTextBounds(
            Character.toString((char) ('A' + i)), 0, 1, bounds);
        if (bounds.height() > lineHeight) {
          lineHeight = bounds.height();
        }
      }
      for (int i = 0; i < 26; i++) {
        Rect bounds = new Rect();
        p.getTextBounds(
          Character.toString((char) ('a' + i)), 0,
          1, bounds);
        if (bounds.height() > lineHeight) {
          lineHeight = bounds.height();
        }
      }
    }

    /**
     * With no table, the word comes from the built-in array, wrapping wordOffset back to 0 past
     * its end. For "words", the query takes one random row among speciality '1' rows that have a
     * meaning. For other tables, rows in the time range are ordered by the clause for b14, and
     * "limit 3,1" picks the fourth row when wordOffset is 3. The result is null when no row
     * matches.
     */
    private String queryWord(WordDatabase db, long start, long end) {
      if (wordTable == null) {
        // size of the built-in word list
        if (wordOffset >= VocabularyTable.wordTable.length) {
          wordOffset = 0;
        }
        return VocabularyTable.wordTable[wordOffset][0];
      }
      String word = null;
      Cursor queryWord;
      if (wordTable.equals("words")) {
        queryWord = db.rawQuery("SELECT "
          + "word FROM "
          + "words where speciality" + " =" + "'1' and " + "meaning!=''"
          + " ORDER BY RANDOM() LIMIT  " + wordOffset + ",1"
        );
      }
      else {
        queryWord = db.rawQuery(
          "select " + "word" + " from " + wordTable + " where " +
          timeRangeClause(LiveService.this, start, end) + " order by " +
          Util.getOrderClause(PrefsHelper.getInt(getApplicationContext(), "b14", 0))
          + " limit " + wordOffset + ",1");
      }
      if (queryWord != null && queryWord.moveToFirst()) {
        word = queryWord.getString(queryWord.getColumnIndex("word"));
      }
      // The cursor is closed whether or not it had a row, after the word has been read out of it.
      if (queryWord != null) {
        queryWord.close();
      }
      return word;
    }

    /**
     * Updates the fields only. The constructor applies the colours and text size to the paints
     * after calling this, and the listener's per-key branches do the same for single changes.
     */
    private void loadPreferences() {
      swipeEnabled = PrefsHelper.getBoolean(getApplicationContext(), "swiping", true);
      screenOn = PrefsHelper.getBoolean(getApplicationContext(), "screenon",
        false);
      eachInterval = PrefsHelper.getBoolean(getApplicationContext(), "eachinterval",
        true);
      textSize = PrefsHelper.getInt(getApplicationContext(), "K12",
        Util.getDefaultTextSize(getApplicationContext()));
      baseY = PrefsHelper.getInt(getApplicationContext(), "K8",
        AppConstants.getDefaultTopMargin(getApplicationContext())) * 10;
      margin = PrefsHelper.getInt(getApplicationContext(), "K9", 2) * 10;
      bgColor = PrefsHelper.getInt(getApplicationContext(), "K10", 0xff000000);
      textColor = PrefsHelper.getInt(getApplicationContext(), "K11", 0xffffffff);
      hintColor = PrefsHelper.getInt(getApplicationContext(), "k39", 0xffffffff);

      showTranslation = PrefsHelper.getBoolean(getApplicationContext(), "K4", false);
      showDefinitions = PrefsHelper.getBoolean(getApplicationContext(), "K1", false);
      showSynonyms = PrefsHelper.getBoolean(getApplicationContext(), "K2", false);
      showAntonyms = PrefsHelper.getBoolean(getApplicationContext(), "K3", false);
      PrefsHelper.getInt(getApplicationContext(), "k34", 8);

      PrefsHelper.getInt(getApplicationContext(), "k35", 8);

      rightInset = PrefsHelper.getInt(getApplicationContext(), "K24", 5);
      if (rightInset == 0) {
        rightInset = 50;
      }
      leftInset = PrefsHelper.getInt(getApplicationContext(), "K5", 5);
      if (leftInset == 0) {
        leftInset = 50;
      }

      maxWords = PrefsHelper.getInt(getApplicationContext(), "K7", 5);
      maxWords = maxWords == 0 ? 50 : maxWords;

      maxWordsDisplayed = PrefsHelper.getInt(getApplicationContext(), "K6", 5);
      maxWordsDisplayed = maxWordsDisplayed == 0 ? 50 : maxWordsDisplayed;

      currentWord = PrefsHelper.getString(getApplicationContext(), "K13", "");
      refreshDelay = PrefsHelper.getInt(getApplicationContext(), "timetotal",
        10) * 1000;
    }

    /**
     * If entries remain after the last one drawn, the current page start is pushed onto history
     * only when the engine is at the newest page, and the next page is drawn. For example, with 40
     * entries and lastLineIndex 25, the next page starts at entry 25. Otherwise the next word is
     * loaded and the timer restarted. Nothing happens until history exists.
     */
    public synchronized void showNextWord() {
      if (lines == null || history == null) {
        return;
      }
      if (lines.size() - 1 > lastLineIndex) {
        if (historyIndex == history.size()) {
          history.add(wordIndex);
        }
        wordIndex = lastLineIndex;
        historyIndex++;

        drawFrame();
      }
      else {
        lines.clear();
        advanceWord();
        scheduleRedraw();
      }
    }

    /**
     * On a later page, this steps back through history and redraws that page. On the first page,
     * it lowers wordOffset and loads that word from its first page.
     */
    public synchronized void showPreviousWord() {
      if (wordIndex > 0) {
        historyIndex--;
        wordIndex = (int) history.get(historyIndex);
        drawFrame();
      }
      else {
        lines.clear();
        wordOffset--;
        loadNextWord();
        scheduleRedraw();
      }
    }

    /**
     * Cancels any pending advance, redraws, and reposts the advance only when each-interval mode
     * is on and the wallpaper is visible. The timed chain continues because showNextWord calls
     * back here whenever it moves to a new word.
     */
    void scheduleRedraw() {
      handler.removeCallbacks(nextWordTask);
      drawFrame();
      if (!eachInterval) {
        return;
      }
      if (visible) {
        handler.postDelayed(nextWordTask, refreshDelay);
      }
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
      super.onCreate(surfaceHolder);
      // Touch events must be enabled for onTouchEvent to receive the input that feeds the gesture
      // detector.
      setTouchEventsEnabled(true);
    }

    /**
     * Hit areas extend 30dp around the arrows and reach vertically from baseY - offset to baseY +
     * lineHeight + offset. With 90 pixels for 30dp and a button 96 wide, the left area spans x 0
     * to 186. Paging runs on a new thread because it reads the database and draws.
     */
    @Override
    public boolean onDown(MotionEvent e) {
      int x = (int) e.getX();
      int y = (int) e.getY();
      int offset = Util.dpToPxInt(getResources(), 30);

      if (x >= 0 && x <= rightButtonWidth + offset &&
        y >= baseY - offset && y <= baseY + lineHeight + offset) {
        new Thread(new Runnable(){
          @Override
          public void run() {
            showPreviousWord();
          }
        }).start();
      }
      else if (x >= surfaceWidth - offset - rightButtonWidth &&
        x <= surfaceWidth && y >= baseY - offset &&
        y <= baseY + lineHeight + offset) {
          new Thread(new Runnable(){
            @Override
            public void run() {
              showNextWord();
            }
          }).start();
        }
      return false;
    }

    /**
     * A horizontal travel over 30 pixels counts as a swipe. Right to left shows the next page or
     * word, and left to right shows the previous one. Vertical distance is ignored, and the return
     * value is discarded by onTouchEvent.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2,
      float velocityX, float velocityY) {
      if (!swipeEnabled) {
        return false;
      }
      if (null == e1 || null == e2) {
        return false;
      }

      if (Math.abs(e1.getX() - e2.getX()) > 30) {
        if (e1.getX() > e2.getX()) {
          new Thread(new Runnable(){
            @Override
            public void run() {
              showNextWord();
            }
          }).start();

        }
        else {
          new Thread(new Runnable(){
            @Override
            public void run() {
              showPreviousWord();
            }
          }).start();
        }
      }

      return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
      return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      return false;
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format,
      int width, int height) {
      // The base engine is passed twice the reported height.
      super.onSurfaceChanged(holder, format, width, height * 2);

    }

    @Override
    public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
      super.onSurfaceRedrawNeeded(holder);
    }

    /**
     * Only when Util.isWallpaperSaved reports false, this renders a wallpaper bitmap for the
     * surface height and writes it as PNG to the wallpaper path, creating the parent directories
     * first. Errors are printed and the surface is still used.
     */
    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
      super.onSurfaceCreated(holder);
      LiveService context = LiveService.this;
      int height = holder.getSurfaceFrame().height();
      if (!Util.isWallpaperSaved(context)) {
        Bitmap wallPaperBitmap = Util.createWallpaperBitmap(context, height);
        File legacyDir = new File(AppConstants.getWallpaperPath(context)).getParentFile();
        legacyDir.mkdirs();
        try(FileOutputStream fos = new FileOutputStream(AppConstants.getWallpaperPath(context))) {
          wallPaperBitmap.compress(Bitmap.CompressFormat.PNG, 100,
            fos);
          fos.flush();
          fos.close();
          wallPaperBitmap.recycle();
        }
        catch (Exception e) { // NOSONAR
          e.printStackTrace();
        }
      }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
      super.onSurfaceDestroyed(surfaceHolder);
      // Clearing visible stops scheduleRedraw from reposting; saveCurrentWord stores the word and
      // cancels the pending task.
      this.visible = false;
      saveCurrentWord();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
      // The gesture detector sees each event first, so onDown and onFling run before the base
      // engine handles the event.
      gestureDetector.onTouchEvent(event);
      super.onTouchEvent(event);
    }

    /**
     * When hidden, this saves the word and stops the timer. When shown, a thread holding the
     * engine lock advances to a new word if screenOn is set. Otherwise it keeps the saved word
     * only when the word still exists in wordTable, and then calls scheduleRedraw to draw and
     * restart the timer.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
      this.visible = visible;
      if (!visible) {
        saveCurrentWord();
      }
      else {
        new Thread(new Runnable(){
          @Override
          public void run() {
            synchronized (WordEngine.this) {
            if (screenOn) {
              advanceWord();
            }
            else {
              WordDatabase db;
              Cursor c;
              boolean foundCurrent = false;
              db = Util.openDatabase(getApplicationContext());
              if (null != db) {
                if (null != currentWord && !currentWord.isEmpty()) {
                  final StringBuilder tmpSb1 = new StringBuilder("select word from ");
                  QueryBuilder.appendAll(tmpSb1,
                    wordTable,
                    " where ",
                    "word", "='");
                  // The word is passed through Util.escapeSqlQuote and placed inside single quotes
                  // in the query text.
                  String sql1 = tmpSb1.append(
                    Util.escapeSqlQuote(currentWord)).append("'").toString();
                  c = db.rawQuery(sql1);
                  if (c != null) {
                    if (c.moveToFirst()) {
                      foundCurrent = true;
                    }
                    c.close();
                  }
                }
              }
              if (!foundCurrent) {
                advanceWord();
              }
            }
            scheduleRedraw();
            }
          }
        }).start();
      }
    }

    /**
     * Used as the starting x for lines. For 15 entries or fewer whose space-joined text fits the
     * surface, it returns half the free width; 480 pixels of text on a 1080 surface gives 300.
     * Longer lists, or text that does not fit, start at 0.
     */
    public int centerOffset() {
      if (null == lines || lines.size() == 0) {
        return 0;
      }
      if (lines.size() > 15) {
        return 0;
      }

      StringBuilder concatenatedLine = new StringBuilder();
      for (int i = 0; i < lines.size(); i++) {
        concatenatedLine.append((String) lines.get(i));
        concatenatedLine.append(" ");
      }

      concatenatedLine = new StringBuilder(concatenatedLine.toString().trim());
      float totalWidth = listPaint
        .measureText(concatenatedLine.toString());
      if (totalWidth <= surfaceWidth) {
        return (int) (surfaceWidth -
          wordPaint.measureText(concatenatedLine.toString())) / 2;
      }
      return 0;
    }

    /**
     * Resets paging to the first page and rebuilds extraLines from the word's meaning text. When
     * translation is on, it also rebuilds lines from sections 15 to 19. With no word, only lines
     * is cleared and history keeps its old value, so while history is null drawFrame calls this on
     * every frame.
     */
    public void loadMeaning() {
      wordIndex = 0;
      meaningShown = false;
      if (null == currentWord || currentWord.isEmpty()) {
        lines.clear();
        return;
      }

      WordDatabase db = Util.openDatabase(getApplicationContext());
      if (null == db) {
        return;
      }

      extraLines.clear();
      lines.clear();
      if (null == history) {
        history = new ArrayList();
      }
      history.clear();
      historyIndex = 0;

      ToggleItem word = Util.findWord(db,
        currentWord, true);

      if (null == word) {
        return;
      }
      String meaning;
      if (null != (meaning = word.getBottom())) {
        meaningShown = true;
        // Removing the space before commas keeps each comma on the preceding word when the text is
        // split.
        meaning = meaning.replace(" ,", ",");
        String[] words = meaning.split("\\s+");
        if (null != words && words.length > 0) {
          try {
            for (int i = 0; i < words.length; i++) {
              words[i] = words[i].trim();
              extraLines.add(words[i]);
              extraLines.add(" ");
            }
            // Drops the trailing " " separator added after the last word.
            extraLines.remove(extraLines.size() - 1);
          } catch (IndexOutOfBoundsException e) { // NOSONAR
            e.printStackTrace();
          }
        }
      }
      if (!showTranslation) {
        return;
      }

      Map<Integer, List<BaseItem>> temp_displayMap = Util
        .loadMeaningSections(word, db, DisplaySettings
          .getInstance(getApplicationContext()
        ));

      // the English part of the result: its senses (15-18) and derived words (19)
      List<BaseItem> itemList = new ArrayList<>();
      for (int type = 15; type <= 19; type++) {
        if (temp_displayMap.containsKey(type)) itemList.addAll(temp_displayMap.get(type));
      }
      if (null == itemList) {
        return;
      }

      for (int i = 0; i < itemList.size(); i++) {
        BaseItem a_baseItem = itemList.get(i);
        if (a_baseItem.getType() == 19) {
          List<List<String>> related = ((RelatedItem) a_baseItem).getTable();
          // The related-word table is labelled by row position: row 0 is Noun, row 1 Verb, and so
          // on. Empty rows add nothing.
          String[] labels = new String[] { "Noun", "Verb", "Adjective",
            "Adverb" };
          for (int l = 0; l < related.size(); l++) {

            if (related.get(l).size() > 0) {
              lines.add("\n");
              lines.add(labels[l] + ": ");
              appendItems(related.get(l));
            }
          }

        }
        if (a_baseItem.getType() == 5) {
          HeaderItem header = (HeaderItem) a_baseItem;
          lines.add("\n");
          lines.add(header.getBottom());
          if (null != header.getTop()) {
            lines.add("\n");
            lines.add(header.getTop());
          }
        }
        if (a_baseItem instanceof SynsetItem) {
          SynsetItem synset = (SynsetItem) a_baseItem;
          // drawFrame checks only the first character, so "\n\n" produces a single line break,
          // just like "\n".
          lines.add("\n\n");
          lines.add(synset.getNumber() + ". ");
          if (null != synset.getBottom()) {
            appendWords(synset.getBottom());
          }
          if (showDefinitions) {
            if (null != synset.getTop()) {
              lines.add("\n");
              // Definition parts joined by "::" are shown separated by "; ".
              appendWords(synset.getTop().replace("::", "; "));
            }
          }
          if (showSynonyms) {
            if (null != synset.getSynonyms() && synset.getSynonyms().size() > 0) {
              lines.add("\n");
              lines.add("Synonyms: ");
              appendItems(synset.getSynonyms());
            }
          }
          if (showAntonyms) {
            if (null != synset.getAntonyms() && synset.getAntonyms().size() > 0) {
              lines.add("\n");
              lines.add("Antonyms: ");
              appendItems(synset.getAntonyms());
            }
          }
        }
      }
    }

    /**
     * Moves one row forward in the current ordering before loading, which makes it the step used
     * for automatic and forward paging.
     */
    protected void advanceWord() {
      wordOffset++;
      loadNextWord();
    }

    /**
     * A k102 value below 8 takes its range from Util.getDateRange; any other value uses the custom
     * bounds stored under k103 and k104. With wordOffset -1, the matching rows are counted and the
     * offset starts at count - 1, so 42 rows give offset 41. If no word comes back, a positive
     * offset resets to 0 and the query is tried once more. currentWord is kept when both attempts
     * fail.
     */
    protected void loadNextWord() {
      WordDatabase db = Util.openDatabase(getApplicationContext());
      if (null == db) {
        return;
      }
      long startTime;
      long endTime;
      int range = PrefsHelper.getInt(getApplicationContext(), "k102", 0);
      if (range < 8) {
        TimeRange rangeDetail = Util.getDateRange(range);
        startTime = rangeDetail.start;
        endTime = rangeDetail.end;
      }
      else {
        startTime = PrefsHelper.getLong(getApplicationContext(), "k103",
          0L);
        endTime = PrefsHelper.getLong(getApplicationContext(), "k104", 999999999999999999L);
      }
      if (wordOffset == -1) {
        int totalWords = 0;
        if (wordTable == null) {
          totalWords = VocabularyTable.wordTable.length;
        }
        else {
          Cursor countCursor;
          if (wordTable.equals("words")) {
            countCursor = db.rawQuery(
              "select count(" + "word" + ") from " + wordTable + " where " +
                "speciality" + " =" + "'1'");
          }
          else {
            countCursor = db.rawQuery(
              "select count(" + "word" + ") from " + wordTable + " where " +
              timeRangeClause(LiveService.this, startTime, endTime)
            );
          }
          if (countCursor != null && countCursor.moveToFirst()) {
            totalWords = countCursor.getInt(0);
          }
          if (countCursor != null) {
            countCursor.close();
          }
        }
        totalWords--;
        wordOffset = totalWords;
      }
      String newword = queryWord(db, startTime, endTime);
      if (null != newword) {
        currentWord = newword;
      }
      else {
        if (wordOffset > 0) {
          wordOffset = 0;
        }
        newword = queryWord(db, startTime, endTime);
        if (null != newword) {
          currentWord = newword;
        }
      }
      loadMeaning();
    }

    @Override
    public void onDestroy() {
      super.onDestroy();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Only the engine kept in the field has its listener unregistered; without an engine, nothing
    // was registered through it.
    if (null == engine) {
      return;
    }
    final SharedPreferences sp = PreferenceManager
      .getDefaultSharedPreferences(getApplicationContext());
    try {
      sp.unregisterOnSharedPreferenceChangeListener(engine.prefListener);
    } catch (Exception e) { // NOSONAR
      e.printStackTrace();
    }
  }
}
