package listener;

/** Hears a floating panel being shown or hidden. */
public interface FabStateListener {
    void onShown();

    void onHidden();

    void onShowing();

    void onHiding();
}
