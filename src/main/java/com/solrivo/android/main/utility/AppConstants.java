package com.solrivo.android.main.utility;

import android.content.Context;
import android.os.Environment;

import com.bddroid.android.litefilipino.R;

import java.io.File;

/** Fixed names and places of the app's data. */
public final class AppConstants {

    /**
     * Holds only static values; it is never instantiated.
     */
    private AppConstants() {
    }

    /** The word database, in the app's "font" data folder beside the grammar pages. */
    public static String getDatabasePath() {
        // The same file that Util.openDatabase opens and Util.hasValidDatabaseFile checks.
        return Environment.getExternalStorageDirectory()
                + "/Android/data/com.bddroid.android.litefilipino/files/font/dictionary.db";
    }

    /** The word-matching game's word list, made from the word database on first play. */
    public static String getDatabasePath(Context context) {
        // Despite sharing the name, this overload points to a different file in the app's internal
        // files folder.
        return new File(context.getFilesDir(), "wordgame.dic").getPath();
    }

    /** The languages of the maker's other dictionaries (package com.mobtop.android.<language>). */
    public static final String[] appNames = {
            "afrikaans", "albanian", "amharic", "arabic", "armenian", "azerbaijani", "bangla", "basque",
            "belarusian", "bosnian", "bulgarian", "burmese", "catalan", "chinese", "croatian", "czech", "danish",
            "dutch", "estonian", "filipino", "finnish", "french", "georgian", "german", "greek", "gujarati",
            "hausa", "hebrew", "hindi", "hungarian", "icelandic", "indonesian", "italian", "japanese", "kannada",
            "kazakh", "khmer", "korean", "lao", "latvian", "lithuanian", "malay", "malayalam", "marathi", "nepali",
            "persian", "polish", "portuguese", "punjabi", "russian", "tamil", "telugu", "thai"};

    public static final String APP_NAME = "English Filipino Dictionary";
    public static final String SUPPORT_EMAIL = "support@example.com";

    /** Defaults of the display settings: k99 fixed search bar, b52 theme. */
    public static final boolean DEFAULT_FIXED_SEARCH_LAYOUT = false;
    public static final int DEFAULT_INITIAL_STATE = 0;
    public static final int DEFAULT_THEME_INDEX = 0;
    /** The selected tab's line of the special word lists. */
    public static final int defaultTabColor = 0xFF3F51B5;
    public static final int ICON_BACKGROUND_ENABLED = 1;
    public static final int themeMode = 1;

    /** 1: no in-app keyboard is offered; the word lists set the search's direction. */
    public static final int keyboardMode = 0;
    /** 0: the in-app keyboard opens on its own language's layout (when b27 asks for the in-app keyboard). */
    public static final int banglaMode = 0;
    /** The label of the key (code -13) that switches the in-app keyboard to its own language's layout. */
    public static final String SPECIAL_KEY_LABEL = "Lang";

    /** The word suggestion types (b12): -1 none, then the order of the suggestions. */
    public static final int DEFAULT_SUGGESTION_TYPE = 0;
    /**
     * An alias of DEFAULT_SUGGESTION_TYPE; both must stay equal.
     */
    public static final int defaultSuggestionIndex = DEFAULT_SUGGESTION_TYPE;
    /** The suggestion types by pref b12 + 1 (-1 none; 0-2 words; 3-5 the same with meaning). */
    public static final String[] typeNames = {"No Suggestion", "Default order", "Alphabetical", "Shortest first",
            "Default order with meaning", "Alphabetical with meaning", "Shortest first with meaning"};
    /**
     * The same array object as typeNames, so a change to one shows in the other.
     */
    public static final String[] suggestionNames = typeNames;

    /** The text size steps of the display settings, Smallest to Largest. */
    public static final float[] textSizeScales = {0.7f, 0.8f, 0.9f, 1f, 1.15f, 1.3f, 1.5f};

    /** The main screen's tabs (k97 orders them). */
    public static final String[] tabNames = {"Home", "Synonyms", "Special Words", "Favorites", "History", "Log View",
            "Shared Texts"};
    /**
     * Parallel to tabNames: index i is the icon of tab i, and both arrays hold seven entries.
     */
    public static final int[] tabIcons = {R.drawable.ic_home_black_24dp, R.drawable.switch_language,
            R.drawable.ic_library_books_black_24dp, R.drawable.grap_chart, R.drawable.thin_history, R.drawable.calender,
            R.drawable.icon_thin_camera};

    /** Languages of the second speech engine, and their codes. */
    public static final String[] languageNames = {"english", "filipino", "tagalog", "cebuano", "spanish"};
    /**
     * Parallel to languageNames: "fil" is the code of "filipino", and so on.
     */
    public static final String[] languageCodes = {"en", "fil", "tl", "ceb", "es"};

    /** Titles of the sections of a word's result (b57 orders them). */
    public static int[] getResultSectionTitles() {
        // Keep the same order as getOrderIndexes, since both describe the same six sections.
        return new int[]{R.string.section_meaning, R.string.section_example, R.string.section_synonym,
                R.string.section_antonym, R.string.section_derived, R.string.section_word_forms};
    }

    /** The sections of a result as "key:title", for the result order setting of the home tab. */
    public static int[] getOrderIndexes() {
        // Six entries, matching the six rows of orderTypes in Util.populateAdapter, which the b57
        // keys index.
        return new int[]{R.string.order_meaning, R.string.order_example, R.string.order_synonym,
                R.string.order_antonym, R.string.order_derived, R.string.order_word_forms};
    }

    /** The app's folder on the device storage. */
    public static String getStorageDirectory(Context context) {
        // mkdirs does nothing when the folder already exists, so this is called freely.
        File folder = new File(Environment.getExternalStorageDirectory(), APP_NAME);
        folder.mkdirs();
        return folder.getPath();
    }

    /** Where a backup to the phone goes unless the user picked a folder (k61): Downloads, which the restore scans. */
    public static String getDefaultBackupPath(Context context) {
        // The public Downloads folder; the context is not used.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /** The app's own folder for the backup files that go up to a cloud store. */
    public static String getBackupFolder(Context context) {
        // Lives under the cache directory, which the system may clear when storage runs low.
        File folder = new File(context.getCacheDir(), "backup");
        folder.mkdirs();
        return folder.getPath();
    }

    public static String getDatabaseFilePath(Context context) {
        // The same path as getDatabasePath(); the context is not used.
        return getDatabasePath();
    }

    /** The grammar pages, out of the grammar asset pack. */
    public static String getGrammarPath(Context context) {
        return new File(context.getExternalFilesDir(null), "grammar").getPath();
    }

    /** Default font size of the grammar and licence pages. */
    public static int getFontSize(Context context) {
        // Screens 600dp wide or more get 20, the rest 16.
        return context.getResources().getConfiguration().screenWidthDp >= 600 ? 20 : 16;
    }

    /** Default top margin of the wallpaper's text (K8), in tens of pixels. */
    public static int getDefaultTopMargin(Context context) {
        // One hundredth of the screen height, at least 1. A 1920-pixel tall screen gives 19, and
        // any height under 200 gives 1.
        return Math.max(1, context.getResources().getDisplayMetrics().heightPixels / 100);
    }

    public static String getWallpaperPath(Context context) {
        return new File(context.getFilesDir(), "wallpaper/background.png").getPath();
    }

    /** The wallpaper shows the app's picture (k31) unless the user picked a colour. */
    public static boolean isDefaultWallpaperImage(Context context) {
        // Always true for now.
        return true;
    }
}
