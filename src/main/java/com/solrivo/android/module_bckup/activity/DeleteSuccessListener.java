/*
 * After a Drive file is deleted, removes the row at the position saved at click time and shows a
 * confirmation toast.
 */
package com.solrivo.android.module_bckup.activity;

final class DeleteSuccessListener implements com.google.android.gms.tasks.OnSuccessListener<Void> {
    final ActivityBackupListGoogleDrive activity;
    final int position;

    @Override
    public final void onSuccess(Void it) {
        activity.adapter.removeItem(position);
        activity.showToast("Backup file deleted successfully");
    }

    DeleteSuccessListener(ActivityBackupListGoogleDrive activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
