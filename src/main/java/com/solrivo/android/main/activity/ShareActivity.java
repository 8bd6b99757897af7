/*
 * Handles text shared or selected in other apps and shows the result as a bottom sheet. onCreate
 * branches on the preference "b42". With 1 it opens the dictionary with the text and finishes, and
 * with 2 it passes the text to InstantScanOverlay.lookUpExternal and finishes. Every other value
 * continues to the sheet, and 0 also applies a dialog theme first. In the sheet path the Intent
 * type picks the action: "scanning" checks the clipboard, "floating" shows the overlay and
 * "text/plain" shows the shared text as a word. The overlay helper is released in onDestroy.
 */
package com.solrivo.android.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.lifecycle.InstantScanOverlay;
import app.dictionary.WordEntry2;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

public class ShareActivity extends BottomSheetActivity {

    private InstantScanOverlay helper;
    public void onListShareClick(View view) {
        // The row's WordEntry2 travels in the view tag. A missing tag does nothing; otherwise the
        // text "english - meaning" is shared.
        WordEntry2 word = (WordEntry2) view.getTag();
        if (word == null) {
            return;
        }
        Util.shareText(this, word.getEnglish() + " - " + word.getMeaning());
    }

    // Shared text first; selected (process) text only when no shared text was given
    private String getSharedText() {
        // A single word passes through Util.normalizeQuery, and longer text is returned unchanged.
        // A whitespace-only EXTRA_TEXT is not null, so the method skips the process text and
        // returns "".
        String word = null;
        try {
            word  = getIntent().getStringExtra(Intent.EXTRA_TEXT);
            if (word != null && !word.trim().equals("")) {
                if (Util.isSingleWord(word)) {
                    return Util.normalizeQuery(word);
                }
                return word;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (word == null) {
            try {
                // getCharSequenceExtra returns null when the extra is absent. toString then
                // throws, and the catch returns "".
                String processText = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT).toString();
                if (Util.isSingleWord(processText)) {
                    return Util.normalizeQuery(processText);
                }
                return processText;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate to style this window. The switch maps each
        // Util.isNightMode result from 1 to 16 to its own dialog style and any other result to
        // DialogTwitterTheme.
        if (PrefsHelper.getInt(this, "b42", 0) == 0) {
            int theme;
            switch (Util.isNightMode(this)) {
                case 1:
                    theme = R.style.DialogFacebookTheme;
                    break;
                case 2:
                    theme = R.style.DialogGooglePlusTheme;
                    break;
                case 3:
                    theme = R.style.DialogAppTheme;
                    break;
                case 4:
                    theme = R.style.DialogThemeIndigo;
                    break;
                case 5:
                    theme = R.style.DialogThemeDeep_Purple;
                    break;
                case 6:
                    theme = R.style.DialogThemeTear;
                    break;
                case 7:
                    theme = R.style.DialogThemeBlue_Gray;
                    break;
                case 8:
                    theme = R.style.DialogThemeWhatsAp;
                    break;
                case 9:
                    theme = R.style.DialogThemeGrammer;
                    break;
                case 10:
                    theme = R.style.DialogThemeSteel;
                    break;
                case 11:
                    theme = R.style.DialogThemeGreen;
                    break;
                case 12:
                    theme = R.style.DialogThemeSweet;
                    break;
                case 13:
                    theme = R.style.DialogBlack_Theme;
                    break;
                case 14:
                    theme = R.style.DialogTeleGram_theme;
                    break;
                case 15:
                    theme = R.style.DialogThemeRedish;
                    break;
                case 16:
                    theme = R.style.DialogThemeClassic;
                    break;
                default:
                    theme = R.style.DialogTwitterTheme;
            }
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);

        // Modes 1 and 2 finish before any sheet content is built. helper is created before the
        // mode 2 check because that mode needs it.
        if (PrefsHelper.getInt(this, "b42", 0) == 1) {
            Util.openDictionaryWithText(
                    getSharedText(),
                    this
            );
            finish();
            return;
        }

        helper = new InstantScanOverlay(this);

        if (PrefsHelper.getInt(this, "b42", 0) == 2) {
            helper.lookUpExternal(getSharedText());
            finish();
            return;
        }

        // Text-to-speech setup runs on its own thread so that onCreate does not wait for it.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                initTextToSpeech();
            }
        }).start();

        // Touching outside the sheet's window closes the activity.
        setFinishOnTouchOutside(true);
        try {
            // getType() is null for an Intent with no MIME type, so equals throws. Each check has
            // its own catch, which lets a failed check fall through to the next one. The first two
            // matching branches return, so only one action runs.
            if (getIntent().getType().equals("scanning")) {
                this.helper.checkClipboard();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (getIntent().getType().equals("floating")) {
                this.helper.showOverlay();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (getIntent().getType().equals("text/plain")) {
                helper.showWord(getSharedText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 103 reloads the DisplaySettings singleton whenever that request returns,
        // regardless of the result code.
        if (requestCode == 103) {
            DisplaySettings settings = DisplaySettings.getInstance(this);
            settings.reloadSettings(this);
        }
    }

    @Override
    protected final void onSheetDismissed() {

    }

    @Override
    protected final void onDestroy() {
        // helper stays null when mode 1 finished early, which is why it is checked here.
        if (helper != null) {
            helper.release();
        }
        super.onDestroy();
    }
}
