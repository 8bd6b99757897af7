/*
 * Runs on the UI thread after a favorite is saved: it marks the favorite state on a
 * DictionaryActivity, shows a toast, switches the add/remove buttons and sends the local favorite
 * broadcast, in that order.
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.solrivo.android.main.utility.Util;

import app.dictionary.WordOfDay;
import android.widget.Toast;

final class AddFavoriteUiUpdater implements Runnable {

    final AddFavoriteTask task;
    final WordOfDay word;

    AddFavoriteUiUpdater(AddFavoriteTask task, WordOfDay word) {
        this.task = task;
        this.word = word;
    }

    public final void run() {
        AddFavoriteTask ref = task;
        if (ref.activity instanceof DictionaryActivity) {
            ((DictionaryActivity) ref.activity).setFavoriteState(true, word);
        }
        Util.showToast(task.activity, "\"" + task.word.getEnglish() + "\" added to favorite", Toast.LENGTH_LONG);
        AddFavoriteTask visibilityRef = task;
        // The clicked view's parent holds both the add and remove buttons, so
        // setFavoriteButtonVisibility can find them there.
        visibilityRef.activity.setFavoriteButtonVisibility((View) visibilityRef.view.getParent(), true);
        AddFavoriteTask broadcastRef = task;
        BottomSheetActivity.sendFavoriteBroadcast(broadcastRef.activity, broadcastRef.word.getEnglish(), true);
    }
}
