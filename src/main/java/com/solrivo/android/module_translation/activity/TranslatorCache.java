package com.solrivo.android.module_translation.activity;

import android.util.LruCache;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import translation.TextTranslator;

// Holds up to three translators and closes the ones that get removed
final class TranslatorCache extends LruCache<TranslatorOptions, TextTranslator> {
    TranslatorCache() {
        super(3);
    }

    @Override
    public final TextTranslator create(TranslatorOptions translatorOptions) {
        return MlKitContext.getInstance().get(TranslatorImpl.Factory.class).zza(translatorOptions);
    }

    @Override
    public final void entryRemoved(boolean evicted, TranslatorOptions options, TextTranslator oldTranslator, TextTranslator newTranslator) {
        oldTranslator.close();
    }
}
