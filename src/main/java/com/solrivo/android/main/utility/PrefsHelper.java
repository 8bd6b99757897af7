/*
 * Thin static wrappers over the default SharedPreferences. Getters return the default when a key
 * is missing. Setters commit with apply, which updates memory at once and writes to disk in the
 * background, so a read right after a write already sees the new value.
 */
package com.solrivo.android.main.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's settings, all kept in the default SharedPreferences under short keys. */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A key stored under another type makes the getter throw ClassCastException instead of
     * returning the default.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // A null value is stored as a removal of the key.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // After removal, reads of the key return their default.
        prefs(context).edit().remove(key).apply();
    }
}
