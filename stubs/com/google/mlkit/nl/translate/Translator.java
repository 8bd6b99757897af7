package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

/** Stand-in for ML Kit's translate library (not served): a translator between two languages. */
public interface Translator {
    Task<Void> downloadModelIfNeeded();

    Task<String> translate(String text);

    void close();
}
