package com.solrivo.android.main.activity;

import android.widget.Toast;

import com.solrivo.android.main.utility.Util;

/**
 * Ends an ActivityProntest game. It shows a long toast with the final score, such as "Ended with
 * score: 120", then starts GameEndTask on a new thread.
 */
final class ScoreEndRunnable
implements Runnable {
    final ActivityProntest activity;

    @Override
    public final void run() {
        Util.showToast(this.activity, new StringBuilder().append("Ended with score: ").append(this.activity.score).toString(), Toast.LENGTH_LONG);
        new Thread(new GameEndTask(this.activity)).start();
    }

    ScoreEndRunnable(ActivityProntest activityProntest) {
        this.activity = activityProntest;
    }
}
