package com.solrivo.android.main.activity;

import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.util.Locale;

/**
 * Sets the language of BottomSheetActivity's secondaryTts. It looks for the app name in
 * AppConstants.languageNames and builds a Locale from the code at the same index in languageCodes.
 */
final class TtsLanguageSetter
implements Runnable {
    final BottomSheetActivity activity;

    @Override
    public final void run() {
        try {
            String[] names;
            Locale locale;
            int index;
            String[] codes = AppConstants.languageCodes;
            String appName = Util.getAppName();
            // index stays 0 when no name matches, so the first code is the fallback.
            int i = index = 0;
            // scans the first 104 language names for the app's language
            while (true) {
                names = AppConstants.languageNames;
                if (i >= 104) break;
                // Only the table entry is lower-cased, so a match needs getAppName to return
                // lower-case text already.
                if (names[i].toLowerCase().equals(appName)) {
                    index = i;
                    break;
                }
                ++i;
            }
            String code = codes[index];
            Locale language = locale = new Locale(code);
            this.activity.secondaryTts.setLanguage(language);
            return;
        }
        catch (Exception exception) {
            // Any failure, such as a table with fewer than 104 entries, is printed and leaves the
            // language unchanged.
            exception.printStackTrace();
            return;
        }
    }

    TtsLanguageSetter(BottomSheetActivity bottomSheetActivity) {
        this.activity = bottomSheetActivity;
    }
}
