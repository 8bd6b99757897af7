/*
 * Confirmation dialog that, once confirmed on API 23 or higher, asks for storage read and write
 * permissions with request code 1. The constructor always sets code to 100, so the check in the
 * positive action passes whenever the API level allows it.
 */
package com.solrivo.android.module_bckup.activity;

import android.os.Build;

import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;

class StoragePermissionDialogBuilder extends SimpleDialog.Builder {
    final int code;
    final ActivityBackupRestore owner;

    @Override
    public final void onNegativeActionClicked(DialogFragment dialog) {
        // Cancelling only runs the default handling; no permission is requested.
        super.onNegativeActionClicked(dialog);
        getSelectedIndex();
    }

    @Override
    public final void onPositiveActionClicked(DialogFragment dialog) {
        super.onPositiveActionClicked(dialog);
        getSelectedIndex();
        // Ask for storage access once the dialog is confirmed
        if (code == 100 && Build.VERSION.SDK_INT >= 23) {
            owner.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 1);
        }
    }

    StoragePermissionDialogBuilder(ActivityBackupRestore ownerActivity, int styleId) {
        super(styleId);
        owner = ownerActivity;
        code = 100;
    }
}
