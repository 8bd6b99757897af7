package floating;

/** Hears the floating icon's actions. */
public interface FloatingWidgetListener {
    void onShareRequested();

    void onSettingsRequested();

    void onIconDestroyed();
}
