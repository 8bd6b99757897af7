/*
 * Runnable that sets the activity's second speech engine to the locale of the chosen second
 * language, mirroring the first-language setter.
 */
package com.solrivo.android.module_translation.activity;

import com.solrivo.android.main.utility.Util;

import java.util.Locale;

final class TargetLanguageSetter implements Runnable {
    final TranslationActivity activity;

    TargetLanguageSetter(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            activity.secondSpeech
                    .setLanguage(new Locale(Util.getSecondLanguageCode(activity, activity
                            .languages)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
