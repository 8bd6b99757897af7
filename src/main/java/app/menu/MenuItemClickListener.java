/*
 * Handles a tap on one circular-menu entry. It reads the shared CircularMenu.host, closes the
 * menu, and calls the handler on the host that matches the entry's action id. The host must be a
 * DictionaryActivity: the cast throws ClassCastException for any other MenuHost, and
 * requireNonNull throws if setHost was never called. Every handler receives null as its view
 * argument.
 */
package app.menu;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;

import java.util.Objects;

final class MenuItemClickListener implements View.OnClickListener {

    /**
     * The entry whose actionId selects the handler, fixed at construction.
     */
    final CircularMenu.MenuItem item;

    @Override
    public final void onClick(View v) {
        CircularMenu.MenuHost host = CircularMenu.host;

        int id = item.actionId;

        // A null host passes this cast and is caught by requireNonNull on the next step, before
        // the menu is dismissed.
        DictionaryActivity menu = (DictionaryActivity) host;
        objects:
        {
            Objects.requireNonNull(menu);
            // Dismissing before the switch closes the menu for every id, including ids that have
            // no case below.
            CircularMenuManager.dismissMenu();
            // Each case calls one handler and then breaks out of the labelled block. Ids 17 and 18
            // both call onSettingClick, and an id with no case, such as 11, leaves the switch
            // without calling any handler.
            switch (id) {
                case 0: {
                    menu.onArticleClick(null);
                    break objects;
                }
                case 1: {
                    menu.onGrammarClick(null);
                    break objects;
                }
                case 2: {
                    menu.onHomonym(null);
                    break objects;
                }
                case 3: {
                    menu.onHomophones(null);
                    break objects;
                }
                case 4: {
                    menu.onCategory(null);
                    break objects;
                }
                case 5: {
                    menu.onQuoteClick(null);
                    break objects;
                }
                case 6: {
                    menu.onVerbDrawerItemsClick(null);
                    break objects;
                }
                case 7: {
                    menu.onIdiomsClick(null);
                    break objects;
                }
                case 8: {
                    menu.onPrepositionClick(null);
                    break objects;
                }
                case 9: {
                    menu.onQuizClick(null);
                    break objects;
                }
                case 10: {
                    menu.onMCQClick(null);
                    break objects;
                }
                case 12: {
                    menu.onHelpAndFeedBackClick(null);
                    break objects;
                }
                case 13: {
                    menu.onGameClick(null);
                    break objects;
                }
                case 14: {
                    menu.onSpellingGameClick(null);
                    break objects;
                }
                case 15: {
                    menu.onGame2048Click(null);
                    break objects;
                }
                case 16: {
                    menu.onGameProntestClick(null);
                    break objects;
                }
                case 17: {
                    menu.onSettingClick(null);
                    break objects;
                }
                case 18: {
                    menu.onSettingClick(null);
                    break objects;
                }
                case 19: {
                    menu.onLWPSettingsClick(null);
                    break objects;
                }
                case 20: {
                    menu.onThemeChangeClick(null);
                    break objects;
                }
                case 21: {
                    menu.onTabReorderClick(null);
                    break objects;
                }
                case 22: {
                    menu.onAddOrEditClick(null);
                    break objects;
                }
                case 23: {
                    menu.onBackupAndRestoreClick(null);
                    break objects;
                }
                case 24: {
                    menu.onTranslateClick(null);
                    break objects;
                }
                case 25: {
                    menu.onFlashCardClick(null);
                    break objects;
                }
                case 26: {
                    menu.onDisplaySettingClick(null);
                    break objects;
                }
            }
        }
    }

    /**
     * One listener is created for each item view in CircularMenu's constructor.
     */
    MenuItemClickListener(CircularMenu.MenuItem item) {
        this.item = item;
    }
}
