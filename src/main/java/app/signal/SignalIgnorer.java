/*
 * A single shared, stateless SignalHandler whose handle method does nothing, for installing
 * wherever a signal should have no effect.
 */
package app.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalIgnorer implements SignalHandler {

    public static final SignalIgnorer INSTANCE = new SignalIgnorer();

    private SignalIgnorer() {
    }

    // Received signals are ignored.
    @Override
    public void handle(Signal signal) {
    }
}
