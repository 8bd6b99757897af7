/*
 * Forwards a row tap to `ChapterCallback.chapterClick`, passing the holder's item view and the
 * chapter index fixed when the row was bound.
 */
package com.dalmelia.android.tool.grammar;

import android.view.View;

import callback.ChapterCallback;

final class ChapterClickListener implements View.OnClickListener {
    final ChapterAdapter.ChapterViewHolder holder;
    final ChapterCallback callback;
    final int index;

    @Override
    public final void onClick(View view) {
        callback.chapterClick(holder.itemView, index);
    }

    ChapterClickListener(ChapterAdapter.ChapterViewHolder holder, ChapterCallback callback, int index) {
        this.holder = holder;
        this.callback = callback;
        this.index = index;
    }
}
