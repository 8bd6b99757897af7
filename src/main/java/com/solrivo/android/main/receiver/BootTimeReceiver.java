package com.solrivo.android.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrivo.android.main.service.DictionaryService;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

/** After a reboot, or when the service was stopped: sets the word-of-the-day reminders again and restarts the
 * dictionary service when instant scanning (k67) or the floating icon (k108) is on. */
public final class BootTimeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Util.refreshReminders(context);
        if (PrefsHelper.getBoolean(context, "k67", false) || PrefsHelper.getBoolean(context, "k108", false)) {
            Util.startServiceCompat(context, DictionaryService.class);
        }
    }
}
