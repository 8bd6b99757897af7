package control;

/** A game board that moves on at each tick of its presenter's clock. */
public interface BoardCallback {
    void tick();
}
