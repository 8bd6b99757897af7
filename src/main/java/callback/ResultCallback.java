package callback;

/** Handed the result of a background job: the rows it loaded or changed. */
public interface ResultCallback<T> {

    void onResult(Object... results);
}
