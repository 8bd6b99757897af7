/*
 * Runs as a background job that unpacks a zipped asset from another installed package into the
 * app's database location, then checks the result. It gets that package's context, makes sure the
 * database file's parent folder exists, opens the asset named "font" through a ZipInputStream, and
 * hands the stream to Util.extractZipToFile. On success it calls Util.refreshAll, then opens the
 * database and requires a "words" table. Each exit path reports exactly once, either
 * callback.onSuccess or callback.onFailure with a message.
 */
package com.solrivo.android.main.utility;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import database.WordDatabase;
import callback.ActionCallback;

final class AssetCopyTask implements Runnable {

    final String assetName;
    final Context context;
    final ActionCallback callback;

    AssetCopyTask(Context context, ActionCallback action) {
        this.context = context;
        this.callback = action;
        // The asset name is fixed here and is not taken from the constructor arguments.
        this.assetName = "font";
    }

    @Override
    public final void run() {

        Context safeContext;
        try {
            // Flags 0 give a plain context of the named package. If the package is not installed,
            // the job reports failure and stops before touching the file system.
            safeContext = context.createPackageContext("com.bddroid.android.litefilipino", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            callback.onFailure(new Exception("Pack not found: " + e.getMessage()));
            return;
        }

        File databaseFile = new File(AppConstants.getDatabasePath());
        File parentFolder = databaseFile.getParentFile();
        boolean success;

        if (!parentFolder.exists()) {
            // If mkdirs returns false, success stays false, extraction is skipped and the final
            // branch reports "Could not copied".
            success = parentFolder.mkdirs();
        } else {
            success = true;
        }

        if (success) {
            try {
                AssetManager assetManager = safeContext.getAssets();
                InputStream inStream = assetManager.open(assetName);
                BufferedInputStream buffInputStream = new BufferedInputStream(inStream);
                ZipInputStream zipInputStream = new ZipInputStream(buffInputStream);

                success = Util.extractZipToFile(zipInputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                callback.onFailure(new Exception("File not found: " + e.getMessage()));
                return;
            } catch (IOException e) {
                e.printStackTrace();
                callback.onFailure(new Exception("File not found: " + e.getMessage()));
                return;
            }
        }

        if (success) {
            // Runs before the database is opened, so the check below sees the state after the
            // refresh.
            Util.refreshAll(safeContext, true);

            WordDatabase db = Util.openDatabase(safeContext.getApplicationContext());
            // A database that opens but has no "words" table is treated the same as one that fails
            // to open.
            if (db == null || !Util.tableExists(db, "words")) {

                if (db != null) {
                    db.close();
                }

                // Deletes the file produced by the failed run, so a later run starts without it.
                new File(AppConstants.getDatabasePath()).delete();
                callback.onFailure(new Exception("DB not created"));
            } else {
                callback.onSuccess();
            }

        } else {
            callback.onFailure(new Exception("Could not copied"));
        }
    }
}
