package com.solrivo.android.main.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;

/**
 * Ten-second countdown for an ActivityProntest speech round, ticking every 50ms. Each tick lowers
 * the bonus by 5 on the UI thread and shows it in R.id.tap. When the countdown finishes, the round
 * is reported as having no results.
 */
final class TapCountdownTimer
extends CountDownTimer {
    final ActivityProntest activity;

    TapCountdownTimer(ActivityProntest activityProntest) {
        // A full run is about 200 ticks, so at level 1 the 2000 starting bonus falls toward 1000.
        // CountDownTimer can skip ticks, so the exact amount varies.
        super(10000L, 50L);
        this.activity = activityProntest;
    }

    @Override
    public final void onFinish() {
        ActivityProntest.onRecognitionResults(this.activity, null);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.runOnUiThread(new Runnable() {

            @Override
            public final void run() {
                TapCountdownTimer.this.activity.bonus = -5 + TapCountdownTimer.this.activity.bonus;
                TextView textView = (TextView)TapCountdownTimer.this.activity.findViewById(R.id.tap);
                StringBuilder stringBuilder = new StringBuilder();
                // The empty prefix turns the int bonus into text for setText.
                stringBuilder.append("");
                stringBuilder.append(TapCountdownTimer.this.activity.bonus);
                textView.setText((CharSequence)stringBuilder.toString());
            }
        });
    }
}
