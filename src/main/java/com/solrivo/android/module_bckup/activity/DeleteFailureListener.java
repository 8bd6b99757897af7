package com.solrivo.android.module_bckup.activity;

import androidx.annotation.NonNull;

final class DeleteFailureListener implements l3.g_2 {
    final ActivityBackupListGoogleDrive activity;

    DeleteFailureListener(ActivityBackupListGoogleDrive activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NonNull Exception e) {
        activity.showToast("Error while deleting backup file");
    }
}
