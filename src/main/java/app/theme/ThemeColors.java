/*
 * Parallel arrays indexed by theme number 0 to 17. Each of the six arrays has one entry per theme
 * name, so one index picks a theme's name and all its colour resources. Entries 13 ("Black") and
 * 14 ("Dark") are the only ones with gray header and bar colours.
 */
package app.theme;

import com.bddroid.android.litefilipino.R;

/** The 18 app themes (pref b52): their names and colour resources; 13 and 14 are the dark ones. */
public final class ThemeColors {
    /**
     * The order of these names fixes the meaning of every index in the arrays below.
     */
    public static final String[] THEME_NAMES = {"Classic", "Facebook", "WhatsApp", "Twitter", "Google Plus", "Skype",
            "Indigo", "Deep Purple", "Green", "Steel", "Blue Gray", "Sweet", "Teal", "Black", "Dark", "Crimson",
            "Emerald", "Violet"};
    /**
     * Each entry is a colour resource id, not a colour value, so it must be resolved through
     * Resources before use.
     */
    public static final int[] PALETTE_COLORS = {R.color.classic_primary_dark, R.color.facebook_primary,
            R.color.whatsap_primary, R.color.skype_blue, R.color.google_plus_primary, R.color.omron_blue,
            R.color.indigo_primary, R.color.deep_purple_primary, R.color.green_primary, R.color.steel_primary,
            R.color.blue_gray_primary, R.color.sweet_primary, R.color.tealColor, R.color.black, R.color.gray21,
            R.color.crimsonColor, R.color.emeraldColor, R.color.violetColor};
    /**
     * The same array object as PALETTE_COLORS, so any change to either one changes both.
     */
    public static final int[] TAB_COLORS = PALETTE_COLORS;
    /**
     * White everywhere except gray7 and gray8 at indices 13 and 14.
     */
    public static final int[] HEADER_COLORS = {R.color.white, R.color.white, R.color.white, R.color.white,
            R.color.white, R.color.white, R.color.white, R.color.white, R.color.white, R.color.white, R.color.white,
            R.color.white, R.color.white, R.color.gray7, R.color.gray8, R.color.white, R.color.white, R.color.white};
    /**
     * Most themes share blackDivider; indices 1 to 3 and 6 have their own, and 13 and 14 use
     * gray18 and gray19.
     */
    public static final int[] DIVIDER_COLORS = {R.color.blackDivider, R.color.facebook_accent, R.color.whatsap_accent,
            R.color.twitter_tab_underline, R.color.blackDivider, R.color.blackDivider, R.color.indigo_A700,
            R.color.blackDivider, R.color.blackDivider, R.color.blackDivider, R.color.blackDivider, R.color.blackDivider,
            R.color.blackDivider, R.color.gray18, R.color.gray19, R.color.blackDivider, R.color.blackDivider,
            R.color.blackDivider};
    /**
     * Matches PALETTE_COLORS except at index 2 (whatsap_primary_dark) and index 6 (indigo_A700).
     */
    public static final int[] ACCENT_COLORS = {R.color.classic_primary_dark, R.color.facebook_primary,
            R.color.whatsap_primary_dark, R.color.skype_blue, R.color.google_plus_primary, R.color.omron_blue,
            R.color.indigo_A700, R.color.deep_purple_primary, R.color.green_primary, R.color.steel_primary,
            R.color.blue_gray_primary, R.color.sweet_primary, R.color.tealColor, R.color.black, R.color.gray21,
            R.color.crimsonColor, R.color.emeraldColor, R.color.violetColor};
    /**
     * White except for gray18 and gray19 at indices 13 and 14, the same grays as the dividers
     * there.
     */
    public static final int[] BAR_COLORS = {R.color.white, R.color.white, R.color.white, R.color.white, R.color.white,
            R.color.white, R.color.white, R.color.white, R.color.white, R.color.white, R.color.white, R.color.white,
            R.color.white, R.color.gray18, R.color.gray19, R.color.white, R.color.white, R.color.white};
}
