package com.solrivo.android.module_bckup.activity;

import drivecallback.DriveFileCallback;

final class RestoreSelectionListener implements DriveFileCallback {
    final ActivityBackupRestore activity;

    @Override
    public final void onDriveFile(n4.a_2 file) {
        ActivityBackupRestore.uploadToGoogleDrive(activity, file);
    }

    RestoreSelectionListener(ActivityBackupRestore activity) {
        this.activity = activity;
    }
}
