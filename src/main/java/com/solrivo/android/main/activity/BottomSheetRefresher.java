package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.Util;

/** Once the main speech engine is ready: sets its English pronunciation (b32). */
final class BottomSheetRefresher implements Runnable {
    final BottomSheetActivity activity;

    BottomSheetRefresher(BottomSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Util.setSpeechLanguage(activity.primaryTts, activity);
    }
}
