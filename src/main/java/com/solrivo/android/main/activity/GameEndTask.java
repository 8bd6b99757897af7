package com.solrivo.android.main.activity;

/** When the pronunciation test is over: leaves its score on screen for a moment, then closes the test. */
final class GameEndTask implements Runnable {
    final ActivityProntest activity;

    GameEndTask(ActivityProntest activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            return;
        }
        activity.runOnUiThread(activity::finish);
    }
}
