/*
 * Shows a "not found" toast whenever fetching the Drive backup list fails, whatever the exception.
 */
package com.solrivo.android.module_bckup.activity;

import com.solrivo.android.main.utility.Util;
import android.widget.Toast;

public final class PreviousBackupFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final ActivityBackupListGoogleDrive activity;

    public PreviousBackupFailureListener(ActivityBackupListGoogleDrive activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception it) {
        Util.showToast(activity, "Previous backup files not found", Toast.LENGTH_LONG);
    }
}
