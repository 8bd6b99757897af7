/*
 * Holds one theme's name and five int colours, all set once at construction. The accessors return
 * these fields unchanged, so an instance can be shared between pickers.
 */
package app.theme;

/** The colours of one app theme, as shown in the theme pickers. */
public final class ThemeItem {
    final String name;
    final int primaryColor;
    final int tabsColor;
    final int iconColor;
    final int dividerColor;
    final int titleBarColor;

    /**
     * The int arguments come in the order primary, tabs, icon, divider, title bar; swapping two
     * still compiles but gives the wrong colours.
     */
    public ThemeItem(String name, int primaryColor, int tabsColor, int iconColor, int dividerColor, int titleBarColor) {
        this.name = name;
        this.primaryColor = primaryColor;
        this.tabsColor = tabsColor;
        this.iconColor = iconColor;
        this.dividerColor = dividerColor;
        this.titleBarColor = titleBarColor;
    }

    public String name() {
        return name;
    }

    public int primaryColor() {
        return primaryColor;
    }

    public int tabsColor() {
        return tabsColor;
    }

    public int iconColor() {
        return iconColor;
    }

    public int dividerColor() {
        return dividerColor;
    }

    public int titleBarColor() {
        return titleBarColor;
    }
}
