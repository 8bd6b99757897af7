package model.download;

import com.google.mlkit.common.sdkinternal.model.RemoteModelDownloadManager;

import tasks.AsyncResult;
import tasks.ResultContinuation;

// Continues a task by making sure the manager's model is downloaded.
public final class DownloadAdapter implements ResultContinuation {
    public final Object manager;

    public DownloadAdapter(Object manager) {
        this.manager = manager;
    }

    @Override
    public final AsyncResult then(Object result) {
        return ((RemoteModelDownloadManager)this.manager).ensureModelDownloaded();
    }
}
