package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

/**
 * Runnable that applies the speech language to BottomSheetActivity's primaryTts through
 * Util.setSpeechLanguage. It reads that field when run, not when constructed.
 */
final class DelayedInitRunnable
implements Runnable {
    final BottomSheetActivity activity;

    DelayedInitRunnable(BottomSheetActivity bottomSheetActivity) {
        this.activity = bottomSheetActivity;
    }

    @Override
    public final void run() {
        Util.setSpeechLanguage(this.activity.primaryTts, this.activity);
    }
}
