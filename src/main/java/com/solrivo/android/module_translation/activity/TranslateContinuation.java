/*
 * Chains a translation onto a preparation task that yields no value. When that task finishes, then
 * either translates the stored text or passes the failure on as a failed string task. The
 * translator is looked up in the activity's translatorCache, keyed by its TranslatorOptions.
 */
package com.solrivo.android.module_translation.activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

final class TranslateContinuation implements Continuation<Void,
        Task<String>> {
    TranslateContinuation(TranslationActivity activity, TranslatorOptions
     translator, final String text) {
        this.activity = activity;
        this.translator = translator;
        this.text = text;
    }

    final TranslationActivity activity;
    final TranslatorOptions translator;
    final String text;

    @Override
    public final Task<String> then(@NonNull Task
                                          <Void> task) {
        if (task.isSuccessful()) {
            Translator translator = this.activity
                    .translatorCache.get(this.translator);
            return translator.translate(text);
        } else {
            // A failed task with no exception still produces a failed Task carrying a generic
            // "Unknown error", so callers always receive an exception.
            Exception e = task.getException();
            if (e != null)
                return Tasks.forException(e);
            else
                return Tasks.forException(new Exception("Unknown error"));
        }
    }
}
