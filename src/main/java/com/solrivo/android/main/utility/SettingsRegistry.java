/*
 * Fills a name-to-SettingItem table for the app's settings screens. The constructor builds a fresh
 * static map through a sequence of ActivityHelper.putRange calls. getKeys turns the map's keys
 * into a list once and caches it in the instance. clear empties and drops both the map and the
 * cache. Because the map is static but the key cache belongs to each instance, building a new
 * registry replaces the map for every holder, while an existing instance keeps returning its old
 * cached keys.
 */
package com.solrivo.android.main.utility;

import app.dictionary.SettingItem;

import android.content.Context;
import android.os.Build;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.ActivityHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class SettingsRegistry {

    /**
     * Static and replaced by every constructor call. Code reading it between construction and
     * clear sees the newest map.
     */
    public static HashMap<String, SettingItem> settings;

    /**
     * Filled lazily by getKeys; null means not yet built or cleared.
     */
    ArrayList cachedKeys;

    public SettingsRegistry(Context context) {

        // Each new instance discards whatever map an earlier instance built.
        settings = new HashMap<>();


        // The second argument runs in blocks: 0 and 1 first, then 2, 3, 4 and 5. Several calls
        // below reuse the same first argument, for example 38, 39, 40 and 41.
        ActivityHelper.putRange(21, 0, settings, "Suggestion type");
        ActivityHelper.putRange(22, 0, settings, "Word limit");
        ActivityHelper.putRange(23, 0, settings, "Speech pronunciation");
        ActivityHelper.putRange(0, 0, settings, "Speak meaning automatically after english");
        ActivityHelper.putRange(0, 0, settings, "Speak meaning automatically");
        ActivityHelper.putRange(6, 0, settings, "Include meaning from other apps");
        ActivityHelper.putRange(18, 0, settings, "History list while searching");
        ActivityHelper.putRange(19, 0, settings, "Voice search top order only");
        ActivityHelper.putRange(20, 0, settings, "Show TTS warning toast");

        // Uses string resources here, which is why the constructor needs a Context.
        ActivityHelper.putRange(1, 1, settings, context.getString(R.string.keyboard_details));
        ActivityHelper.putRange(2, 1, settings, "Show search order at right side");
        ActivityHelper.putRange(3, 1, settings, "Remove animation delay");
        ActivityHelper.putRange(4, 1, settings, "Show Exit warning dialog");
        ActivityHelper.putRange(5, 0, settings, context.getString(R.string.keyboard_checkbox));
        ActivityHelper.putRange(7, 1, settings, "Fixed search layout");
        ActivityHelper.putRange(8, 1, settings, "Iconic tab");
        ActivityHelper.putRange(9, 1, settings, "Search action on bottom floating icon");
        ActivityHelper.putRange(10, 1, settings, "Always keep screen on");

        ActivityHelper.putRange(12, 1, settings, "Show copied text");
        ActivityHelper.putRange(13, 1, settings, "Show word of the day");
        ActivityHelper.putRange(14, 1, settings, "Show quote of the day");
        ActivityHelper.putRange(15, 1, settings, "Show mcq of the day");
        ActivityHelper.putRange(16, 1, settings, "Show history of the day");

        ActivityHelper.putRange(11, 1, settings, "Initial home screen");
        ActivityHelper.putRange(17, 1, settings, "Application screen rotation");

        ActivityHelper.putRange(24, 1, settings, "Parts of speech");
        ActivityHelper.putRange(25, 1, settings, "Details example");
        ActivityHelper.putRange(26, 1, settings, "Synonyms");
        ActivityHelper.putRange(27, 1, settings, "Antonym");


        ActivityHelper.putRange(33, 2, settings, "Keep running by notification");
        ActivityHelper.putRange(34, 2, settings, "Show floating icon");
        // Entry 54 is added only below API level 29, so the map's content depends on the device's
        // Android version.
        if (Build.VERSION.SDK_INT < 29) {
            ActivityHelper.putRange(54, 2, settings, "Enable Instant Scanning");
        }

        // Follows the version-dependent entry, so its call order is the same on every device.
        ActivityHelper.putRange(35, 2, settings, "Instant windows");
        ActivityHelper.putRange(36, 2, settings, "Word of the day");
        ActivityHelper.putRange(37, 2, settings, "Show disable notification indicator");
        ActivityHelper.putRange(38, 2, settings, "Show application on notification");
        ActivityHelper.putRange(38, 2, settings, "Quick launch notification");

        ActivityHelper.putRange(39, 2, settings, "Allow auto backup");
        ActivityHelper.putRange(39, 2, settings, "Auto backup on SD Card");
        ActivityHelper.putRange(39, 2, settings, "Auto backup on Google drive");
        ActivityHelper.putRange(39, 2, settings, "Auto backup on dropbox");


        ActivityHelper.putRange(40, 3, settings, "Live wallpaper");
        ActivityHelper.putRange(40, 3, settings, "Set live wallpaper");
        ActivityHelper.putRange(41, 3, settings, "Wallpaper word from history");
        ActivityHelper.putRange(41, 3, settings, "Wallpaper word from favorite");
        ActivityHelper.putRange(41, 3, settings, "Wallpaper word from Log");
        ActivityHelper.putRange(41, 3, settings, "Wallpaper time frame");
        ActivityHelper.putRange(41, 3, settings, "Wallpaper sort order");
        ActivityHelper.putRange(44, 3, settings, "Wallpaper english meaning");
        ActivityHelper.putRange(45, 3, settings, "Wallpaper synonym");
        ActivityHelper.putRange(46, 3, settings, "Wallpaper antonym");
        ActivityHelper.putRange(47, 3, settings, "Wallpaper background");
        ActivityHelper.putRange(48, 3, settings, "Wallpaper text size");
        ActivityHelper.putRange(49, 3, settings, "Wallpaper change on periodic");
        ActivityHelper.putRange(50, 3, settings, "Wallpaper change on visible");
        ActivityHelper.putRange(51, 3, settings, "Wallpaper change on swipe");

        // The last two calls are the only ones using second arguments 4 and 5.
        ActivityHelper.putRange(52, 4, settings, "Tab Order");
        ActivityHelper.putRange(53, 5, settings, "Theme");

    }

    /**
     * Nulls the static map for every instance, not only this one. After this call, getKeys throws
     * NullPointerException until a new SettingsRegistry is built, because both fields are null.
     */
    public final void clear() {
        if (settings != null) {
            settings.clear();
            settings = null;
        }

        if (cachedKeys != null) {
            cachedKeys.clear();
            cachedKeys = null;
        }
    }

    /**
     * Order follows the HashMap's iteration order, which is unspecified.
     */
    public final List<String> getKeys() {
        // Once cached, the list is not rebuilt, so later changes to the map do not appear in it.
        if (cachedKeys != null) {
            return cachedKeys;
        } else {
            Set<String> set = settings.keySet();
            return cachedKeys = new ArrayList<>(set);
        }
    }
}
