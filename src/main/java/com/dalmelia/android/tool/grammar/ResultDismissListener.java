package com.dalmelia.android.tool.grammar;

import android.content.DialogInterface;

/** The result sheet closed: the test goes on, unless its time is over. */
final class ResultDismissListener implements DialogInterface.OnDismissListener {
    final PracticeTestAdvance activity;

    ResultDismissListener(PracticeTestAdvance activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!activity.questionFragment.quizState.timeUp) {
            activity.startTimer();
        }
    }
}
