/*
 * UI-thread follow-up to RemoveFavoriteTask that mirrors the add path with false: it clears the
 * favorite state on a DictionaryActivity, shows a toast, switches the buttons and broadcasts the
 * change.
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.solrivo.android.main.utility.Util;
import android.widget.Toast;

final class RemoveFavoriteUiUpdater implements Runnable {

    final RemoveFavoriteTask task;

    RemoveFavoriteUiUpdater(RemoveFavoriteTask task) {
        this.task = task;
    }

    public final void run() {
        RemoveFavoriteTask ref = task;
        if (ref.activity instanceof DictionaryActivity) {
            ((DictionaryActivity) ref.activity).setFavoriteState(false, ref.word);
        }
        Util.showToast(task.activity, "\"" + task.word.getEnglish() + "\" removed from favorite", Toast.LENGTH_LONG);
        RemoveFavoriteTask visibilityRef = task;
        // The parent of the clicked remove view holds both buttons, so setFavoriteButtonVisibility
        // finds them there.
        visibilityRef.activity.setFavoriteButtonVisibility((View) visibilityRef.view.getParent(), false);
        RemoveFavoriteTask broadcastRef = task;
        BottomSheetActivity.sendFavoriteBroadcast(broadcastRef.activity, broadcastRef.word.getEnglish(), false);
    }
}
