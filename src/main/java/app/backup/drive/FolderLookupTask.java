/*
 * Runs on a worker thread, calling the FolderCallback manager's getFile with the string from the
 * create task. It then posts to the main looper, so resultCallback.onResult runs on the main
 * thread even when the file is null.
 */
package app.backup.drive;

import android.os.Handler;
import android.os.Looper;


final class FolderLookupTask implements Runnable {

    final FolderCallback folderCallback;
    final String folderName;

    @Override
    public final void run() {
        final com.google.api.services.drive.model.File file = folderCallback.manager.getFile(folderName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                folderCallback.resultCallback.onResult(file);
            }
        });
    }

    FolderLookupTask(FolderCallback folderCallback, String folderName) {
        this.folderCallback = folderCallback;
        this.folderName = folderName;
    }
}
