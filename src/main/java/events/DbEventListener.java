package events;

/** Told what became of a background load: its result, its error code, and when it is over (an ad closed). */
public interface DbEventListener {

    void onResult(Object result);

    default void onError(int code) {
    }

    default void onComplete() {
    }
}
