/*
 * Runs one clock thread that calls tick on whichever board is attached, about every 10 ms, until
 * the board is cleared.
 */
package control;

/** Ticks the attached board every 10 ms, until it is detached. */
public final class GamePresenter {
    static final long TICK_MS = 10;
    volatile BoardCallback board;
    Thread clock;

    /**
     * A second attach only swaps the board. The running loop reads the volatile field on each
     * pass, so the new board gets the next tick.
     */
    public synchronized void attach(BoardCallback board) {
        this.board = board;
        if (clock != null) {
            return;
        }
        clock = new Thread(() -> {
            BoardCallback current;
            while ((current = this.board) != null) {
                current.tick();
                try {
                    Thread.sleep(TICK_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        clock.start();
    }

    public synchronized void detach() {
        // Clearing the board ends the loop after at most one more tick and sleep.
        board = null;
        clock = null;
    }
}
