package com.solrivo.android.module_translation.activity;

import androidx.annotation.NonNull;

import com.google.mlkit.nl.translate.b_2;
import l3.c_2;
import l3.l_2;
import l3.o_2;
import y4.a_2;

final class TranslateContinuation implements c_2<String,
        l_2<String>> {
    TranslateContinuation(TranslationActivity activity, b_2
     translator, final String text) {
        this.activity = activity;
        this.translator = translator;
        this.text = text;
    }

    final TranslationActivity activity;
    final b_2 translator;
    final String text;

    @Override
    public final l_2<String> a(@NonNull l_2
                                          <String> task) {
        if (task.p()) {
            a_2 translator = this.activity
                    .translatorCache.get(this.translator);
            return translator.translate(text);
        } else {
            Exception e = task.l();
            if (e != null)
                return o_2.d(e);
            else
                return o_2.d(new Exception("Unknown error"));
        }
    }
}
