package model.download;

import com.google.mlkit.common.sdkinternal.model.RemoteModelDownloadManager;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

// Continues a task by making sure the manager's model is downloaded.
public final class DownloadAdapter implements SuccessContinuation {
    public final Object manager;

    public DownloadAdapter(Object manager) {
        this.manager = manager;
    }

    /**
     * Runs only after the preceding task succeeds; its result is ignored, and manager must be a
     * RemoteModelDownloadManager or the cast throws.
     */
    @Override
    public final Task then(Object result) {
        return ((RemoteModelDownloadManager)this.manager).ensureModelDownloaded();
    }
}
