/*
 * Passes the Drive file returned to this callback on to ActivityBackupRestore.uploadToGoogleDrive.
 */
package com.solrivo.android.module_bckup.activity;


final class RestoreSelectionListener implements folder.FolderResultCallback {
    final ActivityBackupRestore activity;

    @Override
    public final void onResult(com.google.api.services.drive.model.File file) {
        ActivityBackupRestore.uploadToGoogleDrive(activity, file);
    }

    RestoreSelectionListener(ActivityBackupRestore activity) {
        this.activity = activity;
    }
}
