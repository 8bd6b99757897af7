/*
 * Runnable that shows the message in a long toast, dismisses the activity's wait dialog if one is
 * open, and then finishes the activity.
 */
package com.solrivo.android.main.activity;

import android.app.Dialog;
import android.widget.Toast;

import com.solrivo.android.main.utility.Util;

final class FinishWithMessageTask implements Runnable {
    final String message;
    final ActivityWordMatching activity;

    @Override
    public final void run() {
        Util.showToast(activity, message, Toast.LENGTH_LONG);
        // Errors from dismissing are swallowed, so finish() below is still reached. Setting
        // waitDialog to null keeps a later run from dismissing the same dialog again.
        try {
            Dialog dialog = activity.waitDialog;
            if (dialog != null) {
                dialog.dismiss();
                activity.waitDialog = null;
            }
        } catch (Exception ignored) {
        }
        activity.finish();
    }

    FinishWithMessageTask(ActivityWordMatching wordMatchingActivity, String message) {
        this.activity = wordMatchingActivity;
        this.message = message;
    }
}
