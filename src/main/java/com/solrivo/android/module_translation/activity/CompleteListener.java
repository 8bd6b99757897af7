/*
 * Bridges a Play services task with no result back to the translation screen so it reloads its
 * downloaded-language list.
 */
package com.solrivo.android.module_translation.activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class CompleteListener implements OnCompleteListener<Void> {
    final TranslationActivity activity;

    CompleteListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // This runs after success and after failure alike, because onComplete never checks
        // task.isSuccessful().
        activity.refreshDownloadedLanguages();
    }
};
