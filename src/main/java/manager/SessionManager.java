package manager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The files a subtitle translation made while its screen was open; they go when the screen is left. */
public final class SessionManager {
    private static final SessionManager instance = new SessionManager();
    private final List<File> files = new ArrayList<>();

    public static SessionManager getInstance() {
        return instance;
    }

    public synchronized void addFile(File file) {
        files.add(file);
    }

    public synchronized void cleanup() {
        for (File file : files) {
            file.delete();
        }
        files.clear();
    }
}
