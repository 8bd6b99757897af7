/*
 * Splits captured text into words, looks each new one up once and posts a view for every word that
 * has a meaning.
 */
package com.google.android.gms.samples.vision.ocrreader;

import app.dictionary.WordEntry2;

import com.solrivo.android.main.utility.Util;

import java.util.Objects;

final class WordSearchTask implements Runnable {
    final TextGraphic owner;
    final String text;

    @Override
    public final void run() {
        // Splitting on single whitespace characters yields empty tokens for runs of spaces, and
        // those fail the length check.
        String[] strArr = text.split("\\s");
        int i = 0;
        while (i < strArr.length) {
            try {
                String stripToUpperLetters = Util.stripToUpperLetters(strArr[i].trim());
                Objects.requireNonNull(owner);
                // Tokens shorter than three characters after stripping are skipped. add returns
                // false for a word already in the set, and a word is recorded even when no meaning
                // is found, so it is never looked up again.
                if (stripToUpperLetters.length() > 2 && owner.seenWords.add(stripToUpperLetters)) {
                    WordEntry2 findWordMeaning = Util.findWordMeaning(stripToUpperLetters, owner.appSettings);
                    if (!(findWordMeaning == null || findWordMeaning.getMeaning() == null)) {
                        TextGraphic textGraphic = owner;
                        textGraphic.handler.post(new AddWordViewRunnable(textGraphic, findWordMeaning.getEnglish()));
                    }
                }
            } catch (Exception e) {
                // A failing token is logged, and the loop moves on to the next one.
                e.printStackTrace();
            }
            i++;
        }
    }

    WordSearchTask(TextGraphic textGraphic, String str) {
        this.owner = textGraphic;
        this.text = str;
    }
}
