/*
 * Dismisses the Drive screen's progress dialog on the UI thread and clears the field, so a second
 * run does nothing. An exception from dismiss is only logged.
 */
package com.solrivo.android.module_bckup.activity;

final class DismissDialogTask implements Runnable {
    final ActivityBackupListGoogleDrive activity;

    @Override
    public final void run() {
        try {
            if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
                activity.progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    DismissDialogTask(ActivityBackupListGoogleDrive owner) {
        activity = owner;
    }
}
