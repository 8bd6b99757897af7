/*
 * Success listener for the folder create task. It starts a new thread that runs FolderLookupTask
 * with the returned string, so the lookup does not run on the thread that delivered the success.
 */
package app.backup.drive;

import com.solrivo.android.module_bckup.activity.DriveBackupManager;

import com.google.android.gms.tasks.OnSuccessListener;

import folder.FolderResultCallback;

final class FolderCallback implements OnSuccessListener<String> {

    final DriveBackupManager manager;
    final FolderResultCallback resultCallback;

    @Override
    public final void onSuccess(String folderName) {
        new Thread(new FolderLookupTask(this, folderName)).start();
    }

    FolderCallback(DriveBackupManager manager, FolderResultCallback resultCallback) {
        this.manager = manager;
        this.resultCallback = resultCallback;
    }
}
