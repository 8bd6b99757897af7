package cloud;

/** The callbacks of the Dropbox tasks. */
public interface TaskCallbacks {
    /** An upload has finished. */
    interface CompletionCallback {
        void onSuccess();

        void onFailure(Exception e);
    }
}
