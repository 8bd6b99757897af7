package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for ML Kit's translate library (not served): the languages a translator takes, as language tags.
 */
public final class TranslateLanguage {
    private static final List<String> ALL = Arrays.asList("af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de",
            "el", "en", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is",
            "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk",
            "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh");

    private TranslateLanguage() {
    }

    public static List<String> getAllLanguages() {
        return ALL;
    }

    /** The language of the tag, or null when no translator takes it. */
    public static String fromLanguageTag(String tag) {
        return ALL.contains(tag) ? tag : null;
    }
}
