/*
 * Mutable description of a stored file: its path, size, last-modified time and an integer status,
 * read and written through final accessors.
 */
package app.dictionary;

public class BackupInfo {
    long size, lastModified;
    String path;
    int status;

    final public long getLastModified() {
        return lastModified;
    }

    final public int getStatus() {
        return status;
    }

    /**
     * The size is kept as a long but returned widened to double.
     */
    final public double getSize() {
        return size;
    }

    final public String getPath() {
        return path;
    }

    final public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    final public void setStatus(int status) {
        this.status = status;
    }

    final public void setSize(long size) {
        this.size = size;
    }

    final public void setPath(String path) {
        this.path = path;
    }
}
