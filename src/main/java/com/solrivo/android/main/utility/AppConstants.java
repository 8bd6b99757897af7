package com.solrivo.android.main.utility;

import android.os.Environment;

/** Fixed names and places of the app's data. */
public final class AppConstants {

    private AppConstants() {
    }

    /** The word database, in the app's "font" data folder beside the grammar pages. */
    public static String getDatabasePath() {
        return Environment.getExternalStorageDirectory()
                + "/Android/data/com.bddroid.android.litefilipino/files/font/dictionary.db";
    }
}
