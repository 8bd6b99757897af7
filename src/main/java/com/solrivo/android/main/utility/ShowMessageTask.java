/*
 * Shows a fixed message through Util.showToast when run, always with duration 1.
 */
package com.solrivo.android.main.utility;

import android.content.Context;

final class ShowMessageTask implements Runnable {

    final Context context;
    final String message;
    final int duration;

    ShowMessageTask(Context context, String s) {
        this.context = context;
        this.message = s;
        this.duration = 1;
    }

    @Override
    public final void run() {
        Util.showToast(context, message, duration);
    }

}
