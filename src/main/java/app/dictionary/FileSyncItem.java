/*
 * BackupInfo that also keeps the File it describes, set once in the constructor.
 */
package app.dictionary;

import java.io.File;

final public class FileSyncItem extends BackupInfo {
    File file;

    public FileSyncItem(File file) {
        this.file = file;
    }

    final public File getFile() {
        return file;
    }
}
