package com.solrivo.android.main.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.dictionary.TimeRange;
import callback.ActionCallback;
import callback.ConfirmListener;
import database.WordDatabase;

/** The app's shared helpers: screens, dialogs, settings and the word database. */
public final class Util {

    /** Kept for the callers that still read it; its value is never used. */
    public static final byte[] KEY_BYTES = {};

    private static WordDatabase database;

    private Util() {
    }

    // ---- screens

    public static void applyTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }

    public static void keepScreenOn(Activity activity) {
        if (PrefsHelper.getBoolean(activity, "k36", false)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** k37: 0 follows the device, 1 portrait, 2 landscape. */
    public static void applyOrientationPreference(Activity activity) {
        switch (PrefsHelper.getInt(activity, "k37", 0)) {
            case 1:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case 2:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** The colour resource of a themed element; 1 is the text of a disabled button. */
    public static int getThemeColor(Context context, int element) {
        return element == 1 ? R.color.disabled_text : R.color.white;
    }

    // ---- ads and usage

    /** a40: the full version is bought; a42: the user hid the ads. */
    public static boolean shouldHideAds(Context context) {
        return PrefsHelper.getBoolean(context, "a40", false) || PrefsHelper.getBoolean(context, "a42", false);
    }

    /** Ads never play sound over the app's own speech. */
    public static void configureAds(Context context) {
        MobileAds.setAppMuted(true);
    }

    public static AdRequest buildAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }

    /** The user's level: how many times the app was opened (k106). */
    public static int getStoredLevel(Context context) {
        return PrefsHelper.getInt(context, "k106", 0);
    }

    public static boolean isInstalledForDays(Context context, int days) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() - installed >= days * 24L * 60 * 60 * 1000;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---- dates

    /** The preset date ranges (0 to 7) and, last, the user's own range (8). */
    public static CharSequence[] getTimeRangeLabels() {
        return new CharSequence[]{"All time", "Today", "Yesterday", "Last 7 days", "Last 30 days", "This month",
                "Last 3 months", "This year", "Custom date range"};
    }

    /** The span of a preset date range of getTimeRangeLabels, from its first millisecond to now. */
    public static TimeRange getDateRange(int option) {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        switch (option) {
            case 1:
                break;
            case 2:
                now = calendar.getTimeInMillis() - 1;
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case 3:
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                break;
            case 4:
                calendar.add(Calendar.DAY_OF_MONTH, -29);
                break;
            case 5:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 6:
                calendar.add(Calendar.MONTH, -3);
                break;
            case 7:
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                break;
            default:
                calendar.setTimeInMillis(0);
        }
        return new TimeRange(calendar.getTimeInMillis(), now);
    }

    // ---- dialogs and messages

    public static AlertDialog createLoadingDialog(Activity activity, String title, String message, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }

    public static void showConfirmDialog(Context context, String title, String message, String positive,
                                         String negative, final ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (listener != null) listener.onConfirm();
                });
        if (negative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                if (listener != null) listener.onCancel();
            });
        }
        builder.show();
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showToastOnMainThread(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new ShowMessageTask(context, message));
    }

    // ---- the word database

    /** The open database, or null when its file is missing or can't be opened. */
    public static synchronized WordDatabase openDatabase(Context context) {
        if (database == null || !database.getDatabase().isOpen()) {
            try {
                database = new WordDatabase(AppConstants.getDatabasePath());
            } catch (Exception e) {
                database = null;
            }
        }
        return database;
    }

    public static boolean tableExists(WordDatabase db, String table) {
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='" + table + "'");
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** The columns of the words table, or null when it can't be read. */
    public static List<String> getWordsColumnNames(WordDatabase db) {
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(words)")) {
            List<String> columns = new ArrayList<>();
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
            return columns.isEmpty() ? null : columns;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the database file is there and holds the words table. */
    public static boolean hasValidDatabaseFile() {
        File file = new File(AppConstants.getDatabasePath());
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT count(*) FROM words", null)) {
            return cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }

    /** Extracts the shipped database (asset "font") in the background. */
    public static void runInBackground(Context context, ActionCallback callback) {
        new Thread(new AssetCopyTask(context, callback)).start();
    }

    /** Writes the zip's database entry to the database path. */
    public static boolean extractZipToFile(ZipInputStream zipInputStream) throws IOException {
        try {
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                closeDatabase();
                try (FileOutputStream out = new FileOutputStream(AppConstants.getDatabasePath())) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = zipInputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                return true;
            }
            return false;
        } finally {
            zipInputStream.close();
        }
    }

    private static synchronized void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /** Reopens the database after its file changed and builds or drops the search index. */
    public static void refreshAll(Context context, boolean searchIndex) {
        closeDatabase();
        WordDatabase db = openDatabase(context);
        if (db == null) {
            return;
        }
        if (searchIndex) {
            db.execute("CREATE INDEX IF NOT EXISTS index_words_word ON words(word)");
        } else {
            for (String index : names(db, "index")) {
                db.execute("DROP INDEX IF EXISTS " + index);
            }
        }
    }

    private static List<String> names(WordDatabase db, String type) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='" + type
                + "' AND name NOT LIKE 'sqlite_%'")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /**
     * Strips the sections the user chose to drop: the tables, then the words columns (the table is rebuilt with
     * the columns that stay), then the statements of the chosen preset; the database is compacted at the end.
     */
    public static void migrateWordsTable(Context context, List<String> dropTables, List<String> dropColumns,
                                         List<String> columns, boolean searchIndex, List<String> extraSql) {
        WordDatabase db = openDatabase(context);
        if (db == null || columns == null) {
            return;
        }
        for (String table : dropTables) {
            db.execute("DROP TABLE IF EXISTS " + table);
        }
        List<String> kept = new ArrayList<>();
        for (String column : columns) {
            if (!dropColumns.contains(column)) {
                kept.add(column);
            }
        }
        if (kept.size() < columns.size() && !kept.isEmpty()) {
            String list = String.join(",", kept);
            db.execute("DROP TABLE IF EXISTS words_new");
            db.execute("CREATE TABLE words_new AS SELECT " + list + " FROM words");
            db.execute("DROP TABLE words");
            db.execute("ALTER TABLE words_new RENAME TO words");
        }
        for (String sql : extraSql) {
            try {
                db.execute(sql);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        db.execute("vacuum");
    }
}
