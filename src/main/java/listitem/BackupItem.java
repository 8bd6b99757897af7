package listitem;

import com.dropbox.core.v2.files.Metadata;

import app.dictionary.BackupInfo;

/** A backup file in the app's Dropbox folder. */
public final class BackupItem extends BackupInfo {
    final Metadata file;

    public BackupItem(Metadata file) {
        this.file = file;
    }

    public Metadata getFile() {
        return file;
    }
}
