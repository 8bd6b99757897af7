/*
 * Shows an error toast through the activity's showToast, which posts to the UI thread, when
 * deleting a Drive backup fails.
 */
package com.solrivo.android.module_bckup.activity;

import androidx.annotation.NonNull;

final class DeleteFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    final ActivityBackupListGoogleDrive activity;

    DeleteFailureListener(ActivityBackupListGoogleDrive activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        activity.showToast("Error while deleting backup file");
    }
}
