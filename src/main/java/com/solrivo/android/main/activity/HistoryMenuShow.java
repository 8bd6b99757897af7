/*
 * Builds and shows the popup menu for a history row on the UI thread, using the favourite flag
 * that HistoryMenuTask worked out. The entries offered depend on the pager's current tab and on
 * whether the word is a favourite. The delete entry is retitled for the words and log tabs.
 */
package com.solrivo.android.main.activity;

import android.view.MenuInflater;

import androidx.appcompat.widget.PopupMenu;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

final class HistoryMenuShow implements Runnable {
    final HistoryMenuTask task;
    final boolean isFav;

    HistoryMenuShow(HistoryMenuTask task, boolean isFav) {
        this.task = task;
        this.isFav = isFav;
    }

    @Override
    public void run() {
        PopupMenu popup = Util.createPopupMenu(task.activity, task.anchorView);
        popup.setOnMenuItemClickListener(task.activity);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.history_item, popup.getMenu());
        // On the favourites tab, neither adding to favourites nor deleting history is offered.
        if (task.activity.pager.getCurrentTab() == DictionaryActivity.favoriteTab) {
            popup.getMenu().removeItem(R.id.add_favorites);
            popup.getMenu().removeItem(R.id.del_history);
        }
        if (task.activity.pager.getCurrentTab() != DictionaryActivity.favoriteTab) {
            // On other tabs only one favourites entry stays: a favourite word keeps del_favorites,
            // and any other word keeps add_favorites.
            if (isFav) {
                popup.getMenu().removeItem(R.id.add_favorites);
            } else {
                popup.getMenu().removeItem(R.id.del_favorites);
            }
        }
        popup.getMenu().findItem(R.id.add_update).setTitle("Modify Word");
        // Retitling del_history needs that item to still be in the menu, which holds on any tab
        // except the favourites tab.
        if (task.activity.pager.getCurrentTab() == DictionaryActivity.wordsTab) {
            popup.getMenu().findItem(R.id.del_history).setTitle("Delete Text");
        } else if (task.activity.pager.getCurrentTab() == DictionaryActivity.logTab) {
            popup.getMenu().findItem(R.id.del_history).setTitle("Delete Log");
        }
        try {
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
