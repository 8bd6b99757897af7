/*
 * Adapts an app-level EventInterceptor to the BaseHistoryList callback shape, passing each event's
 * four arguments straight through.
 */
package app.measurement;

import android.os.Bundle;

import app.analytics.EventInterceptor;

/**
 * Delegate that forwards events to an EventInterceptor.
 */
final class EventInterceptorStub extends BaseHistoryList {
    private final EventInterceptor listener;

    EventInterceptorStub(EventInterceptor listener) {
        this.listener = listener;
    }

    @Override
    public final void dispatchEvent(String origin, String name, Bundle bundle, long timestamp) {
        listener.interceptEvent(origin, name, bundle, timestamp);
    }

    @Override
    public final int identityHash() {
        // Uses the identity of the wrapped interceptor, not of this stub, so two stubs around the
        // same interceptor report equal values.
        return System.identityHashCode(listener);
    }
}
