/*
 * Builds a ring of menu item views for one of three fixed menus, chosen by menuType: 0, 1 or any
 * other value. Each entry pairs a title, an icon resource and an action id. The constructor turns
 * each entry into a CircularMenuItemView that knows its list position and has a
 * MenuItemClickListener attached, then records the view in the inherited itemViews list and adds
 * it as a child. The static host must be set through setHost before any click, because listeners
 * dispatch the action ids to it.
 */
package app.menu;

import android.content.Context;

import com.bddroid.android.litefilipino.R;
import com.rey.material.ui.RingItemGroup;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;

public final class CircularMenu extends RingItemGroup {
    public Context context;
    /**
     * Shared by every instance and read by MenuItemClickListener on each click. It stays null
     * until setHost is called.
     */
    static MenuHost host;

    public CircularMenu(Context context, int menuType) {
        super(context);

        this.context = context;


        ArrayList<MenuItem> menuItems;

        // Each branch builds exactly nine items. The count matters because an item's list index
        // picks its background from a nine-entry array in CircularMenuItemView, so a tenth item
        // would index past the end of that array.
        if (menuType == 0) {
            Util.isLevelSet(getContext());
            menuItems = new ArrayList<>();
            // The third argument is the action id that MenuItemClickListener switches on; here 26
            // leads to onDisplaySettingClick.
            menuItems.add(new MenuItem("Display Setting", R.drawable.ic_settings_brightness_black_24dp, 26));

            menuItems.add(new MenuItem("Verb", R.drawable.verb_drawer, 6));
            menuItems.add(new MenuItem("Idioms", R.drawable.idiom_and_phases_drawer, 7));
            menuItems.add(new MenuItem("Preposition", R.drawable.preposition_drawer, 8));

            // Action 17 is also used by the Settings entry of the third menu, so both entries
            // reach onSettingClick.
            menuItems.add(new MenuItem("Setting", R.drawable.ic_settings_black_24dp, 17));
            menuItems.add(new MenuItem("Grammar", R.drawable.ic_grammar, 1));

            menuItems.add(new MenuItem("Homonyms", R.drawable.ic_group_work_white_24dp, 2));
            menuItems.add(new MenuItem("HomoPhones", R.drawable.ic_linear_scale_white_24dp, 3));
            menuItems.add(new MenuItem("Category", R.drawable.ic_list_black_24dp, 4));

        } else if (menuType == 1) {
            menuItems = new ArrayList<>();

            Util.isLevelSet(getContext());

            menuItems.add(new MenuItem("ZigZag", R.drawable.ic_gamepad_white_24dp, 13));
            menuItems.add(new MenuItem("Spelling", R.drawable.ic_spellcheck_black_24dp, 14));
            menuItems.add(new MenuItem("2048", R.drawable.ic_gamepad_white_24dp, 15));
            menuItems.add(new MenuItem("Prontest", R.drawable.ic_record_voice_over_white_24dp, 16));
            menuItems.add(new MenuItem("Quiz", R.drawable.ic_quiz_24dp, 9));
            menuItems.add(new MenuItem("MCQ", R.drawable.ic_mcq_24, 10));
            menuItems.add(new MenuItem("Flash Card", R.drawable.ic_flashcard, 25));
            menuItems.add(new MenuItem("New Apps", R.drawable.ic_apps_black_24dp, 11));
            menuItems.add(new MenuItem("Feedback", R.drawable.ic_help_outline_white_24dp, 12));

        } else {
            Util.isLevelSet(getContext());
            menuItems = new ArrayList<>();
            menuItems.add(new MenuItem("Add New", R.drawable.ic_mode_edit_white_24dp, 22));
            menuItems.add(new MenuItem("Backup", R.drawable.ic_backup_white_24dp, 23));
            menuItems.add(new MenuItem("Translate", R.drawable.ic_translate_black_24dp, 24));
            menuItems.add(new MenuItem("Article", R.drawable.ic_library_books_black_24dp, 0));
            menuItems.add(new MenuItem("Settings", R.drawable.ic_settings_black_24dp, 17));
            menuItems.add(new MenuItem("Option", R.drawable.ic_build_white_24dp, 18));
            menuItems.add(new MenuItem("Wallpaper", R.drawable.ic_wallpaper_black_24dp, 19));
            menuItems.add(new MenuItem("Theme", R.drawable.ic_format_paint_black_24dp, 20));
            menuItems.add(new MenuItem("Tab order", R.drawable.drag_reorder, 21));

        }
        // The loop index becomes the item's position, which selects its background, so the order
        // of the additions above fixes both child order and background. For example, Category at
        // index 8 gets the ninth background.
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem item = menuItems.get(i);
            CircularMenuItemView view = new CircularMenuItemView(this.context, item.iconRes, item.title, i);
            view.setOnClickListener(new MenuItemClickListener(item));
            // itemViews is not declared in this class; each view is recorded there and also added
            // as a child.
            itemViews.add(view);
            addView(view);
        }
    }

    /**
     * Must be called with the activity before any menu item is clicked, because the listener casts
     * the host to DictionaryActivity and requires it to be non-null.
     */
    public static void setHost(MenuHost host) {
        CircularMenu.host = host;
    }

    public interface MenuHost {
    }


    /**
     * Holds one entry. As a non-static inner class, each instance keeps a reference to the
     * CircularMenu that created it.
     */
    final class MenuItem {

        int iconRes;
        String title;
        int actionId;

        public MenuItem(String title, int icon, int actionId) {
            this.iconRes = icon;
            this.title = title;
            this.actionId = actionId;
        }
    }
}
