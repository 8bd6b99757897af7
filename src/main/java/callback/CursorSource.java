package callback;

/** Told when the rows or the state it waits for have changed: a list loaded, a game solved, a backup finished. */
public interface CursorSource {

    void onDataChanged();
}
