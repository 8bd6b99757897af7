package com.solrivo.android.module_translation.activity;

import androidx.annotation.NonNull;

import l3.f_2;
import l3.l_2;

final class CompleteListener implements f_2<Void> {
    final TranslationActivity activity;

    CompleteListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull l_2<Void> task) {
        activity.refreshDownloadedLanguages();
    }
};
