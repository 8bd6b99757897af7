package com.solrivo.android.module_bckup.activity;

import com.solrivo.android.main.utility.Util;

public final class PreviousBackupFailureListener implements l3.g_2 {
    public final ActivityBackupListGoogleDrive activity;

    public PreviousBackupFailureListener(ActivityBackupListGoogleDrive activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Exception it) {
        Util.showToast(activity, "Previous backup files not found", 1);
    }
}
