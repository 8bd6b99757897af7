/*
 * Runs on the UI thread with FavoriteCheckTask's result and sets the add/remove buttons inside
 * that task's view.
 */
package com.solrivo.android.main.activity;

final class FavoriteButtonsUpdater implements Runnable {

    final FavoriteCheckTask task;
    final boolean isFavorite;

    FavoriteButtonsUpdater(FavoriteCheckTask task, boolean isFavorite) {
        this.task = task;
        this.isFavorite = isFavorite;
    }

    public final void run() {
        FavoriteCheckTask ref = task;
        ref.activity.setFavoriteButtonVisibility(ref.view, isFavorite);
    }
}
