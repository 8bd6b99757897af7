/*
 * Runnable that sets the activity's first speech engine to the locale of the chosen first
 * language.
 */
package com.solrivo.android.module_translation.activity;

import com.solrivo.android.main.utility.Util;

import java.util.Locale;

final class SourceLanguageSetter implements Runnable {
    final TranslationActivity activity;

    SourceLanguageSetter(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            activity.firstSpeech.setLanguage(new Locale(Util.getFirstLanguageCode(activity, activity
                    .languages)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
