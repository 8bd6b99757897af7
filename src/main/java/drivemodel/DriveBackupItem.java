/*
 * Wraps a Google Drive API File as a BackupInfo, and getFile returns it as given.
 */
package drivemodel;

import com.google.api.services.drive.model.File;

import app.dictionary.BackupInfo;

/** A backup file on Google Drive. */
public final class DriveBackupItem extends BackupInfo {
    final File file;

    public DriveBackupItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
