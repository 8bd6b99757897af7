package com.solrivo.android.main.activity;

import android.content.DialogInterface;

/**
 * Dismiss listener for an MCQActivity dialog. If time remains, it restarts the timer. Once time is
 * up, it turns on answer display in the question adapter and redraws the list.
 */
final class McqDismissListener
implements DialogInterface.OnDismissListener {
    final MCQActivity activity;

    McqDismissListener(MCQActivity mCQActivity) {
        this.activity = mCQActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Errors from either branch are printed and go no further.
        try {
            if (!this.activity.isTimeUp()) {
                this.activity.startTimer();
            } else {
                MCQActivity mCQActivity = this.activity;
                try {
                    // Answers are switched on before the refresh, so the redraw includes them.
                    mCQActivity.questionAdapter.setShowAnswers(true);
                    mCQActivity.questionAdapter.notifyDataSetChanged();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
