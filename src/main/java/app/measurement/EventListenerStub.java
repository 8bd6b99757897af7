/*
 * Adapts an app-level EventListener to the BaseHistoryList callback shape, passing each event's
 * four arguments straight through to onEvent.
 */
package app.measurement;

import android.os.Bundle;

/**
 * Delegate that forwards events to an EventListener.
 */
final class EventListenerStub extends BaseHistoryList {
    private final app.analytics.EventListener listener;

    EventListenerStub(app.analytics.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void dispatchEvent(String origin, String name, Bundle bundle, long timestamp) {
        listener.onEvent(origin, name, bundle, timestamp);
    }

    @Override
    public final int identityHash() {
        // Uses the wrapped listener's identity, so separate stubs around one listener report the
        // same value.
        return System.identityHashCode(listener);
    }
}
