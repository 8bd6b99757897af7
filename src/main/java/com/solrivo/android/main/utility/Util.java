package com.solrivo.android.main.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Menu;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.os.Environment;
import android.text.format.DateFormat;
import android.widget.RemoteViews;
import android.widget.DatePicker;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.res.Configuration;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import app.dictionary.ReminderItem;
import app.dictionary.ui.TextRowAdapter;
import com.solrivo.android.main.activity.ActivitySpellingTest;
import com.solrivo.android.main.activity.BottomSheetActivity;
import com.solrivo.android.main.receiver.WordOfTheDay;
import app.theme.ThemeColors;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import app.dictionary.BaseItem;
import app.dictionary.Choice;
import app.dictionary.DailyWordItem;
import app.dictionary.HeaderItem;
import app.dictionary.Question;
import app.dictionary.QuestionDistributor;
import app.dictionary.Quote;
import app.dictionary.RelatedItem;
import app.dictionary.SynsetItem;
import app.dictionary.ToggleItem;
import cache.BitmapCache;
import app.dictionary.ui.HomeAdapter;
import com.solrivo.android.main.view.FlowLayout;
import generator.QuestionTracker;
import span.HandlerMovementMethod;
import span.WordSpan;
import app.dictionary.TimeRange;
import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;
import callback.ActionCallback;
import callback.ConfirmListener;
import database.WordDatabase;

/** The app's shared helpers: screens, dialogs, settings and the word database. */
public final class Util {

    /**
     * The one shared handle to the word database. openDatabase and closeDatabase are synchronized
     * on the class, so two threads never open it twice.
     */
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
        // Any value other than 1 or 2 leaves the orientation to the device.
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

    /** The colour resource of a themed element; 1 is the text of a disabled button, 9 an icon on the word's card. */
    public static int getThemeColor(Context context, int element) {
        // Any other element gets white.
        return element == 1 ? R.color.disabled_text : element == 9 ? R.color.gray : R.color.white;
    }

    // ---- ads and usage

    /** a40: the full version is bought; a42: the user hid the ads. */
    public static boolean shouldHideAds(Context context) {
        return PrefsHelper.getBoolean(context, "a40", false) || PrefsHelper.getBoolean(context, "a42", false);
    }

    /** Ads never play sound over the app's own speech. */
    public static void configureAds(Context context) {
        // Mutes the ads' sound for the whole app.
        MobileAds.setAppMuted(true);
    }

    public static AdRequest buildAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }

    /** Loads the interstitial that a screen shows as it is left (the main screen creates it). */
    public static void setupAds(Activity activity) {
        ads.AdManager interstitial = ads.AdManager.getInstance();
        // Starts a load only when an interstitial exists and is not ready, so repeated calls don't
        // stack loads.
        if (interstitial != null && !interstitial.isReady()) {
            interstitial.load();
        }
    }

    /** The user's level: how many times the app was opened (k106). */
    public static int getStoredLevel(Context context) {
        return PrefsHelper.getInt(context, "k106", 0);
    }

    public static boolean isInstalledForDays(Context context, int days) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            // The 24L makes the product a long. In int, 30 days would be 2,592,000,000 ms and
            // overflow.
            return System.currentTimeMillis() - installed >= days * 24L * 60 * 60 * 1000;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package counts as not installed for that long.
            return false;
        }
    }

    // ---- sizes, keyboard and system screens

    public static int dpToPxInt(Resources resources, int dp) {
        // Rounds to the nearest pixel: 16dp at density 2.625 gives 42px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void startServiceCompat(Context context, Class<?> service) {
        Intent intent = new Intent(context, service);
        try {
            // From Android 8 a service started from the background must be started as a foreground
            // service. A failure to start is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network both mean offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName() {
        // This short name builds the full version's package name in openOrDownloadApp and the
        // keyboard class lookup. getInitial capitalizes it.
        return "litefilipino";
    }

    // ---- sharing and links

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("word", text));
        showToast(context, "Copied", Toast.LENGTH_SHORT);
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Gives "" instead of null when there is no clip, the clip is empty, or its first item has
        // no text.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Reached when no installed app handles the link.
            showToast(context, "No app can open " + url, Toast.LENGTH_SHORT);
        }
    }

    public static void searchWeb(String query, Context context) {
        // Uri.encode escapes spaces and "&", so the whole query stays one parameter.
        openUrl(context, "https://www.google.com/search?q=" + Uri.encode(query));
    }

    public static void openPlayStore(Context context) {
        openUrl(context, "market://details?id=" + context.getPackageName());
    }

    public static void rateApp(Context context) {
        openPlayStore(context);
    }

    public static void openDeveloperPage(Context context) {
        openUrl(context, "market://search?q=pub:Solrivo");
    }

    public static void shareApp(Context context) {
        shareText(context, context.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static void openAppSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    // ---- text

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The text with its single quotes doubled, for an SQL string literal. */
    public static String escapeSqlQuote(String text) {
        // Null becomes "", and "it's" becomes "it''s". The result must still be placed inside
        // single quotes.
        return text == null ? "" : text.replace("'", "''");
    }

    public static String reformatDate(String date, String fromPattern, String toPattern) {
        try {
            // Both formats use Locale.US, so digits and month names read the same on every device.
            // Text that doesn't parse comes back unchanged.
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** "HH:mm", as the reminder times are kept (k47). */
    public static String formatTime(int hour, int minute) {
        // formatTime(8, 5) gives "08:05", the form refreshReminders splits on ':'.
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /** "m:ss" of a number of seconds. */
    public static String formatDuration(long seconds) {
        // 125 gives "2:05". Minutes are not capped, so 3725 gives "62:05".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatMinutes(String minutes) {
        // Only exactly "1" is singular; "01" gives "01 minutes".
        return minutes + ("1".equals(minutes) ? " minute" : " minutes");
    }

    public static String formatSeconds(String seconds) {
        return seconds + ("1".equals(seconds) ? " second" : " seconds");
    }

    /** "0:1:2:..." for n items in their own order. */
    public static String buildIndexString(int n) {
        // n = 0 gives "", and n = 3 gives "0:1:2".
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < n; i++) {
            if (i > 0) order.append(':');
            order.append(i);
        }
        return order.toString();
    }

    public static String readStreamToString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        // Decodes only after all bytes are read, so a UTF-8 character split across two reads stays
        // whole.
        return out.toString("UTF-8");
    }

    // ---- words

    public static int queryCount(WordDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql)) {
            // An empty result counts as 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** The meaning of a word in the dictionary, or null. */
    public static String findMeaning(String word, WordDatabase db) {
        WordEntry2 entry = findWordMeaning(word, db);
        return entry == null ? null : entry.getMeaning();
    }

    public static WordEntry2 findWordMeaning(String word, WordDatabase db) {
        if (db == null || word == null) {
            return null;
        }
        // COLLATE NOCASE lets "Apple" find "apple", folding ASCII letters only. With LIMIT 1 the
        // first match wins.
        try (Cursor cursor = db.rawQuery("SELECT word, meaning FROM words WHERE word = '" + escapeSqlQuote(word)
                + "' COLLATE NOCASE LIMIT 1")) {
            return cursor.moveToFirst() ? new WordEntry2(cursor.getString(0), cursor.getString(1)) : null;
        }
    }

    public static boolean wordExists(String word, String table, WordDatabase db) {
        // The table name is pasted in as is, so it must be one of the app's own table names.
        return queryCount(db, "SELECT count(*) FROM " + table + " WHERE word = '" + escapeSqlQuote(word) + "'") > 0;
    }

    public static void insertHistory(String table, String word, String meaning, long time, WordDatabase db) {
        ContentValues values = new ContentValues();
        values.put("word", word);
        values.put("b_meaning", meaning);
        values.put("ins_time", time);
        // The list tables share these columns: word, b_meaning and ins_time in milliseconds.
        db.insert(table, values);
    }

    // ---- theme and usage level

    /** The theme picked in the theme settings (b52): 13 and 14 are the dark ones. */
    public static int isNightMode(Context context) {
        return PrefsHelper.getInt(context, "b52", 0);
    }

    public static boolean isNotBlackTheme(Context context) {
        int theme = isNightMode(context);
        // Themes 13 and 14 are the black ones; every other index counts as light.
        return theme != 13 && theme != 14;
    }

    public static boolean isWhiteThemeSelected(Context context) {
        return isNightMode(context) == 17;
    }

    /** A screen's background on the current theme: black on the black themes, else white. */
    public static void applyBackgroundColor(View view, Context context) {
        view.setBackgroundColor(isNotBlackTheme(context) ? Color.WHITE : Color.BLACK);
    }

    /** The colour of secondary text on the current theme. */
    public static int getSubtleColor(Context context) {
        return isNotBlackTheme(context) ? 0xFF757575 : 0xFFBDBDBD;
    }

    public static boolean isLevelSet(Context context) {
        return getStoredLevel(context) > 0;
    }

    public static boolean isLevelAboveFive(Context context) {
        return getStoredLevel(context) > 5;
    }

    public static boolean isLevelAboveTwenty(Context context) {
        return getStoredLevel(context) > 20;
    }

    public static Drawable getDividerDrawable(Context context) {
        GradientDrawable divider = new GradientDrawable();
        // Alpha 0x1F, about 12% opaque: dark lines on light themes, light lines on dark ones.
        divider.setColor(isNotBlackTheme(context) ? 0x1F000000 : 0x1FFFFFFF);
        divider.setSize(1, 1);
        return divider;
    }

    public static void tintMenuIcons(Context context, Menu menu) {
        int color = isNotBlackTheme(context) ? Color.WHITE : 0xFFBDBDBD;
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate() keeps the tint from spreading to other views that share the same
                // drawable.
                icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public static PopupMenu createPopupMenu(Context context, View anchor) {
        return new PopupMenu(context, anchor);
    }

    /** A bottom sheet for the view, which the caller sets as its content. */
    public static com.rey.material.app.BottomSheetDialog createBottomSheetDialog(Activity activity, View view) {
        // Styles the view before the dialog is made; the caller still sets it as the dialog's
        // content.
        applyViewStyle(view);
        return new com.rey.material.app.BottomSheetDialog(activity);
    }

    public static Dialog showProgressDialog(Context context, String title, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    public static void showTimePicker(Context context, int hour, int minute, TimePickerDialog.OnTimeSetListener listener) {
        new TimePickerDialog(context, listener, hour, minute, false).show();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    // ---- words typed or shared

    /** Whether the text is written in English letters (then it is looked up as an English word). */
    public static boolean hasLetters(String text, Context context) {
        // One ASCII letter anywhere is enough, so "a1" counts. The context is not used.
        return text != null && text.matches(".*[A-Za-z].*");
    }

    public static boolean isSingleWord(String text) {
        // Only a space splits words here; a tab inside the text still counts as one word.
        return text != null && !text.trim().isEmpty() && !text.trim().contains(" ");
    }

    /** A shared word without the punctuation around it. */
    public static String normalizeQuery(String word) {
        // Strips anything that is not a letter or digit from both ends, so "“hello,”" gives
        // "hello". Inner marks stay, as in "don't".
        return word.trim().replaceAll("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+$", "");
    }

    /** The base forms an inflected English word may come from (plural, past, -ing, comparative). */
    public static Set<String> getWordVariants(String word) {
        // Lower-cased with Locale.US so results don't depend on the device language.
        String w = word.toLowerCase(Locale.US);
        Set<String> variants = new LinkedHashSet<>();
        // The word itself comes first. The set keeps insertion order and drops repeats, so callers
        // try the exact form before any guess.
        variants.add(w);
        // Rules overlap on purpose. "tries" gives tries, try, tri and trie, and the first one
        // found in the dictionary wins.
        if (w.endsWith("ies")) variants.add(w.substring(0, w.length() - 3) + "y");
        if (w.endsWith("es")) variants.add(w.substring(0, w.length() - 2));
        if (w.endsWith("s")) variants.add(w.substring(0, w.length() - 1));
        if (w.endsWith("ied")) variants.add(w.substring(0, w.length() - 3) + "y");
        if (w.endsWith("ed")) {
            variants.add(w.substring(0, w.length() - 2));
            // Both cuts are kept: "baked" gives "bak" and "bake".
            variants.add(w.substring(0, w.length() - 1));
        }
        if (w.endsWith("ing")) {
            variants.add(w.substring(0, w.length() - 3));
            // "making" gives "mak" and "make". A word that is only the ending leaves an empty
            // stem.
            variants.add(w.substring(0, w.length() - 3) + "e");
        }
        if (w.endsWith("er") || w.endsWith("ly")) variants.add(w.substring(0, w.length() - 2));
        if (w.endsWith("est")) variants.add(w.substring(0, w.length() - 3));
        return variants;
    }

    /** "m:ss" left of a countdown given in seconds. */
    public static String formatCountdown(int seconds) {
        return formatDuration(seconds);
    }

    // ---- the app, the store and the device

    public static long getVersionCode(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The class name of the activity that starts the app. */
    public static String getLauncherActivityName(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch == null || launch.getComponent() == null ? "" : launch.getComponent().getClassName();
    }

    public static String getApkPath(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Starts the app afresh on its launcher screen. */
    public static void restartApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // NEW_TASK lets this start from a non-activity context. CLEAR_TASK drops the old back
            // stack so the launcher screen starts alone.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launch);
        }
    }

    /** Drops the word database and starts the app again, which sets the database up anew. */
    public static void retryDataSetup(Activity activity, WordDatabase db, Handler handler) {
        // Posted, so the reset runs later on the handler's thread, not inside this call.
        handler.post(new RestartAppTask(db, activity));
    }

    /** Opens the app if it is installed, else its store page. */
    public static void openStoreOrApp(String packageName, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            context.startActivity(launch);
        } else {
            openUrl(context, "market://details?id=" + packageName);
        }
    }

    /** The full version of this dictionary. */
    public static void openOrDownloadApp(Context context) {
        // For this app the package is com.mobtop.android.litefilipino.
        openStoreOrApp("com.mobtop.android." + getAppName(), context);
    }

    public static boolean hasDynamicShortcut(Context context, String label) {
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(context)) {
            // Shortcut ids are their labels, so two shortcuts with the same label are one
            // shortcut.
            if (shortcut.getId().equals(label)) {
                return true;
            }
        }
        return false;
    }

    /** A launcher shortcut straight to one of the app's screens. */
    public static void createShortcut(Context context, String label, int iconRes, Class<?> screen) {
        // The label doubles as the id. Pushing a label again replaces the earlier shortcut.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, label)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(new Intent(context, screen).setAction(Intent.ACTION_VIEW))
                .build();
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void requestNotificationPermission(Activity activity) {
        // Android 13 (API 33) needs the runtime permission to post notifications. Request code 4
        // comes back in the activity's permission result.
        if (Build.VERSION.SDK_INT >= 33 && !areNotificationsEnabled(activity)) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 4);
        }
    }

    public static boolean isLiveWallpaperActive(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        // True only when the active live wallpaper belongs to this app.
        return info != null && context.getPackageName().equals(info.getPackageName());
    }

    public static void startLiveWallpaperPicker(Activity activity, int requestCode) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(activity, "com.solrivo.android.main.dynamic.LiveService"));
        activity.startActivityForResult(intent, requestCode);
    }

    // ---- files

    /** The storage roots the user's files may be on. */
    public static String[] getStorageDirectories() {
        return new String[]{Environment.getExternalStorageDirectory().getPath()};
    }

    /** Adds to the list the paths of the files under the folder whose names end with one of the suffixes. */
    public static void collectFilesWithSuffixes(String folder, List<String> files, String[] suffixes) {
        // listFiles gives null for a path that is not a readable folder; that is treated as no
        // files.
        File[] children = new File(folder).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectFilesWithSuffixes(child.getPath(), files, suffixes);
            } else {
                for (String suffix : suffixes) {
                    // Suffixes are compared with the lower-cased name, so pass them in lower case.
                    // The break adds a file only once even when several suffixes match.
                    if (child.getName().toLowerCase(Locale.US).endsWith(suffix)) {
                        files.add(child.getPath());
                        break;
                    }
                }
            }
        }
    }

    public static void copyDirectory(File source, File target) throws IOException {
        if (source.isDirectory()) {
            // Copies folders recursively and overwrites target files that already exist.
            target.mkdirs();
            String[] children = source.list();
            if (children != null) {
                for (String child : children) {
                    copyDirectory(new File(source, child), new File(target, child));
                }
            }
        } else {
            try (InputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
        }
    }

    public static String capitalizeWord(String word) {
        String w = word.trim();
        // Trims, then upper-cases only the first character: " éclair " gives "Éclair".
        return w.isEmpty() ? w : w.substring(0, 1).toUpperCase(Locale.US) + w.substring(1);
    }

    public static String formatDate(Context context, long time) {
        return DateFormat.getMediumDateFormat(context).format(new Date(time));
    }

    /** Choices "1" to "10" (word lengths, counts). */
    public static CharSequence[] getNumberLabels() {
        CharSequence[] labels = new CharSequence[10];
        for (int i = 0; i < labels.length; i++) {
            // Labels "1" to "10"; label i stands for the number i + 1.
            labels[i] = String.valueOf(i + 1);
        }
        return labels;
    }

    public static long getStartOfDay(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker and Calendar both count months from 0, so the month passes straight through.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 0, 0, 0);
        // set(...) leaves the milliseconds of now, so they are cleared to start exactly at
        // midnight.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getEndOfDay(DatePicker picker) {
        // The last millisecond of the picked day, for inclusive ranges.
        return getStartOfDay(picker) + 24L * 60 * 60 * 1000 - 1;
    }

    // ---- favourites, players and speech

    /** Whether the word is among the favourites (wn_lwp_new). */
    public static boolean isLwpMatch(String word, WordDatabase db) {
        return wordExists(word, "wn_lwp_new", db);
    }

    /** Adds the word to the favourites, or refreshes its time there, and hands back the favourite. */
    public static WordOfDay saveFavoriteWord(String word, String meaning, WordDatabase db) {
        long now = System.currentTimeMillis();
        // Delete then insert, so a word has one row whose time is the latest save.
        db.delete("wn_lwp_new", "word = '" + escapeSqlQuote(word) + "'");
        insertHistory("wn_lwp_new", word, meaning, now, db);
        WordOfDay favorite = new WordOfDay(word);
        favorite.setTimestamp(now);
        return favorite;
    }

    public static void removeFavorite(String word, WordDatabase db) {
        db.delete("wn_lwp_new", "word = '" + escapeSqlQuote(word) + "'");
    }

    /** The word whose meaning is the given Filipino text, or null. */
    public static WordEntry2 findWordByMeaning(String meaning, WordDatabase db) {
        if (db == null || meaning == null) {
            return null;
        }
        // Only the trimmed meaning is matched.
        String m = escapeSqlQuote(meaning.trim());
        // Meanings hold parts joined by "; ". This matches the whole meaning, the first part
        // ("m;..."), the last part ("...; m") or a middle part. In "a; b; c", "a", "b" and "c" are
        // each found.
        try (Cursor cursor = db.rawQuery("SELECT word, meaning FROM words WHERE meaning = '" + m
                + "' OR meaning LIKE '" + m + ";%' OR meaning LIKE '%; " + m + "' OR meaning LIKE '%; " + m + ";%' LIMIT 1")) {
            return cursor.moveToFirst() ? new WordEntry2(cursor.getString(0), cursor.getString(1)) : null;
        }
    }

    /** The player's row in usertbl, added the first time the name is used. */
    public static int getOrCreateUserId(WordDatabase db, String name, Context context) {
        try (Cursor cursor = db.rawQuery("SELECT _id FROM usertbl WHERE name = '" + escapeSqlQuote(name) + "'")) {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("name", name);
        // The new row id, cast to int; -1 when the insert fails.
        return (int) db.insert("usertbl", values);
    }

    /** Opens the dictionary on the given text, from outside its main screen. */
    public static void openDictionaryWithText(String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setClassName(context, "com.solrivo.android.main.activity.DictionaryActivity")
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK allows a non-activity caller. CLEAR_TOP reuses a DictionaryActivity already in
        // the task and closes the screens above it.
        context.startActivity(intent);
    }

    /** b32: 1 speaks with the US pronunciation, otherwise the UK one. */
    public static void setSpeechLanguage(TextToSpeech tts, Context context) {
        if (tts != null) {
            // The default 2 means UK; only 1 picks US.
            tts.setLanguage(PrefsHelper.getInt(context, "b32", 2) == 1 ? Locale.US : Locale.UK);
        }
    }

    public static void scheduleAlarm(Context context, long time, Intent intent, int requestCode) {
        // The request code names the alarm: the same code with an equal intent replaces the
        // pending one. FLAG_IMMUTABLE is required for PendingIntents from Android 12.
        PendingIntent pending = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, time, pending);
    }

    public static void setTintColor(Context context, ImageView view, int colorRes) {
        view.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
    }

    /** a1: how opaque the floating icon is, in percent. */
    public static void setFloatingImageAlpha(Context context, ImageView view, int alpha) {
        // alpha runs 0 to 100 and becomes 0 to 1.
        view.setAlpha(alpha / 100f);
    }

    /** Marks the tab at the position as the selected one of the strip. */
    public static void highlightSelectedTab(int position, LinearLayout tabs, boolean animate, Context context) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Only the selection state changes; animate and context are not used.
            tabs.getChildAt(i).setSelected(i == position);
        }
    }

    /** In landscape the status bar is hidden, to leave the room to the content. */
    public static void applyFullscreenForOrientation(Activity activity) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // ---- dates

    /** The preset date ranges (0 to 7) and, last, the user's own range (8). */
    public static CharSequence[] getTimeRangeLabels() {
        // Index i here is option i of getDateRange, so keep the two in the same order.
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
        // Each range runs from its start to now. On 15 March at 10:00, option 3 gives 9 March
        // 00:00 to now, which is seven days counting today. Option 4 gives 30 days, option 6 three
        // months back from today's midnight.
        switch (option) {
            case 1:
                break;
            case 2:
                // Yesterday ends one millisecond before today's midnight.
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
                // Option 0, the custom option 8 and any unknown value start at time 0, which
                // covers everything.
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
                    // A null listener leaves the buttons just closing the dialog.
                    if (listener != null) listener.onConfirm();
                });
        // A null negative label shows no second button.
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
        // Posting to the main looper lets a background thread show a toast.
        new Handler(Looper.getMainLooper()).post(new ShowMessageTask(context, message));
    }

    // ---- the word database

    /** The open database, or null when its file is missing or can't be opened. */
    public static synchronized WordDatabase openDatabase(Context context) {
        // Reopens when the handle was never made or was closed. Any failure leaves null, so
        // callers check for it.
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
        // The table name is inserted as is; pass table names only.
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
            // No rows means the table is missing, reported as null like a read error.
            return columns.isEmpty() ? null : columns;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the database file is there and holds the words table. */
    public static boolean hasValidDatabaseFile() {
        File file = new File(AppConstants.getDatabasePath());
        // A missing or empty file is invalid without trying to open it.
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        // Opened read-only, so the check never changes the file. A missing words table throws and
        // gives false.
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
            // Writes the first entry that is not a folder, then stops. A zip with only folders
            // gives false, and the stream is always closed.
            while ((entry = zipInputStream.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                // The shared handle is closed before the file is overwritten, so no open
                // connection holds the old file. The next openDatabase opens the new one.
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
        // Closing first forces openDatabase to open the file as it is now.
        closeDatabase();
        WordDatabase db = openDatabase(context);
        if (db == null) {
            return;
        }
        if (searchIndex) {
            // The index serves the many "word = ..." lookups.
            db.execute("CREATE INDEX IF NOT EXISTS index_words_word ON words(word)");
        } else {
            // Drops every index the schema lists, including index_words_word. Names starting with
            // "sqlite_" are SQLite's own and can't be dropped, so names() leaves them out.
            for (String index : names(db, "index")) {
                db.execute("DROP INDEX IF EXISTS " + index);
            }
        }
    }

    private static List<String> names(WordDatabase db, String type) {
        return queryWords(db, "SELECT name FROM sqlite_master WHERE type='" + type + "' AND name NOT LIKE 'sqlite_%'");
    }

    // the first column of every row of the query
    static List<String> queryWords(WordDatabase db, String sql) {
        List<String> words = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql)) {
            while (cursor.moveToNext()) {
                words.add(cursor.getString(0));
            }
        }
        return words;
    }

    /**
     * Strips the sections the user chose to drop: the tables, then the words columns (the table is rebuilt with
     * the columns that stay), then the statements of the chosen preset; the database is compacted at the end.
     */
    public static void migrateWordsTable(Context context, List<String> dropTables, List<String> dropColumns,
                                         List<String> columns, boolean searchIndex, List<String> extraSql) {
        WordDatabase db = openDatabase(context);
        // columns is null when getWordsColumnNames could not read the table; then nothing is
        // changed.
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
        // Rebuilds only when some column goes and at least one stays. Dropping every column leaves
        // the table as it was.
        if (kept.size() < columns.size() && !kept.isEmpty()) {
            String list = String.join(",", kept);
            // Clears a words_new left by an earlier run that stopped halfway.
            db.execute("DROP TABLE IF EXISTS words_new");
            // CREATE TABLE ... AS SELECT copies the data but not keys, constraints or indexes.
            db.execute("CREATE TABLE words_new AS SELECT " + list + " FROM words");
            db.execute("DROP TABLE words");
            db.execute("ALTER TABLE words_new RENAME TO words");
        }
        for (String sql : extraSql) {
            // Each preset statement runs alone, so one failure doesn't stop the rest.
            try {
                db.execute(sql);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // VACUUM rewrites the file to give back the space the drops freed.
        db.execute("vacuum");
    }

    // ---- lists, sheets and screens

    public static int countRows(WordDatabase db, String table, String where) {
        // where is appended as is, so it must be empty or start with a space, as in " where ...".
        return queryCount(db, "select count(*) from " + table + where);
    }

    /** How often the word was searched (its rows in the history). */
    public static int countHistory(String word, WordDatabase db) {
        return countRows(db, "wn_history_new", " where word='" + escapeSqlQuote(word) + "'");
    }

    public static void deleteHistory(String word, WordDatabase db) {
        db.delete("wn_history_new", "word='" + escapeSqlQuote(word) + "'");
    }

    /** The derived forms of a word (shihab_derived links a word id, less 333, to its forms). */
    public static List<List<String>> getDerivedWords(int wordId, WordDatabase db) {
        List<List<String>> groups = new ArrayList<>();
        List<String> forms = new ArrayList<>();
        // The derived table stores ids 333 lower than wordid: wordId 1000 matches id1 667.
        Cursor cursor = db.rawQuery("select words.word from mirel_derived,words where mirel_derived.id1+333=" + wordId
                + " and mirel_derived.id2+333=words.wordid");
        while (cursor.moveToNext()) {
            forms.add(cursor.getString(0));
        }
        cursor.close();
        if (!forms.isEmpty()) {
            groups.add(forms);
        }
        // Holds at most one group, and no group when the word has no derived forms.
        return groups;
    }

    /** The meaning of the word, or null. */
    public static String getWordDefinition2(String word, WordDatabase db) {
        return findMeaning(word, db);
    }

    /** Colours the texts under the view for a dark theme. */
    public static void applyViewStyle(View view) {
        // Light themes keep the layout's colours. Dark themes recolour every TextView below the
        // view.
        if (view == null || isNotBlackTheme(view.getContext())) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyViewStyle(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.white5PercentColor));
        }
    }

    /** Shares or opens the file with the given intent action. */
    public static void shareFile(Context context, String path, String action) {
        Intent intent = new Intent(action);
        // a content Uri: a file:// Uri leaving the app throws on Android 7+
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        if (Intent.ACTION_SEND.equals(action)) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            intent.setDataAndType(uri, "text/plain");
        }
        // Lets the receiving app read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, new File(path).getName()));
    }

    /** Fills a native ad view with the loaded ad. */
    public static void populateNativeAdView(View adView, Object nativeAd) {
        NativeAdView view = (NativeAdView) adView;
        NativeAd ad = (NativeAd) nativeAd;
        TextView headline = view.findViewById(R.id.primary);
        if (headline != null) {
            headline.setText(ad.getHeadline());
            view.setHeadlineView(headline);
        }
        view.setNativeAd(ad);
        view.setVisibility(View.VISIBLE);
    }

    /** k40: the category lists show the words only. */
    public static boolean isMeaningHidden(Context context) {
        return PrefsHelper.getBoolean(context, "k40", false);
    }

    /** The title of a word list: 4 is the favourites. */
    public static String getTitleText(Context context, int type) {
        String[] titles = {"History", "Word of the Day", "Sessions", "Words", "Favorites"};
        // Types 0 to 4 only; any other throws.
        return titles[type];
    }

    /** The app's screens follow the theme's status bar and keep the screen on when asked. */
    public static void onScreenReady(Activity activity) {
        applyStatusBarColor(activity);
        keepScreenOn(activity);
    }

    public static void setupWindow(Activity activity) {
        applyWindowFlags(activity);
        applyStatusBarColor(activity);
        applyNavigationBarColor(activity);
    }

    /** The app's texts are in English whatever the device's language. */
    public static void applyLocale(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        // Changes this activity's resources only.
        configuration.setLocale(Locale.ENGLISH);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    /** k41: full screen. */
    public static void applyWindowFlags(Activity activity) {
        if (PrefsHelper.getBoolean(activity, "k41", false)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void applyStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, getPrimaryColorRes(activity)));
    }

    public static void applyNavigationBarColor(Activity activity) {
        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, getPrimaryColorRes(activity)));
    }

    /** The primary colour of the theme picked (b52). */
    public static int getPrimaryColorRes(Context context) {
        // The modulo wraps a theme index past the palette's end back to the start.
        return ThemeColors.PALETTE_COLORS[isNightMode(context) % ThemeColors.PALETTE_COLORS.length];
    }

    /** The largest text size, in px, at which the text fits the screen's width on one line. */
    public static int computeFittingTextSize(Context context, String text) {
        android.graphics.Paint paint = new android.graphics.Paint();
        // 32dp is taken off the width before fitting.
        int width = getScreenWidth(context) - dpToPxInt(context.getResources(), 32);
        // Tests size + 1 each round, so the loop stops when the next size no longer fits. Size 1
        // is returned untested, and 200 is the cap.
        int size = 1;
        paint.setTextSize(size + 1);
        while (size < 200 && paint.measureText(text) < width) {
            paint.setTextSize(++size + 1);
        }
        return size;
    }

    /** The theme's icons are a little smaller on small screens. */
    public static void setThemeIconSize(Context context, View view) {
        // Screens under 720px wide get 18dp icons, the rest 24dp.
        int size = dpToPxInt(context.getResources(), getScreenWidth(context) < 720 ? 18 : 24);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }

    /** The rounded background of the theme's search bar. */
    public static Drawable getDrawableAt(Context context, int theme) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dpToPxInt(context.getResources(), 24));
        drawable.setColor(ContextCompat.getColor(context, ThemeColors.BAR_COLORS[theme % ThemeColors.BAR_COLORS.length]));
        return drawable;
    }

    /** One column or layout style less on narrow screens. */
    public static int adjustForScreen(Resources resources, int value) {
        // Under 360dp wide, values above 1 drop by one: 3 gives 2, while 1 stays 1.
        return resources.getConfiguration().screenWidthDp < 360 && value > 1 ? value - 1 : value;
    }

    /** The name of the main screen's tab. */
    public static String getLabel(Context context, int tab) {
        return AppConstants.tabNames[tab];
    }

    /** The default size of the wallpaper's text (K12), as the text size setting offers it. */
    public static int getDefaultTextSize(Context context) {
        // The size at which this sample meaning fits one line.
        return computeFittingTextSize(context, "destroy completely; damage irreparably;destroy");
    }

    // the wallpaper's word list (k101): 0 favourites, 1 history, 2 log view, 3 the built-in list (null), 4 special words
    public static String getWordTable(Context context) {
        // The default 1 is the history. Index 3 gives null; getListName uses the same index for
        // its name.
        return new String[]{"wn_lwp_new", "wn_history_new", "wn_word_of_day", null, "words"}[PrefsHelper.getInt(context, "k101", 1)];
    }

    public static String getListName(Context context) {
        return new String[]{"Favorite", "History", "Log View", "TOEFL", "GRE"}[PrefsHelper.getInt(context, "k101", 1)];
    }

    /** The order of the wallpaper's words (b14), as ActivitySettings.getSortOptions lists them. */
    public static String getOrderClause(int option) {
        // Options 0 to 4 only; any other throws.
        return new String[]{"word asc", "word desc", "ins_time asc", "ins_time desc", "random()"}[option];
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Drawables without an intrinsic size report -1, so at least 1x1 is used; createBitmap
        // throws on 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // the picture behind the wallpaper's words: the device's own wallpaper, kept before the live one replaces it
    public static boolean isWallpaperSaved(Context context) {
        return new File(AppConstants.getWallpaperPath(context)).exists();
    }

    public static Bitmap createWallpaperBitmap(Context context, int height) {
        return new BitmapCache(context).getBitmap(height);
    }

    /** A word of the dictionary: its English form (top and hint) and its meaning (bottom); other forms too unless exact. */
    public static ToggleItem findWord(WordDatabase db, String word, boolean exact) {
        // With exact only the word itself is tried. Otherwise its forms are tried in
        // getWordVariants order and the first found wins.
        for (String form : exact ? java.util.Collections.singletonList(word) : getWordVariants(word)) {
            WordEntry2 entry = findWordMeaning(form, db);
            if (entry != null) {
                ToggleItem item = new ToggleItem(4, entry.getEnglish(), entry.getMeaning());
                item.setHint(entry.getEnglish());
                return item;
            }
        }
        return null;
    }

    /** The home-screen widget: today's word (k44) and its meaning. */
    public static RemoteViews buildWidgetViews(Context context, WordDatabase db) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_word);
        WordEntry2 entry = getStoredKeyPair(context, db);
        views.setTextViewText(R.id.widget_word, entry == null ? "" : entry.getEnglish());
        views.setTextViewText(R.id.widget_meaning, entry == null ? "" : entry.getMeaning());
        return views;
    }

    public static void setSliderIndicator(Context context, ImageView indicator, int value) {
        // 0 to 100 becomes 0 to 255: 50 gives 127, and values above 100 are capped at 255.
        indicator.setImageAlpha(Math.min(255, value * 255 / 100));
    }

    // ---- word-of-the-day reminders: "HH:mm" times, on or off, in pref k47 as "08:00=1;20:00=0"

    public static List<ReminderItem> getAlarmSchedule(Context context) {
        List<ReminderItem> items = new ArrayList<>();
        // With no k47 saved, there is one reminder at 08:00 that is on. Entries without "=" are
        // skipped.
        for (String entry : PrefsHelper.getString(context, "k47", "08:00=1").split(";")) {
            if (entry.contains("=")) {
                // Only a "=1" ending means on; anything else is off.
                items.add(new ReminderItem(entry.split("=")[0], entry.endsWith("=1")));
            }
        }
        return items;
    }

    public static void saveWordStates(Context context, List<ReminderItem> items) {
        StringBuilder builder = new StringBuilder();
        for (ReminderItem item : items) {
            // The trailing ';' leaves an empty last part when read back, which getAlarmSchedule
            // skips.
            builder.append(item.getLabel()).append(item.isChecked() ? "=1;" : "=0;");
        }
        PrefsHelper.putString(context, "k47", builder.toString());
    }

    public static void showFullScreenDialog(Activity activity, WordEntry2 word) {
        ((BottomSheetActivity) activity).showFullScreenDialog(word);
    }

    /** The word and its meaning, one line per meaning, in the word sheet's list. */
    public static void populateWordDetails(RecyclerView recyclerView, Context context, WordEntry2 word) {
        // The dictionary is asked only when the word came without a meaning.
        WordEntry2 entry = word.getMeaning() == null ? findWordMeaning(word.getEnglish(), openDatabase(context)) : word;
        List<String> lines = new ArrayList<>();
        lines.add(word.getEnglish());
        if (entry != null && entry.getMeaning() != null) {
            // Each part between ';' or '|' becomes its own line, with the spaces around it
            // dropped.
            lines.addAll(java.util.Arrays.asList(entry.getMeaning().split("\\s*[;|]\\s*")));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new TextRowAdapter(context, lines, R.layout.share_item));
    }

    /** Cancels the pending word-of-the-day alarm and sets the next one. */
    public static void cancelWordOfTheDayAlarm(Context context) {
        Intent intent = new Intent(context, WordOfTheDay.class);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntent.getBroadcast(context, 5,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        refreshReminders(context);
    }

    /** Sets the alarm of the next reminder that is on. */
    public static void refreshReminders(Context context) {
        long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        for (ReminderItem item : getAlarmSchedule(context)) {
            if (!item.isChecked()) {
                continue;
            }
            Calendar calendar = Calendar.getInstance();
            // Labels must be "HH:mm", as formatTime writes them.
            String[] time = item.getLabel().split(":");
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
            calendar.set(Calendar.SECOND, 0);
            // A time already past today moves to tomorrow. At 09:00, "08:00" becomes tomorrow
            // 08:00 while "20:00" stays today, and the earliest of these wins.
            if (calendar.getTimeInMillis() <= now) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            next = Math.min(next, calendar.getTimeInMillis());
        }
        if (next != Long.MAX_VALUE) {
            // One alarm at a time: later reminders are set only when this runs again. With every
            // reminder off, no alarm is set.
            scheduleAlarm(context, next, new Intent(context, WordOfTheDay.class), 5);
        }
    }

    // ---- the home tab's search

    /** The meaning of a word, or of the word it is a form of (its -s, -es, -ed, -ing, -ly ending off). */
    public static String findMeaningForAnyForm(String word, WordDatabase db) {
        for (String form : getWordVariants(word)) {
            String meaning = findMeaning(form, db);
            if (meaning != null) {
                return meaning;
            }
        }
        return null;
    }

    /** The English words whose meaning holds the word. */
    public static List<String> getRelatedWords(String word, WordDatabase db) {
        // Substring match on the meaning; at most 10 words, in no fixed order.
        return queryWords(db, "select word from words where meaning like '%" + escapeSqlQuote(word) + "%' limit 10");
    }

    /** Appends "word (meaning)" or just the word to the text. */
    public static void appendWordLink(String word, int meanings, WordDatabase db, StringBuilder text, Object unused,
                                      boolean bold, Object unused2) {
        String meaning = findMeaningForAnyForm(word, db);
        if (text.length() > 0) {
            text.append(' ');
        }
        text.append(word);
        if (meaning != null) {
            String[] parts = meaning.split(";");
            // Keeps at most `meanings` parts: 2 on "a;b;c" gives "(a;b)".
            text.append(" (").append(String.join(";", java.util.Arrays.copyOf(parts, Math.min(meanings, parts.length)))
                    .trim()).append(')');
        }
    }

    /**
     * Looks up one word (its forms too) and adds it with its meaning to the results, once each: the text gets a
     * "word: meaning" line. Gives the meaning, or null when the word is not in the dictionary.
     */
    public static String searchWord(String query, int meanings, WordDatabase db, StringBuilder text, ArrayList results,
                                    boolean anyForm, HashMap found) {
        if (query == null) {
            return null;
        }
        String word = normalizeQuery(query);
        String meaning = anyForm ? findMeaningForAnyForm(word, db) : findMeaning(word, db);
        // Keys are lower-cased, so "Cat" and "cat" count once. A word not in the dictionary is
        // never recorded.
        if (meaning == null || found.containsKey(word.toLowerCase())) {
            return null;
        }
        found.put(word.toLowerCase(), meaning);
        results.add(new WordEntry2(word, meaning));
        text.append(word).append(": ").append(meaning).append('\n');
        return meaning;
    }

    /**
     * The result sections of a word, in section order: its meanings (10), meaning groups (11), antonyms (12), idioms
     * (13), prepositions (14), English senses with examples and synonyms (15 nouns, 16 verbs, 17 adjectives, 18
     * adverbs) and derived forms (19), each under its title (5).
     */
    public static Map<Integer, List<BaseItem>> loadMeaningSections(ToggleItem word, WordDatabase db, DisplaySettings settings) {
        Map<Integer, List<BaseItem>> sections = new java.util.TreeMap<>();
        String key = word.getHint().equals(word.getTop()) ? word.getHint() : word.getTop();
        Cursor cursor = db.rawQuery("select * from words where word='" + escapeSqlQuote(key) + "' collate nocase limit 1");
        if (cursor.moveToFirst()) {
            // Each row is the column, its section type and its title. A missing or blank column
            // gives no section.
            String[][] columns = {{"meaning", "10", "Meaning"}, {"antonym", "12", "Antonyms"},
                    {"idioms", "13", "Idioms"}, {"preps", "14", "Prepositions"}};
            for (String[] column : columns) {
                int index = cursor.getColumnIndex(column[0]);
                String value = index < 0 ? null : cursor.getString(index);
                if (value == null || isBlank(value)) {
                    continue;
                }
                List<BaseItem> items = new ArrayList<>();
                items.add(new HeaderItem(5, null, column[2]));
                for (String part : value.split("\\s*[;|]\\s*")) {
                    if (!part.isEmpty()) {
                        items.add(new HeaderItem(Integer.parseInt(column[1]), part, null));
                    }
                }
                // The TreeMap orders sections by type, so the default order is 10, 11, 12 and
                // upward.
                sections.put(Integer.parseInt(column[1]), items);
            }
            int wordId = cursor.getColumnIndex("wordid");
            int id = wordId < 0 ? -1 : cursor.getInt(wordId);
            if (tableExists(db, "second")) {
                List<BaseItem> items = new ArrayList<>();
                Cursor rows = db.rawQuery("select mping,meaning from second where wordid=" + id);
                while (rows.moveToNext()) {
                    items.add(new HeaderItem(11, rows.getString(1), rows.getString(0)));
                }
                rows.close();
                if (!items.isEmpty()) {
                    items.add(0, new HeaderItem(5, null, "Meaning Groups"));
                    sections.put(11, items);
                }
            }
            if (tableExists(db, "senses") && tableExists(db, "synsets")) {
                Cursor rows = db.rawQuery("select synsets.synsetid,pos,definition from senses,synsets where senses.wordid="
                        + id + " and senses.synsetid=synsets.synsetid");
                while (rows.moveToNext()) {
                    String pos = rows.getString(1);
                    // pos "v" is a verb (16), "a" or "s" an adjective (17) and "r" an adverb (18).
                    // Anything else counts as a noun (15).
                    int type = "v".equals(pos) ? 16 : "a".equals(pos) || "s".equals(pos) ? 17 : "r".equals(pos) ? 18 : 15;
                    List<BaseItem> items = sections.get(type);
                    if (items == null) {
                        items = new ArrayList<>();
                        items.add(new HeaderItem(5, null, type == 15 ? "Noun" : type == 16 ? "Verb" : type == 17 ? "Adjective" : "Adverb"));
                        sections.put(type, items);
                    }
                    SynsetItem sense = new SynsetItem(type, synsetExamples(db, rows.getInt(0)), rows.getString(2));
                    // The header is the list's first item, so the first sense gets number 1.
                    sense.setNumber(items.size());
                    sense.setSynonyms(queryWords(db, "select words.word from senses,words where senses.synsetid="
                            + rows.getInt(0) + " and senses.wordid=words.wordid and words.wordid<>" + id));
                    items.add(sense);
                }
                rows.close();
            }
            List<List<String>> derived = wordId < 0 ? new ArrayList<>() : getDerivedWords(id, db);
            if (!derived.isEmpty()) {
                List<BaseItem> items = new ArrayList<>();
                items.add(new HeaderItem(5, null, "Derived Words"));
                items.add(new RelatedItem(derived));
                sections.put(19, items);
            }
        }
        cursor.close();
        return sections;
    }

    // the examples of a sense, "::" between them; null when it has none
    static String synsetExamples(WordDatabase db, int synsetId) {
        List<String> samples = tableExists(db, "samples") ? queryWords(db, "select sample from samples where synsetid=" + synsetId)
                : new ArrayList<String>();
        // Samples are joined with "::", which the result view splits again.
        return samples.isEmpty() ? null : android.text.TextUtils.join("::", samples);
    }

    /** Hands the sections to the home list in the chosen order and lays out the ones that fold. */
    public static void populateAdapter(Map<Integer, List<BaseItem>> sections, HomeAdapter adapter, Context context) {
        // the result order of the display settings (b57, keys of AppConstants.getOrderIndexes), then the rest
        int[][] orderTypes = {{10, 11}, {15, 16, 17, 18}, {20}, {12}, {19}, {21}};
        // Works on a copy, so the caller's map stays whole. Removing each placed section keeps it
        // from showing twice.
        Map<Integer, List<BaseItem>> rest = new java.util.TreeMap<>(sections);
        // the sections the display settings hide: synonyms (K16), antonyms (K17)
        if (!PrefsHelper.getBoolean(context, "K16", true)) {
            rest.remove(20);
        }
        if (!PrefsHelper.getBoolean(context, "K17", true)) {
            rest.remove(12);
        }
        // The default "0:2:3" places meanings (10, 11), then 20, then antonyms (12). Every section
        // left over follows in type order.
        for (String key : PrefsHelper.getString(context, "b57", "0:2:3").split(":")) {
            // A key outside 0 to 5 throws, since orderTypes has six rows.
            for (int type : orderTypes[Integer.parseInt(key)]) {
                List<BaseItem> items = rest.remove(type);
                if (items != null) {
                    adapter.addSourceItems(items);
                }
            }
        }
        for (List<BaseItem> items : rest.values()) {
            adapter.addSourceItems(items);
        }
        // Called once, after every section is added.
        adapter.initExpandableSections();
    }

    /** The pronunciation (ucharon) of the word item, read in the background. */
    public static void prepareMeaning(Context context, ToggleItem word) {
        Cursor cursor = openDatabase(context).rawQuery("select * from words where word='"
                + escapeSqlQuote(word.getTop()) + "' collate nocase limit 1");
        if (cursor.moveToFirst() && cursor.getColumnIndex("ucharon") >= 0) {
            word.setNote(cursor.getString(cursor.getColumnIndex("ucharon")));
        }
        cursor.close();
    }

    /**
     * Saves a search in the history (wn_history_new) of the current session (pref a7): the word found and its
     * meaning. Gives 1, or -1 when nothing was saved.
     */
    public static int saveToHistory(String query, String word, WordDatabase db, Context context) {
        String meaning = findMeaning(word, db);
        // Words not in the dictionary are not saved.
        if (meaning == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("word", word);
        values.put("b_meaning", meaning);
        values.put("ins_time", System.currentTimeMillis());
        // -1 when no session was started.
        values.put("session_id", PrefsHelper.getLong(context, "a7", -1L));
        // One row per word; searching a word again moves it to the newest time.
        db.delete("wn_history_new", "word='" + escapeSqlQuote(word) + "'");
        return db.insert("wn_history_new", values) == -1 ? -1 : 1;
    }

    /** Shows the text as words that can be tapped (search the word) or long pressed (its menu). */
    public static void setClickableText(TextView view, String text, View.OnClickListener click,
                                        View.OnLongClickListener longClick, Handler handler) {
        if (text == null) {
            view.setText("");
            return;
        }
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        // Letters, apostrophes and hyphens form a word, so "well-known" and "don't" are one span
        // each, and digits split words.
        java.util.regex.Matcher words = java.util.regex.Pattern.compile("[\\p{L}'-]+").matcher(text);
        while (words.find()) {
            spannable.setSpan(new WordSpan(words.group(), click, longClick), words.start(), words.end(),
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        // Spans get taps only through a movement method.
        view.setMovementMethod(HandlerMovementMethod.getInstance(handler));
    }

    /** A row of word buttons: a tap searches the word (its tag). */
    public static void addWordButtons(String[] words, FlowLayout layout, View.OnClickListener click,
                                      View.OnLongClickListener longClick, DisplaySettings settings, Context context,
                                      boolean bold) {
        for (String word : words) {
            if (isBlank(word)) {
                continue;
            }
            TextView button = new TextView(context);
            button.setText(word);
            button.setTag(word);
            // The padding is in pixels, not dp.
            button.setPadding(12, 6, 12, 6);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.bodyTextSize);
            button.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            button.setOnClickListener(click);
            button.setOnLongClickListener(longClick);
            layout.addView(button);
        }
    }

    /** A text that is a link, a number or longer than a sentence is not looked up. */
    public static boolean isSkippableQuery(String text) {
        // (?s) lets "." cross line breaks, so any text starting with a link is skipped. "12.5" and
        // "+1 555" count as numbers.
        return text == null || isBlank(text) || text.length() > 200 || text.matches("(?s)\\s*(https?://|www\\.).*")
                || text.matches("[\\d\\s.,+-]+");
    }

    /** Adds the word to the favourites or takes it out; gives whether it is a favourite now. */
    public static boolean toggleFavoriteWord(String word, String meaning, WordDatabase db, Context context) {
        if (isLwpMatch(word, db)) {
            removeFavorite(word, db);
            return false;
        }
        saveFavoriteWord(word, meaning, db);
        return true;
    }

    // ---- the home tab's cards

    public static String getTodayDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    public static String getDayName(Context context) {
        return new SimpleDateFormat("EEEE", Locale.US).format(new Date());
    }

    /** A quote of the quotes table for today's card: its text, author (title) and bookmark (count). */
    public static Quote loadSettings(Context context, WordDatabase db) {
        // A random quote; null when the table is empty.
        Cursor cursor = db.rawQuery("select _id,quote,author,bookmark from quotes order by random() limit 1");
        Quote quote = null;
        if (cursor.moveToFirst()) {
            quote = new Quote(cursor.getInt(0));
            quote.setText(cursor.getString(1));
            quote.setTitle(cursor.getString(2));
            quote.setCount(cursor.getInt(3));
        }
        cursor.close();
        return quote;
    }

    /** A word of the dictionary picked at random, with its meaning. */
    public static WordEntry2 loadWordEntry(Context context, WordDatabase db) {
        Cursor cursor = db.rawQuery("select word,meaning from words order by random() limit 1");
        // Null when the words table is empty.
        WordEntry2 entry = cursor.moveToFirst() ? new WordEntry2(cursor.getString(0), cursor.getString(1)) : null;
        cursor.close();
        return entry;
    }

    /** Today's word card (prefs b28 text, b29 date, b31 meaning): a new word each day. */
    public static DailyWordItem loadDailyWord(Context context, WordDatabase db) {
        WordEntry2 entry = loadWordEntry(context, db);
        if (entry == null) {
            return null;
        }
        DailyWordItem item = new DailyWordItem();
        item.setText(entry.getEnglish());
        item.setTitle(getTodayDate());
        item.setNote(entry.getMeaning());
        // Saved so the card can show the same word again without a query.
        PrefsHelper.putString(context, "b28", item.getText());
        PrefsHelper.putString(context, "b29", item.getTitle());
        PrefsHelper.putString(context, "b31", item.getNote());
        return item;
    }

    /** k107: the words of the MCQ card come from the log view (0), the history (1) or the favourites (2). */
    public static int getAnswerSource(Context context) {
        return PrefsHelper.getInt(context, "k107", 0);
    }

    /** The MCQ card of the home tab. */
    public static Question loadHomeData(WordDatabase db, Context context) {
        List<Question> questions = buildQuestions(db, null, getAnswerSource(context), null);
        return questions.isEmpty() ? null : questions.get(0);
    }

    /** The home card's question is answered: it is not asked again. */
    public static void resolveAnswers(Question question, int source) {
        question.markDone();
    }

    /**
     * Questions "which is the meaning of WORD?" with four choices, one right, from the words of the source list
     * (0 log view, 1 history, 2 favourites; the dictionary when the list is short); the tracker hears the set being
     * picked. The distributor's total (pref k51 otherwise) is how many.
     */
    public static List<Question> buildQuestions(WordDatabase db, Object tracker, int source,
                                                QuestionDistributor counts) {
        if (tracker instanceof QuestionTracker) {
            ((QuestionTracker) tracker).onSetSelecting();
        }
        String table = source == 2 ? "wn_lwp_new" : source == 1 ? "wn_history_new" : "wn_word_of_day";
        // With no distributor there is one question; a negative total gives none.
        int total = counts == null ? 1 : Math.max(counts.getTotal(), 0);
        List<WordEntry2> words = new ArrayList<>();
        Cursor cursor = db.rawQuery("select word,b_meaning from " + table + " order by random() limit " + total);
        while (cursor.moveToNext()) {
            words.add(new WordEntry2(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        // A short list is topped up from the dictionary: a list of 3 with a total of 10 gets 7
        // more words.
        if (words.size() < total) {
            cursor = db.rawQuery("select word,meaning from words order by random() limit " + (total - words.size()));
            while (cursor.moveToNext()) {
                words.add(new WordEntry2(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        List<Question> questions = new ArrayList<>();
        java.util.Random random = new java.util.Random();
        for (WordEntry2 word : words) {
            // Words without a meaning are skipped, so there can be fewer questions than the total.
            if (word.getMeaning() == null) {
                continue;
            }
            List<Choice> choices = new ArrayList<>();
            // Three wrong choices from other words, each cut to the meaning's first ';' part.
            cursor = db.rawQuery("select meaning from words where word<>'" + escapeSqlQuote(word.getEnglish())
                    + "' and meaning is not null order by random() limit 3");
            while (cursor.moveToNext()) {
                choices.add(new Choice(cursor.getString(0).split(";")[0].trim()));
            }
            cursor.close();
            // the MCQ screen and the home card hide the answer among the choices; the spelling list reads it first
            int answer = tracker instanceof ActivitySpellingTest ? 0 : random.nextInt(choices.size() + 1);
            choices.add(answer, new Choice(word.getMeaning().split(";")[0].trim()));
            questions.add(new Question(word.getEnglish(), choices, new int[]{answer}));
        }
        return questions;
    }

    // ---- small helpers of the result views

    public static void initialize(Context context) {
        openDatabase(context);
    }

    public static void setImageResource(Context context, ImageView view, int drawable) {
        view.setImageResource(drawable);
        if (!isNotBlackTheme(context)) {
            view.setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);
        }
    }

    public static void applyTextSize(Context context, TextView title, TextView second, TextView third) {
        DisplaySettings settings = DisplaySettings.getInstance(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.labelTextSize);
        second.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.detailsTextSize);
        third.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.detailsTextSize);
    }

    /** A round badge in the theme's colour. */
    public static Drawable getCircleDrawable(Context context) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ContextCompat.getColor(context, getPrimaryColorRes(context)));
        return circle;
    }

    public static int getTextColor(Context context) {
        return isNotBlackTheme(context) ? Color.BLACK : Color.LTGRAY;
    }

    public static boolean shouldLoadAds(Context context) {
        return !shouldHideAds(context);
    }

    /** Ads show from the given usage level on. */
    public static boolean isAdEnabled(Context context, int level) {
        return getStoredLevel(context) >= level;
    }

    /** The app's language is English (its own words are the English ones). */
    public static boolean isEnglishLanguage(Context context) {
        return "english".equals(getAppName());
    }

    /** The first letter of the app's language, for "English to X". */
    public static String getInitial(Context context) {
        // "litefilipino" gives "Litefilipino".
        return getAppName().substring(0, 1).toUpperCase(Locale.US) + getAppName().substring(1);
    }

    public static String formatDateTime(Context context, long time) {
        return DateFormat.getDateFormat(context).format(new Date(time)) + " "
                + DateFormat.getTimeFormat(context).format(new Date(time));
    }

    public static boolean isTelegramTheme(Context context) {
        return isNightMode(context) == 5;
    }

    public static void sendMail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(intent, "Send mail"));
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A plain text button of the "not found" actions. */
    public static TextView createTextView(Context context, String text, float size, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        view.setTextColor(color);
        view.setPadding(16, 8, 16, 8);
        return view;
    }

    /**
     * The suggestions query for the typed key: English words (hasLetter) or meanings that start with it, in the
     * suggestion type's order (b12: 0 the dictionary's, 1 alphabetical, 2 shortest first; 3-5 the same with meanings).
     */
    public static String buildSearchQuery(String key, boolean hasLetter, int type, int limit, String table) {
        String column = hasLetter ? "word" : "meaning";
        // type % 3 picks the order: 0 the table's, 1 alphabetical, 2 shortest then alphabetical.
        // Types 3 to 5 also select the meaning, but only for English searches.
        String order = type % 3 == 1 ? " order by " + column : type % 3 == 2 ? " order by length(" + column + ")," + column : "";
        return "select " + column + (type >= 3 && hasLetter ? ",meaning" : "") + " from " + table + " where " + column
                + " like '" + escapeSqlQuote(key) + "%'" + order + " limit " + limit;
    }

    public static String stripToUpperLetters(String text) {
        // "Hello, World!" gives "HELLOWORLD".
        return text.replaceAll("[^\\p{L}]", "").toUpperCase(Locale.US);
    }

    /** This app has a keyboard class of its own (com.lantavel.<app name>Keyboard). */
    public static boolean isKeyboardClassAvailable(Context context) {
        try {
            com.lantavel.KeyboardDictionary.getKeyboardClass(getAppName());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** 1 when the app may show notifications, else 0. */
    public static int getNotificationsFlag(Context context) {
        return areNotificationsEnabled(context) ? 1 : 0;
    }

    // ---- word of the day, quotes and the user's own words

    /** Today's word (k44, k45): a word of the dictionary picked at random, kept in the log view (wn_word_of_day). */
    public static void loadRandomWord(WordDatabase db, Context context) {
        WordEntry2 entry = loadWordEntry(context, db);
        if (entry != null) {
            PrefsHelper.putString(context, "k44", entry.getEnglish());
            PrefsHelper.putString(context, "k45", entry.getMeaning());
            // Delete then insert, so a word appears once in the log view, at its latest time.
            db.delete("wn_word_of_day", "word='" + escapeSqlQuote(entry.getEnglish()) + "'");
            insertHistory("wn_word_of_day", entry.getEnglish(), entry.getMeaning(), System.currentTimeMillis(), db);
        }
    }

    /** Today's quote (b1 id, b2 text, b3 author, k80 bookmark). */
    public static void loadRandomQuote(Context context, WordDatabase db) {
        Quote quote = loadSettings(context, db);
        if (quote != null) {
            PrefsHelper.putInt(context, "b1", quote.getType());
            PrefsHelper.putString(context, "b2", quote.getText());
            PrefsHelper.putString(context, "b3", quote.getTitle());
            PrefsHelper.putInt(context, "k80", quote.getCount());
        }
    }

    public static void updateQuoteBookmark(int id, WordDatabase db, int bookmark) {
        ContentValues values = new ContentValues();
        values.put("bookmark", bookmark);
        db.update("quotes", values, "_id=" + id);
    }

    /** Today's word and its meaning as they are in the dictionary now. */
    public static WordEntry2 getStoredKeyPair(Context context, WordDatabase db) {
        String word = PrefsHelper.getString(context, "k44", null);
        // The meaning is refreshed from the dictionary. A word no longer found gives null and
        // leaves k45 as it was.
        WordEntry2 entry = word == null ? null : findWordMeaning(word, db);
        if (entry != null) {
            PrefsHelper.putString(context, "k45", entry.getMeaning());
        }
        return entry;
    }

    public static String getDayLabel(Context context) {
        return "Day";
    }

    /** The scheduled auto-backup (WordOfTheDay's action "1") at the start of the next day, week or month (b49), while one is on. */
    public static void scheduleWordOfTheDay(Context context) {
        // With none of b5, b46 or b48 on, nothing is scheduled.
        if (!PrefsHelper.getBoolean(context, "b5", false) && !PrefsHelper.getBoolean(context, "b46", false)
                && !PrefsHelper.getBoolean(context, "b48", false)) {
            return;
        }
        int schedule = PrefsHelper.getInt(context, "b49", 0);
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (schedule == 1) {
            // Weekly: back to the first day of this week, then one week on. On a Wednesday with
            // Sunday as week start, this gives next Sunday 00:00.
            next.set(Calendar.DAY_OF_WEEK, next.getFirstDayOfWeek());
        } else if (schedule == 2) {
            next.set(Calendar.DAY_OF_MONTH, 1);
        }
        // b49 must be 0 (day), 1 (week) or 2 (month); any other value throws.
        next.add(new int[]{Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH}[schedule], 1);
        // Request code 1 with action "1" keeps this alarm apart from the reminders' code 5.
        scheduleAlarm(context, next.getTimeInMillis(), new Intent(context, WordOfTheDay.class).setAction("1"), 1);
    }

    /** The scheduled backup to the phone (b5): every part into the backup folder (k61), as the manual backup writes it. */
    public static void reloadDictionary(Context context, WordDatabase db) {
        for (app.dictionary.ExportTarget target : new WordListBuilder(PrefsHelper.getString(context, "k61",
                AppConstants.getDefaultBackupPath(context)), db, null, true, true, true, true, true).getItems()) {
            writeBackup(context, target);
        }
    }

    /** Writes one part of a backup to its file: the preferences' own file, or the rows; 2 when done. */
    public static int writeBackup(Context context, app.dictionary.ExportTarget target) {
        // A target whose query is "Preference" copies the preferences file; copyFileTo maps the
        // /data/data path to the real data folder. Any other target writes its rows.
        return target.getQuery().equals("Preference") ? copyFileTo(target, "/data/data/" + context.getPackageName()
                + "/shared_prefs/" + context.getPackageName() + "_preferences.xml") : exportToFile(target);
    }

    /** The words the user added (add_update=1) or changed (2) carry that mark; old databases get the column. */
    public static void migrateDatabase(Context context, WordDatabase db) {
        if (!getWordsColumnNames(db).contains("add_update")) {
            // Adds the column once; later calls find it and do nothing.
            db.execute("ALTER TABLE words ADD COLUMN add_update INTEGER");
        }
    }

    public static void insertWord(WordDatabase db, String word, String meaning) {
        ContentValues values = new ContentValues();
        values.put("word", word);
        values.put("meaning", meaning);
        // 1 marks a word the user added.
        values.put("add_update", 1);
        db.insert("words", values);
    }

    /** The words the user added or changed, one "word - meaning" a line. */
    public static String exportWordsAsText(WordDatabase db) {
        StringBuilder text = new StringBuilder();
        // Both added (1) and changed (2) words.
        Cursor cursor = db.rawQuery("select word,meaning from words where add_update is not null");
        while (cursor.moveToNext()) {
            text.append(cursor.getString(0)).append(" - ").append(cursor.getString(1)).append('\n');
        }
        cursor.close();
        return text.toString();
    }

    /** Shows a notification that opens the main screen on today's word. */
    public static void showNotification(Context context, Object unused, String title, String text, Object unused2,
                                        int id, boolean ongoing, int priority) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Channels are required from API 26. Creating one again with the same id keeps the user's
        // channel settings.
        if (Build.VERSION.SDK_INT >= 26) {
            ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new android.app.NotificationChannel("word_of_day", "Word of the day",
                            android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent().setClassName(context, "com.solrivo.android.main.activity.DictionaryActivity")
                .setAction("wordoftheday").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, "word_of_day")
                .setSmallIcon(R.drawable.floating).setContentTitle(title).setContentText(text).setOngoing(ongoing)
                .setPriority(priority > 3 ? androidx.core.app.NotificationCompat.PRIORITY_HIGH : androidx.core.app.NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE));
        // Nothing is posted while the user has notifications off.
        if (areNotificationsEnabled(context)) {
            manager.notify(id, builder.build());
        }
    }

    /** Asks the home-screen widget to show the new word. */
    public static void updateWidgetAsync(Context context) {
        Intent intent = new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClassName(context, "com.solrivo.android.main.receiver.SimpleWidgetProvider");
        // Every placed widget's id, so the provider refreshes them all.
        int[] ids = android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetIds(
                new ComponentName(context, "com.solrivo.android.main.receiver.SimpleWidgetProvider"));
        intent.putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    /** Back to the screen that opened the troubleshooting one (source 1 word book, 2 a category list). */
    public static void openSourceActivity(Intent intent, Activity activity) {
        // 0 or a missing extra means the screen was not opened from another one.
        int source = intent.getIntExtra("source", 0);
        if (source == 0) {
            return;
        }
        Intent back = new Intent().setClassName(activity, source == 1
                ? "com.solrivo.android.main.activity.WordBookActivity" : "com.solrivo.android.main.activity.CategoryActivity");
        if (intent.hasExtra("category")) {
            back.putExtra("category", intent.getStringExtra("category"));
        }
        activity.startActivity(back);
    }

    /** A broken word database goes; the app starts again and sets it up. */
    public static void resetCorruptDatabase(Context context) {
        // Only a file that fails the check is deleted, and a43 is set to -1.
        if (!hasValidDatabaseFile()) {
            new File(AppConstants.getDatabasePath()).delete();
            PrefsHelper.putInt(context, "a43", -1);
        }
    }

    // ---- sharing with devices on the same network

    public static void sendUdpMessage(java.net.DatagramSocket socket, String message, java.net.InetAddress address) {
        try {
            byte[] data = message.getBytes("UTF-8");
            // Always port 5001. The length is in UTF-8 bytes, not characters.
            socket.send(new java.net.DatagramPacket(data, data.length, address, 5001));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static int countSince(WordDatabase db, String table) {
        // ins_time is in milliseconds, so this counts the last 24 hours.
        return countRows(db, table, " where ins_time>" + (System.currentTimeMillis() - 24L * 60 * 60 * 1000));
    }

    public static int countHistoryRecent(WordDatabase db) {
        return countSince(db, "wn_history_new");
    }

    public static int countLwpRecent(WordDatabase db) {
        return countSince(db, "wn_lwp_new");
    }

    public static int countWordOfDayRecent(WordDatabase db) {
        return countSince(db, "wn_word_of_day");
    }

    // ---- backups of the user's lists: an SQLite file with the history, favourites, log view and sessions

    static final String[] USER_TABLES = {"wn_history_new", "wn_lwp_new", "wn_word_of_day", "bsession"};

    /** Adds the rows of the backup file's lists that are not in the word database yet. */
    public static boolean importBackup(File backup, WordDatabase db) {
        if (!backup.isFile()) {
            return false;
        }
        try {
            // ATTACH exposes the file's tables as backup.<name>; quotes in the path are doubled.
            db.execute("ATTACH DATABASE '" + escapeSqlQuote(backup.getPath()) + "' AS backup");
            for (String table : USER_TABLES) {
                // Tables the backup doesn't have are skipped.
                if (queryCount(db, "select count(*) from backup.sqlite_master where name='" + table + "'") > 0) {
                    // Adds only words not already in the list. SELECT * needs the same columns, in
                    // the same order, in both files.
                    db.execute("INSERT INTO " + table + " SELECT * FROM backup." + table + " WHERE word NOT IN (SELECT word FROM " + table + ")");
                }
            }
            db.execute("DETACH DATABASE backup");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ---- backups to the phone: a list as text lines (a header "magic:::count:::label", then "word:::meaning:::time"),
    // the preferences as their own xml file; the restore also takes the SQLite backup above

    static final String BACKUP_HEADER = "sessob eht fo ssob eht ,bahihS";

    public static ProgressDialog createProgressDialog(Activity activity) {
        return new ProgressDialog(activity);
    }

    /** Writes the target's rows to its file, as DriveBackup uploads them; 2 when done. */
    public static int exportToFile(app.dictionary.ExportTarget target) {
        Cursor cursor = target.getCursor();
        if (cursor == null) {
            return 0;
        }
        try (java.io.Writer out = new java.io.OutputStreamWriter(new FileOutputStream(target.getFile()), "UTF-8")) {
            // The header is "magic:::count:::label". The label is the target's query, which
            // parseBackupStream maps back to a table.
            out.write(BACKUP_HEADER + ":::" + target.getCount() + ":::" + target.getQuery() + "\n");
            int word = cursor.getColumnIndex("word"), meaning = cursor.getColumnIndex("b_meaning"), time = cursor.getColumnIndex("ins_time");
            while (cursor.moveToNext()) {
                out.write(cursor.getString(word));
                // A blank meaning is left out, so a line may be "word", "word:::time" or
                // "word:::meaning:::time".
                if (cursor.getString(meaning) != null && !cursor.getString(meaning).trim().isEmpty()) {
                    out.write(":::" + cursor.getString(meaning));
                }
                if (time != -1) {
                    out.write(":::" + cursor.getLong(time));
                }
                out.write("\n");
            }
            // Gives 2 when done, 0 with no cursor and -1 on a write error.
            return 2;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            cursor.close();
        }
    }

    /** Copies a file of the app (its path as on the device, under /data/data) to the target's file; 2 when done. */
    public static int copyFileTo(app.dictionary.ExportTarget target, String path) {
        Context app = com.solrivo.android.main.DictionaryApplication.getInstance();
        // Maps /data/data/<package> to the real data folder, which is elsewhere for secondary
        // users.
        File source = new File(path.replace("/data/data/" + app.getPackageName(), app.getDataDir().getPath()));
        try (InputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target.getFile())) {
            byte[] buffer = new byte[8192];
            // read gives -1 at the end; 0 happens only for an empty buffer.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return 2;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /** Restores a backup file: the SQLite backup, the preferences' xml, or a list in the text format. */
    public static boolean importFile(File file, WordDatabase db, Context context) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] head = new byte[15];
            // SQLite files begin with "SQLite format 3" followed by a zero byte; the first 15
            // bytes are compared.
            if (in.read(head) == 15 && new String(head, "UTF-8").equals("SQLite format 3")) {
                return importBackup(file, db);
            }
        } catch (IOException e) {
            // An unreadable file gives false.
            return false;
        }
        try {
            return parseBackupStream(new java.io.BufferedReader(new java.io.InputStreamReader(new FileInputStream(file), "UTF-8")), db, context);
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads a backup in the text format (or the preferences' xml) into the lists (or the preferences). */
    public static boolean parseBackupStream(java.io.BufferedReader reader, WordDatabase db, Context context) {
        if (reader == null) {
            return false;
        }
        try {
            String line = reader.readLine();
            // A first line starting with "<" is taken as the preferences' xml.
            if (line != null && line.startsWith("<")) {
                StringBuilder xml = new StringBuilder();
                for (; line != null; line = reader.readLine()) {
                    xml.append(line).append('\n');
                }
                return restorePreferences(xml.toString(), context);
            }
            String table = null;
            for (; line != null; line = reader.readLine()) {
                String[] parts = line.split(":::");
                // A header line (its first field exactly BACKUP_HEADER) switches the table for the
                // lines after it. An unknown label gives null, and its lines are skipped, as are
                // empty lines and words already in the table.
                if (parts.length == 3 && parts[0].equals(BACKUP_HEADER)) {
                    String label = parts[2];
                    table = label.equals("History") ? "wn_history_new" : label.equals("Favorite") ? "wn_lwp_new"
                            : label.equals("Log View") ? "wn_word_of_day" : label.equals("User Added") ? "words" : null;
                } else if (table != null && !line.isEmpty()
                        && queryCount(db, "select count(*) from " + table + " where word='" + escapeSqlQuote(parts[0]) + "'") == 0) {
                    // A last field of only digits is the time, except in the words table.
                    // "cat:::pusa:::12345" is timed with meaning "pusa", and "cat:::pusa" gets the
                    // time now. A meaning made only of digits with no time is read as a time.
                    boolean timed = parts.length > 1 && parts[parts.length - 1].matches("\\d+") && !table.equals("words");
                    String meaning = parts.length > (timed ? 2 : 1) ? parts[1] : null;
                    if (table.equals("words")) {
                        insertWord(db, parts[0], meaning);
                    } else {
                        insertHistory(table, parts[0], meaning, timed ? Long.parseLong(parts[parts.length - 1]) : System.currentTimeMillis(), db);
                    }
                }
            }
            reader.close();
            // True when the last header named a known list.
            return table != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Puts back the values of a SharedPreferences xml file. */
    static boolean restorePreferences(String xml, Context context) throws Exception {
        org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
        parser.setInput(new java.io.StringReader(xml));
        android.content.SharedPreferences.Editor editor = android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Only start tags with a name attribute hold values; other tags, like sets, are
            // skipped.
            if (event != org.xmlpull.v1.XmlPullParser.START_TAG || parser.getAttributeValue(null, "name") == null) {
                continue;
            }
            String tag = parser.getName(), name = parser.getAttributeValue(null, "name"), value = parser.getAttributeValue(null, "value");
            // A string's value is the element's text; the other types keep theirs in the value
            // attribute.
            if (tag.equals("string")) editor.putString(name, parser.nextText());
            else if (tag.equals("int")) editor.putInt(name, Integer.parseInt(value));
            else if (tag.equals("long")) editor.putLong(name, Long.parseLong(value));
            else if (tag.equals("float")) editor.putFloat(name, Float.parseFloat(value));
            else if (tag.equals("boolean")) editor.putBoolean(name, Boolean.parseBoolean(value));
        }
        // commit writes at once and gives whether it succeeded.
        return editor.commit();
    }

    /** Adds the backup files under the folder to the lists of their kind (.jbk, .json, .db, .xml). */
    public static void collectFilesByExtension(String root, java.util.ArrayList all, java.util.ArrayList<String> jbk,
                                               java.util.ArrayList<String> json, java.util.ArrayList<String> db, java.util.ArrayList<String> xml) {
        File[] files = new File(root).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.US);
            // Names are lower-cased, so ".DB" counts as ".db". Folders are searched recursively.
            if (file.isDirectory()) collectFilesByExtension(file.getPath(), all, jbk, json, db, xml);
            else if (name.endsWith(".jbk")) jbk.add(file.getPath());
            else if (name.endsWith(".json")) json.add(file.getPath());
            else if (name.endsWith(".db")) db.add(file.getPath());
            else if (name.endsWith(".xml")) xml.add(file.getPath());
        }
    }

    /** A backup's name "label_count_time.ext" gives its entry count and date. */
    public static void readBackupInfo(app.dictionary.BackupInfo item, String name, long size) {
        item.setPath(name);
        item.setSize(size);
        // "History_120_5555.txt" gives count 120 and time 5555. Names whose label holds "_" split
        // into more parts and leave both unset.
        String[] parts = name.replaceFirst("\\.[^.]*$", "").split("_");
        if (parts.length == 3 && parts[1].matches("\\d+") && parts[2].matches("\\d+")) {
            item.setStatus(Integer.parseInt(parts[1]));
            item.setLastModified(Long.parseLong(parts[2]));
        }
    }

    /** The backup the app keeps in its own files. */
    public static boolean importInternalBackup(Context context, WordDatabase db) {
        return importBackup(new File(context.getFilesDir(), "backup.db"), db);
    }

    /** The backup on the device storage (k61 folder), kept when the word database was replaced. */
    public static boolean importExternalBackup(Context context, WordDatabase db) {
        // The k61 folder, or by default the app's folder on the device storage.
        return db != null && importBackup(new File(PrefsHelper.getString(context, "k61",
                Environment.getExternalStorageDirectory() + "/" + AppConstants.APP_NAME), "backup.db"), db);
    }

    /** The newer of the two backups. */
    public static boolean importLatestBackup(Context context) {
        WordDatabase db = openDatabase(context);
        File internal = new File(context.getFilesDir(), "backup.db");
        // Uses the internal file whenever it exists, else the one on storage.
        return internal.isFile() ? importInternalBackup(context, db) : importExternalBackup(context, db);
    }

    // ---- subtitles

    /**
     * Writes a copy of the subtitle file beside it with the meaning of each word after each text line (each word
     * once in the file when unique); the screen hears the new file or what went wrong.
     */
    public static void processSubtitleFile(WordDatabase db, Context context, File file, boolean unique,
                                           com.solrivo.android.main.activity.ActivitySubtitle.TranslateCallback callback) {
        // "movie.srt" becomes "movie_translated.srt", and "movie" becomes "movie_translated".
        File out = new File(file.getParent(), file.getName().replaceFirst("(\\.[^.]*)?$", "_translated$1"));
        Set<String> seen = new java.util.HashSet<>();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader(file));
             java.io.PrintWriter writer = new java.io.PrintWriter(out)) {
            String line;
            while ((line = reader.readLine()) != null) {
                writer.println(line);
                // SRT blank lines, cue numbers and "-->" timing lines are copied with no meanings.
                if (line.trim().isEmpty() || line.matches("\\d+") || line.contains("-->")) {
                    continue;
                }
                StringBuilder meanings = new StringBuilder();
                // Splits on anything but letters and apostrophes.
                for (String word : line.split("[^\\p{L}']+")) {
                    // With unique, a word is looked up only at its first appearance in any case.
                    // Words that were not found still count as seen.
                    String meaning = word.isEmpty() || (unique && !seen.add(word.toLowerCase())) ? null : findMeaning(word, db);
                    if (meaning != null) {
                        meanings.append(meanings.length() == 0 ? "" : "; ").append(word).append(": ").append(meaning);
                    }
                }
                if (meanings.length() > 0) {
                    writer.println(meanings);
                }
            }
        } catch (IOException e) {
            callback.onFailure(e.getMessage());
            return;
        }
        // Added only after the file is fully written and closed.
        manager.SessionManager.getInstance().addFile(out);
        callback.onSuccess(out);
    }

    // ---- sentence translation: its two languages (b19, b20) among the translator's languages

    public static int getFirstLanguageIndex(Context context, List<app.dictionary.LanguageItem> languages) {
        // A language not in the list gives index 0 instead of -1.
        return Math.max(0, languages.indexOf(new app.dictionary.LanguageItem(PrefsHelper.getString(context, "b19", "en"))));
    }

    public static int getSecondLanguageIndex(Context context, List<app.dictionary.LanguageItem> languages) {
        // Defaults to "tl" for the second language.
        return Math.max(0, languages.indexOf(new app.dictionary.LanguageItem(PrefsHelper.getString(context, "b20", "tl"))));
    }

    public static String getFirstLanguageCode(Context context, List<app.dictionary.LanguageItem> languages) {
        return languages.get(getFirstLanguageIndex(context, languages)).getCode();
    }

    public static String getSecondLanguageCode(Context context, List<app.dictionary.LanguageItem> languages) {
        return languages.get(getSecondLanguageIndex(context, languages)).getCode();
    }
}
