package callback;

/** Hears a word's meaning being looked up: started, not found, done. */
public interface LoadCallback {
    void onStart();

    void onFailure(String query);

    void onDone();
}
