package callback;

/** Result of a background action: a data set-up, a feature install or an asset-pack download. */
public interface ActionCallback {

    void onSuccess();

    void onFailure(Exception e);
}
