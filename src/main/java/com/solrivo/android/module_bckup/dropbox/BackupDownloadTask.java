/*
 * Downloads one Dropbox file on a background thread into the cache directory under its remote
 * name. It then reports the local file or the error to the callback on the main thread. The error
 * field carries a failure from doInBackground to onPostExecute.
 */
package com.solrivo.android.module_bckup.dropbox;

import android.content.Context;
import android.os.AsyncTask;

import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import cloud.TransferCallback;

/** Downloads a Dropbox backup into the app's cache; the restore reads it from there. */
final class BackupDownloadTask extends AsyncTask<FileMetadata, Void, File> {
    final Context context;
    final DbxClientV2 client;
    final TransferCallback callback;
    Exception error;

    BackupDownloadTask(Context context, DbxClientV2 client, TransferCallback callback) {
        this.context = context;
        this.client = client;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(FileMetadata... files) {
        // Only the first metadata is used. A cached file with the same name is overwritten.
        File file = new File(context.getCacheDir(), files[0].getName());
        try (OutputStream out = new FileOutputStream(file)) {
            // The revision is passed, so the download is that exact version of the file. The
            // stream is closed by try-with-resources before the file is returned.
            client.files().download(files[0].getPathLower(), files[0].getRev()).download(out);
            return file;
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        // The stored error, not a null file, decides which callback runs.
        if (error != null) {
            callback.onFailure(error);
        } else {
            callback.onSuccess(file);
        }
    }
}
