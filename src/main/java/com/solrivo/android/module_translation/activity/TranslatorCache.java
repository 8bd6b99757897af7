/*
 * Keeps ML Kit translation clients keyed by their options so a repeated language pair reuses one
 * client; create builds a client on a miss, and entryRemoved closes each client leaving through
 * eviction, replacement or evictAll.
 */
package com.solrivo.android.module_translation.activity;

import android.util.LruCache;

import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

// Holds up to three translators and closes the ones that get removed
final class TranslatorCache extends LruCache<TranslatorOptions, Translator> {
    TranslatorCache() {
        super(3);
    }

    @Override
    public final Translator create(TranslatorOptions translatorOptions) {
        return Translation.getClient(translatorOptions);
    }

    @Override
    public final void entryRemoved(boolean evicted, TranslatorOptions options, Translator oldTranslator, Translator newTranslator) {
        oldTranslator.close();
    }
}
