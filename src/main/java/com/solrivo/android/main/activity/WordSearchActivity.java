/*
 * Word-search game activity that swaps layouts in one content area by screen number: 0 menu, 1
 * game, 2 option list, 4 records, 5 logo. onCreate loads categories and option labels on a worker
 * thread, then shows the menu. onDataChanged, the CursorSource callback the game view receives,
 * checks off the UI thread whether the finished time ranks. If it ranks, the player name screen
 * opens. Saving a record inserts a wrd_search row, trims to 15 rows per settings combination and
 * shows the records. Preferences b15 to b18 hold topic, difficulty, help and word-count indexes
 * and key every record query.
 */
package com.solrivo.android.main.activity;

import ads.AdManager;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.wordsearch.PlayerNameInputActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import android.widget.Toast;

public class WordSearchActivity extends AppCompatActivity implements callback.CursorSource {
    /**
     * Opened in loadOptions on a worker thread, so it is null until the menu first appears.
     */
    database.WordDatabase database;
    /**
     * Rows listed by screen 2; showing the menu points it at categories.
     */
    List<String> comboItems;
    private ads.AdBanner adBanner;
    /**
     * Preference key whose stored index picks the highlighted comboItems row on screen 2.
     */
    String comboPrefKey;
    /**
     * Main-looper handler created in onCreate and passed to the game view.
     */
    Handler uiHandler;
    /**
     * Row id of the last saved record, -1 until a record is inserted.
     */
    long lastRowId;
    private app.wordgame.WordGameView gameView = null;
    int pendingRequest;
    /**
     * Starts at -1 so the first showScreen call always inflates a layout.
     */
    private int screenState;
    boolean fullScreen;
    ArrayList wordCountOptions;
    ArrayList helpOptions;
    ArrayList difficultyLevels;
    private ViewGroup contentSurface;
    private ArrayList categories;
    int lastSelection;
    String titleText;

    public WordSearchActivity() {
        super();
        lastRowId = -1;
        pendingRequest = 0;
        lastSelection = 0;
        comboPrefKey = null;
        titleText = null;
        screenState = -1;
        contentSurface = null;
    }

    /**
     * Builds one wrd_search row for the given user id, taking settings from preferences and the
     * duration from the game view, which must be non-null. It uses the same defaults as
     * buildWhereClause (difficulty 5, others 0), so the saved row matches later record queries.
     */
    static ContentValues buildRecordValues(WordSearchActivity activity, int i) {
        ContentValues values = new ContentValues();
        values.put("user_id", Integer.valueOf(i));
        values.put("time", Long.valueOf(System.currentTimeMillis()));
        values.put("topic", PrefsHelper.getInt(activity, "b15", 0));
        values.put("difficult_level", PrefsHelper.getInt(activity, "b16", 5));
        values.put("duration", activity.gameView.getElapsed());
        values.put("help_enabled", PrefsHelper.getInt(activity, "b18", 0));
        values.put("number_of_word", PrefsHelper.getInt(activity, "b17", 0));
        return values;
    }

    /**
     * Restricts record queries to games with identical settings. With all defaults it gives "topic
     * = 0 and help_enabled = 0 and number_of_word = 0 and difficult_level = 5".
     */
    private String buildWhereClause() {
        return "topic = " + PrefsHelper.getInt(this, "b15", 0) + " and help_enabled = " + PrefsHelper.getInt(this, "b18", 0) + " and number_of_word = " + PrefsHelper.getInt(this, "b17", 0) + " and difficult_level = " + PrefsHelper.getInt(this, "b16", 5);
    }

    /**
     * Puts a string resource into a TextView, hiding the view when the string is empty. The loop
     * joins characters with sb, which is empty, so "Play" stays "Play". A missing view is skipped.
     */
    private void setTextFromResource(int viewId, int resId) {
        TextView tv = findViewById(viewId);
        if (tv != null) {
            StringBuilder sb = new StringBuilder("");
            String text = getResources().getString(resId);
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                formatted.append(text.charAt(i));
                if (i + 1 != text.length()) {
                    formatted.append(sb);
                }
            }
            if (formatted.length() > 0) {
                tv.setText(formatted.toString());
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on a worker thread before the first menu. It opens the database, reads category names
     * ordered by serial, and loads the difficulty, word-count and help labels. Preferences b15 to
     * b18 are later used as indexes into these lists.
     */
    static void loadOptions(WordSearchActivity activity) {
        activity.database = Util.openDatabase(activity);
        activity.categories = new ArrayList();
        Cursor c = activity.database.rawQuery("select word from Category order by serial");
        if (c != null && c.moveToFirst()) {
            do {
                activity.categories.add(c.getString(0));
            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }
        activity.difficultyLevels = new ArrayList(Arrays.asList(activity.getResources().getStringArray(((int) R.array.difficult_level))));
        activity.wordCountOptions = new ArrayList(Arrays.asList(activity.getResources().getStringArray(((int) R.array.combination))));
        activity.helpOptions = new ArrayList(Arrays.asList(activity.getResources().getStringArray(((int) R.array.help_options))));
    }

    /**
     * Returns the records for the current settings, fastest first, as row id, duration and player
     * name. The LEFT JOIN keeps records whose user_id has no usertbl row, giving them a null name.
     * A null cursor yields an empty list.
     */
    static List loadRecords(WordSearchActivity activity) {
        ArrayList records = new ArrayList();
        StringBuilder sb = new StringBuilder("SELECT ");
        sb.append("wrd_search").append(".").append("_id").append(",");
        sb.append("wrd_search").append(".").append("user_id").append(",");
        sb.append("wrd_search").append(".").append("duration").append(",");
        sb.append("usertbl").append(".").append("name").append(" from ");
        sb.append("wrd_search").append(" LEFT JOIN ").append("usertbl").append(" ON ");
        sb.append("usertbl").append(".").append("_id").append(" = ");
        sb.append("wrd_search").append(".").append("user_id").append(" where ");
        String query = sb.append(activity.buildWhereClause()).append(" order by ").append("duration").toString();
        Cursor c = activity.database.rawQuery(query);
        if (c != null) {
            if (c.moveToFirst()) {
                int nameIndex = c.getColumnIndex("name");
                int durationIndex = c.getColumnIndex("duration");
                int idIndex = c.getColumnIndex("_id");
                do {
                    records.add(new app.dictionary.ScoreRecord(c.getLong(idIndex), c.getInt(durationIndex), c.getString(nameIndex)));
                } while (c.moveToNext());
            }
            c.close();
        }
        return records;
    }

    /**
     * A time ranks when fewer than 15 records exist for the current settings, or when it is
     * strictly below the slowest stored duration. With 15 rows and a slowest time of 90, elapsed
     * 89 returns true and 90 returns false.
     */
    static boolean isNewRecord(WordSearchActivity activity) {
        int count = Util.queryCount(activity.database, "select count(_id) from wrd_search where " + activity.buildWhereClause());
        boolean flag = true;
        if (count >= 15) {
            Cursor c = activity.database.rawQuery("select max(duration) from wrd_search where " + activity.buildWhereClause());
            if (c != null && c.moveToFirst()) {
                if (activity.gameView.getElapsed() < c.getInt(0)) {
                    c.close();
                    return flag;
                }
            }
            if (c != null) {
                c.close();
            }
            flag = false;
        }
        return flag;
    }

    /**
     * Sends the elapsed time as TIME under request code 0, which onActivityResult handles. Without
     * a game view nothing opens.
     */
    public final void openPlayerNameInput() {
        Intent intent = new Intent(this, PlayerNameInputActivity.class);
        if (gameView != null) {
            intent.putExtra("TIME", gameView.getElapsed());
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Shows a screen, re-inflating the content area only when the screen number changes. Every
     * call then repopulates the screen, so repeating a number refreshes it in place. Leaving the
     * game screen destroys the AdManager instance, and any failure there is printed.
     */
    public final void showScreen(int screenType) {
        boolean flag = false;
        if (screenState != screenType) {
            flag = true;
        }
        if (screenState == 1 && screenType != 1) {
            try {
                AdManager.getInstance().destroy();
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        Log.i("check:", "seelog:" + flag + ":" + screenType);
        if (flag) {
            screenState = screenType;
            int layoutId = -1;
            if (screenType == 0) {
                layoutId = R.layout.page_main_menu;
            } else if (screenType == 4) {
                layoutId = R.layout.page_records;
            } else if (screenType == 5) {
                layoutId = R.layout.page_logo;
            } else if (screenType == 2) {
                layoutId = R.layout.page_combobox;
            }
            // Screens without a layout (1 and 3) leave the area empty; the game screen adds its
            // own view below.
            contentSurface.removeAllViews();
            if (layoutId != -1) {
                LayoutInflater.from(this).inflate(layoutId, contentSurface, true);
            }
        }
        // Each menu visit creates a new banner and finishes and drops any running game.
        if (screenType == 0) {
            adBanner = new ads.AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
            if (gameView != null) {
                gameView.finish();
                gameView = null;
            }
            setTextFromResource(R.id.sopa1, R.string.sopa1);
            setTextFromResource(R.id.sopa2, R.string.sopa2);
            setTextFromResource(R.id.sopa3, R.string.sopa3);
            setTextFromResource(R.id.play, R.string.newGame);
            LinearLayout ll = findViewById(R.id.temaSurface);
            TextView tv_tema = findViewById(R.id.topic);
            comboItems = categories;
            // The stored b15 index must lie within the loaded categories; default 0 shows the
            // first category.
            tv_tema.setText(comboItems.get(PrefsHelper.getInt(this, "b15", 0)));
            ll.setOnClickListener(new ThemeButtonListener(this));
            LinearLayout difficultLayout = findViewById(R.id.dificultatSurface);
            ((TextView) findViewById(R.id.eDificultat)).setText(textutil.WordUtil.format((String) difficultyLevels.get(PrefsHelper.getInt(this, "b16", 5))));
            difficultLayout.setOnClickListener(new DifficultyButtonListener(this));
            LinearLayout help_layout = findViewById(R.id.ajudaSurface);
            ((TextView) findViewById(R.id.eAjuda)).setText((CharSequence) helpOptions.get(PrefsHelper.getInt(this, "b18", 0)));
            help_layout.setOnClickListener(new HelpButtonListener(this));
            LinearLayout paraulesSurface = findViewById(R.id.paraulesSurface);
            TextView eParaules = findViewById(R.id.eParaules);
            if (eParaules != null && paraulesSurface != null) {
                eParaules.setText((CharSequence) wordCountOptions.get(PrefsHelper.getInt(this, "b17", 0)));
                paraulesSurface.setOnClickListener(new WordsButtonListener(this));
            }
            LinearLayout btnPlay = findViewById(R.id.btnPlay);
            if (btnPlay != null) {
                // Play is hidden when no categories were loaded, since a game needs a topic.
                if (categories == null || categories.size() <= 0) {
                    btnPlay.setVisibility(View.GONE);
                } else {
                    btnPlay.setVisibility(View.VISIBLE);
                }
            }
        } else if (screenType == 1) {
            // Up to 1100 random words of the chosen category are joined with commas, then split,
            // trimmed and filtered. A query error leaves the list empty.
            int tema = PrefsHelper.getInt(this, "b15", 0);
            database.WordDatabase db = database;
            StringBuilder wordBuilder = new StringBuilder();
            try {
                Cursor c = db.rawQuery("SELECT word from words where catgry = '" + tema + "' ORDER BY RANDOM() limit 1100");
                if (c != null && c.moveToFirst()) {
                    do {
                        wordBuilder.append(c.getString(0));
                        wordBuilder.append(",");
                    } while (c.moveToNext());
                }
            } catch (SQLException ignored) {
            }
            // The substring spans the whole builder, so a trailing comma remains. String.split
            // drops the empty last piece, e.g. "sun,moon," yields two words.
            String wordList = wordBuilder.toString().substring(0, wordBuilder.length());
            Vector uniqueWords;
            // An empty or invalid word list leaves uniqueWords null, and no game view is added.
            if (wordList != null && wordList.length() != 0 && textutil.WordUtil.isValid(wordList)) {
                uniqueWords = new Vector();
                String[] parts = wordList.split(",");
                for (int i = 0; i < parts.length; i++) {
                    parts[i] = parts[i].trim();
                    if (textutil.WordUtil.isValid(parts[i])) {
                        String candidate = parts[i];
                        // Look for a word already added whose normalized form matches this one
                        Enumeration existing = uniqueWords.elements();
                        String duplicate;
                        if (candidate != null && existing != null) {
                            String key = textutil.WordUtil.normalize(candidate);
                            duplicate = null;
                            while (duplicate == null && existing.hasMoreElements()) {
                                Object element = existing.nextElement();
                                if (element instanceof String) {
                                    String other = (String) element;
                                    if (textutil.WordUtil.normalize(other).equals(key)) {
                                        duplicate = other;
                                    }
                                }
                            }
                        } else {
                            duplicate = null;
                        }
                        // A word is kept only if no kept word normalizes to the same key and
                        // findInvalidChar reports none (-1). When two spellings normalize alike,
                        // the first one wins.
                        if (duplicate == null && textutil.WordUtil.findInvalidChar(candidate) == -1) {
                            uniqueWords.add(candidate);
                        }
                    }
                }
            } else {
                uniqueWords = null;
            }
            if (uniqueWords != null) {
                // An existing game view is reused; onPlayClick drops it first so each new game
                // gets fresh words.
                if (gameView == null) {
                    gameView = new app.wordgame.WordGameView(this, this, uniqueWords, (TextView) findViewById(R.id.info_view), uiHandler);
                }
                contentSurface.addView(gameView);
            }
        } else if (screenType == 2) {
            // Screen 2 lists comboItems as rows. The row at the stored index gets background
            // -12303292, the value of Color.DKGRAY.
            int oldSelectedBg = Color.parseColor("#559abdee");
            int newSelectedBg = Color.parseColor("#9abdee");
            setTextFromResource(R.id.sopa1, R.string.sopa1);
            setTextFromResource(R.id.sopa2, R.string.sopa2);
            setTextFromResource(R.id.sopa3, R.string.sopa3);
            TextView title = findViewById(R.id.eTitle);
            if (title != null) {
                title.setText(textutil.WordUtil.format(titleText));
            }
            int offset = PrefsHelper.getInt(this, comboPrefKey, 0);
            LinearLayout comboSurface = findViewById(R.id.comboSurface);
            if (comboSurface != null) {
                comboSurface.removeAllViews();
                for (int i = 0; i < comboItems.size(); i++) {
                    if (comboItems != null) {
                        // Each row is inflated from the same layout, so after it is filled its
                        // view ids are set to 0. Without that, findViewById would return the first
                        // row again on later iterations.
                        LayoutInflater.from(getApplicationContext()).inflate(R.layout.combo_option, comboSurface, true);
                        TextView tvOptionText = findViewById(R.id.layoutOptionText);
                        if (tvOptionText != null) {
                            tvOptionText.setText(comboItems.get(i));
                            int mode = Util.isNightMode(this);
                            // Night-mode codes 13 and 14 give a black row background; any other
                            // code gives white.
                            int bgColorId = (mode == 13 || mode == 14) ? R.color.black : R.color.white;
                            tvOptionText.setBackgroundColor(getResources().getColor(bgColorId));
                            tvOptionText.setTextColor(Util.getSubtleColor(this));
                            tvOptionText.setId(0);
                        }
                        LinearLayout layoutOption = findViewById(R.id.layoutOption);
                        if (layoutOption != null) {
                            if (i == offset) {
                                layoutOption.setBackgroundColor(-12303292);
                            }
                            layoutOption.setOnClickListener(new NoOpClickListener());
                            // The touch listener gets the row index, the stored selection and both
                            // highlight colours to handle picking a row.
                            layoutOption.setOnTouchListener(new CellTouchListener(this, newSelectedBg, i, offset, oldSelectedBg));
                            layoutOption.setId(0);
                        }
                    }
                }
            }
        } else if (screenType == 4) {
            // The heading joins the difficulty and help labels. The cleared records area is filled
            // on a new thread by RecordListRenderer.
            setTextFromResource(R.id.sopa1, R.string.sopa1);
            setTextFromResource(R.id.sopa2, R.string.sopa2);
            setTextFromResource(R.id.sopa3, R.string.sopa3);
            setTextFromResource(R.id.play, R.string.newGame);
            TextView rankingTitle = findViewById(R.id.tvClassificacio);
            if (rankingTitle != null) {
                rankingTitle.setText(textutil.WordUtil.format(((String) difficultyLevels.get(PrefsHelper.getInt(this, "b16", 5))) + " - " + ((String) helpOptions.get(PrefsHelper.getInt(this, "b18", 0)))));
            }
            LinearLayout score_layout = findViewById(R.id.recordSurface);
            score_layout.removeAllViews();
            new Thread(new RecordListRenderer(this, score_layout)).start();
        }
    }

    /**
     * Looks up the record table off the UI thread, then on the UI thread either asks for a name or
     * shows a toast and returns to the menu.
     */
    @Override
    public final void onDataChanged() {
        new Thread(new Runnable() {
            public final void run() {
                if (WordSearchActivity.isNewRecord(WordSearchActivity.this)) {
                    runOnUiThread(new Runnable() {
                        public final void run() {
                            openPlayerNameInput();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        public final void run() {
                            Util.showToast(WordSearchActivity.this, "Not a new record", Toast.LENGTH_LONG);
                            showScreen(0);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0 (name input) is handled. RESULT_OK (-1) is skipped, result 1 saves the
        // record, and any other result just shows the records.
        if (resultCode != -1 && requestCode == 0) {
            if (resultCode == 1) {
                new Thread(new Runnable() {
                    public final void run() {
                        // Adds the topic column that buildRecordValues and buildWhereClause use,
                        // for record tables created without it.
                        database.execute("alter table wrd_search ADD topic integer default 0");
                        // The player id is found or created from the name stored under k52.
                        int uid = Util.getOrCreateUserId(database, PrefsHelper.getString(WordSearchActivity.this, "k52", null), WordSearchActivity.this);
                        WordSearchActivity.this.lastRowId = database.insert("wrd_search", WordSearchActivity.buildRecordValues(WordSearchActivity.this, uid));
                        // Keeps at most 15 rows per settings combination; a 16th removes the
                        // slowest row.
                        if (Util.queryCount(database, "select count(_id) from wrd_search where " + WordSearchActivity.this.buildWhereClause()) > 15) {
                            database.execute("DELETE FROM wrd_search where _id = (select _id from wrd_search where " + WordSearchActivity.this.buildWhereClause() + " ORDER BY " + "duration" + " desc limit 1)");
                        }
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                showScreen(4);
                            }
                        });
                    }
                }).start();
                return;
            }
            showScreen(4);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme and window feature 1 (FEATURE_NO_TITLE) are set before super.onCreate and
        // setContentView, because a window feature must be requested before content is set.
        Util.applyTheme(this);
        try {
            requestWindowFeature(1);
            getSupportActionBar().hide();
            // A failure here, such as a null action bar, is ignored and leaves fullScreen false.
            fullScreen = Util.isNotBlackTheme(this);
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrd_main);
        contentSurface = findViewById(R.id.surface);
        uiHandler = new Handler(Looper.getMainLooper());
        // The menu is shown only after loadOptions finishes, because showScreen(0) reads
        // categories and the option lists.
        new Thread(new Runnable() {
            public final void run() {
                WordSearchActivity.loadOptions(WordSearchActivity.this);
                runOnUiThread(new Runnable() {
                    public final void run() {
                        showScreen(0);
                    }
                });
            }
        }).start();
    }

    @Override
    protected final void onDestroy() {
        if (adBanner != null) {
            adBanner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; other keys go to the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        int i = screenState;
        // Back closes the activity from the menu or screen 3, returns to the menu from screens 1,
        // 2, 4 and 5, and does nothing in any other state, such as -1 before the menu loads.
        if (i != 0 && i != 3) {
            switch (i) {
                case 1:
                case 5:
                case 4:
                case 2:
                    showScreen(0);
                    return true;
                default:
                    return true;
            }
        }
        super.onBackPressed();
        return true;
    }

    public void onPlayClick(View view) {
        // The old game view is finished and dropped so showScreen(1) builds a new one with newly
        // drawn words.
        if (gameView != null) {
            gameView.finish();
            gameView = null;
        }
        showScreen(1);
    }

    public void onRecordsClick(View view) {
        // Ignored while already on the records screen, so the list is not reloaded.
        if (screenState != 4) {
            showScreen(4);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning to a game in progress redraws the game view.
        if (screenState == 1 && gameView != null) {
            gameView.redraw();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
