package app.files.model;

import java.io.File;

/** A row of a file list: a file or folder ("..", the folder above, first), shown dimmed when it cannot be picked. */
public final class FileItem {
    private final File file;
    private final String name;
    private final boolean active;

    public FileItem(File file, String name, boolean active) {
        this.file = file;
        this.name = name;
        this.active = active;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }
}
