/*
 * Computes every size once, from the screen's scaled density and the user's level, and keeps them
 * in public fields of a lazily made singleton that views read directly. The same pass reads the
 * row limits from preferences. Nothing updates until reloadSettings runs again, so it must be
 * called after any of these preferences change.
 */
package com.solrivo.android.main.utility;

import android.content.Context;

/**
 * The app's text sizes in pixels, from the text-size level the user picked (b50, 0 to 6, 3 is normal),
 * and how many rows of each expandable search-result section show before "more".
 */
public final class DisplaySettings {

    private static DisplaySettings instance;

    /**
     * Values are in pixels, so they must be applied with the pixel unit, not as sp.
     */
    public float homeWordSize;
    public float titleTextSize;
    public float upperTextSize;
    public float gameEndStateSize;
    public float questionTextSize;
    public float searchItemHeaderSize;
    public float searchItemMeaningSize;
    public float searchItemUccharonSize;
    public float searchItemExampleEnglishSize;
    public float searchItemExampleMeaningSize;
    public float searchItemLevelSize;
    public float searchItemMoreOrLessSize;
    public float otherMeaningTextSize;
    public float pronunciationTextSize;
    public float synonymTextSize;
    public float translationTextSize;
    public float detailsTextSize;
    public float bodyTextSize;
    public float labelTextSize;
    public float valueTextSize;
    public float itemTextSize;
    public float optionTextSize;
    public float numberingTextSize;
    public float circleTextSize;
    public float listWordSize;
    public float listMeaningSize;
    public float listDateSize;
    public float emptyViewSize;
    public float drawerTextNewSize;
    public float copyScanSize;
    public float shareItemTextSize;
    public float notificationTitleSize;
    public float settingItemTitleSize;
    public float settingItemSubtitleSize;
    public float settingItemTextSize;
    public float settingItemDescriptionSize;
    public float settingItemSmallSize;

    public int visibleCount10, visibleCount11, visibleCount12, visibleCount13, visibleCount14, visibleCount15,
            visibleCount16, visibleCount17, visibleCount18, visibleCount20, visibleCount21;

    private DisplaySettings(Context context) {
        reloadSettings(context);
    }

    public static synchronized DisplaySettings getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context builds the sizes; later calls return the cached
            // instance unchanged, whatever context they pass.
            instance = new DisplaySettings(context.getApplicationContext());
        }
        return instance;
    }

    public void reloadSettings(Context context) {
        // The level moves sizes in steps of a tenth around normal: 0 gives 0.7, 3 gives 1.0, 6
        // gives 1.3. With a scaled density of 2.0 and level 5, the factor is 2.0 × 1.2 = 2.4, so
        // homeWordSize is 22 × 2.4 = 52.8 px. The level is not clamped, so a stored 10 would give
        // 1.7.
        float scale = context.getResources().getDisplayMetrics().scaledDensity
                * (0.7f + 0.1f * PrefsHelper.getInt(context, "b50", 3));
        // Each base number is a size in sp, and all are scaled by the same factor, so the sizes
        // keep their ratios at every level.
        homeWordSize = 22 * scale;
        titleTextSize = 20 * scale;
        upperTextSize = 18 * scale;
        gameEndStateSize = 24 * scale;
        questionTextSize = 18 * scale;
        searchItemHeaderSize = 16 * scale;
        searchItemMeaningSize = 16 * scale;
        searchItemUccharonSize = 14 * scale;
        searchItemExampleEnglishSize = 14 * scale;
        searchItemExampleMeaningSize = 14 * scale;
        searchItemLevelSize = 12 * scale;
        searchItemMoreOrLessSize = 13 * scale;
        otherMeaningTextSize = 14 * scale;
        pronunciationTextSize = 14 * scale;
        synonymTextSize = 14 * scale;
        translationTextSize = 16 * scale;
        detailsTextSize = 14 * scale;
        bodyTextSize = 14 * scale;
        labelTextSize = 13 * scale;
        valueTextSize = 14 * scale;
        itemTextSize = 15 * scale;
        optionTextSize = 16 * scale;
        numberingTextSize = 13 * scale;
        circleTextSize = 12 * scale;
        listWordSize = 16 * scale;
        listMeaningSize = 14 * scale;
        listDateSize = 11 * scale;
        emptyViewSize = 16 * scale;
        drawerTextNewSize = 15 * scale;
        copyScanSize = 15 * scale;
        shareItemTextSize = 15 * scale;
        notificationTitleSize = 15 * scale;
        settingItemTitleSize = 16 * scale;
        settingItemSubtitleSize = 13 * scale;
        settingItemTextSize = 15 * scale;
        settingItemDescriptionSize = 12 * scale;
        settingItemSmallSize = 11 * scale;
        // the rows shown before "more", as the display settings' rows set them (0: all): nouns K18, verbs K19,
        // adjectives K21, adverbs K20, synonyms k32, antonyms k33; the other sections follow the nouns
        visibleCount10 = visibleCount11 = visibleCount13 = visibleCount14 = visibleCount15 = visibleCount21 =
                sectionCount(context, "K18", 5);
        visibleCount16 = sectionCount(context, "K19", 5);
        visibleCount17 = sectionCount(context, "K21", 5);
        visibleCount18 = sectionCount(context, "K20", 5);
        visibleCount20 = sectionCount(context, "k32", 8);
        visibleCount12 = sectionCount(context, "k33", 8);
    }

    private static int sectionCount(Context context, String key, int defaultCount) {
        int count = PrefsHelper.getInt(context, key, defaultCount);
        // Zero or below becomes Integer.MAX_VALUE, so every row index falls under the limit. A key
        // never set gives defaultCount, such as 5 rows for verbs or 8 for synonyms.
        return count > 0 ? count : Integer.MAX_VALUE;
    }
}
