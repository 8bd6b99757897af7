/*
 * Runnable that RestoreFragment starts on a worker thread; it asks the fragment's host
 * ActivityBackupRestore to scan for local backups.
 */
package app.backup;

import com.solrivo.android.module_bckup.activity.ActivityBackupRestore;

final class ScanBackupsTask implements Runnable {
    final RestoreFragment restoreFragment;

    ScanBackupsTask(RestoreFragment restoreFragment) {
        this.restoreFragment = restoreFragment;
    }

    @Override
    public final void run() {
        ((ActivityBackupRestore) restoreFragment.getActivity()).scanLocalBackups();
    }
}
