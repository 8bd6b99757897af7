/*
 * Static helpers for activities. joinKey builds a key from two strings and two ints. putRange
 * stores a min/max SettingItem in a map under a key. applySettings sets a preference's title,
 * summary and key in one call.
 */
package com.solrivo.android.main.activity;

import java.util.HashMap;

import app.dictionary.SettingItem;

public final class ActivityHelper {
    public static String joinKey(String part1, int num1, String part2, int num2) {
        // The parts are joined with no separator, so joinKey("a", 1, "b", 2) gives "a1b2".
        return part1 + num1 + part2 + num2;
    }

    public static void putRange(int min, int max, HashMap settingsMap, String key) {
        settingsMap.put(key, new SettingItem(min, max));
    }

    public static void applySettings(android.preference.Preference item, String title, String summary, String key) {
        item.setTitle(title);
        item.setSummary(summary);
        item.setKey(key);
    }
}
