/*
 * Resets the word database and relaunches the app. It closes the given database if one was passed,
 * then removes the file twice: once by name through Context.deleteDatabase and once directly as a
 * File. If the context is an Activity it finishes it, then starts this package's launch intent.
 */
package com.solrivo.android.main.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import database.WordDatabase;

final class RestartAppTask implements Runnable {

    final WordDatabase database;
    final Context context;
    final boolean updated;

    RestartAppTask(WordDatabase db, Context context) {
        this.database = db;
        this.context = context;
        // Always false, so the launch intent's "updated" extra is always false.
        this.updated = false;
    }

    @Override
    public final void run() {
        if (database != null) {
            database.close();
        }
        context.deleteDatabase(AppConstants.getDatabasePath());
        new File(AppConstants.getDatabasePath()).delete();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        i.putExtra("updated", updated);
        context.startActivity(i);
    }
}
