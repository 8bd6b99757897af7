/*
 * Uploads one local file to Dropbox on a background thread, then reports success or the error on
 * the main thread. The exception is returned as the result instead of being thrown.
 */
package dropboxclient;

import android.os.AsyncTask;

import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.WriteMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import cloud.TaskCallbacks;

/** Uploads a local backup file into a Dropbox folder: execute(local path, remote folder). */
public final class FolderSyncTask extends AsyncTask<String, Void, Exception> {
    final DbxClientV2 client;
    final TaskCallbacks.CompletionCallback callback;

    public FolderSyncTask(DbxClientV2 client, TaskCallbacks.CompletionCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    protected Exception doInBackground(String... params) {
        File file = new File(params[0]);
        try (InputStream in = new FileInputStream(file)) {
            // The remote path is the folder plus the local file name: "/data/backup.db" and
            // "/Backups" give "/Backups/backup.db". OVERWRITE replaces a file already stored at
            // that path.
            client.files().uploadBuilder(params[1] + "/" + file.getName()).withMode(WriteMode.OVERWRITE).uploadAndFinish(in);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Exception error) {
        // A null result means the upload finished without an exception.
        if (error == null) {
            callback.onSuccess();
        } else {
            callback.onFailure(error);
        }
    }
}
