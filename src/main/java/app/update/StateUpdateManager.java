/*
 * Keeps a set of StateListener objects and a broadcast receiver whose registration follows that
 * set. The receiver is registered on the first listener or when keepRegistered is set, and
 * unregistered once both are gone. Incoming broadcasts pass through StateReceiver to the
 * subclass's handleIntent, and notifyStateUpdate sends a state out to every listener. All public
 * methods synchronize on the instance, so the set and the receiver change together.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import com.google.android.play.core.splitinstall.internal.zzu;

public abstract class StateUpdateManager {
    /**
     * A HashSet, so adding the same listener twice keeps one entry.
     */
    protected final HashSet listeners = new HashSet();
    public final zzu logger;
    private final IntentFilter filter;
    private final Context context;
    @Nullable
    private StateReceiver receiver = null;
    private volatile boolean keepRegistered = false;

    // Keeps the receiver registered while there are listeners or keepRegistered is set.
    private final void updateReceiver() {
        // The null check stops the same receiver from being registered a second time.
        if ((this.keepRegistered || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new StateReceiver(this);
            Context receiverContext = this.context;
            StateReceiver created = this.receiver;
            receiverContext.registerReceiver(created, this.filter);
        }

        if (!this.keepRegistered) {
            if (this.listeners.isEmpty()) {
                StateReceiver current = this.receiver;
                if (current != null) {
                    this.context.unregisterReceiver(current);
                    this.receiver = null;
                }
            }
        }

    }

    protected abstract void handleIntent(Context context, Intent intent);

    public final synchronized void setKeepRegistered(boolean keepRegistered) {
        this.keepRegistered = keepRegistered;
        this.updateReceiver();
    }

    public final synchronized boolean isRegistered() {
        return this.receiver != null;
    }

    public final synchronized void clearListeners() {
        this.logger.zzd("clearListeners");
        this.listeners.clear();
        this.updateReceiver();
    }

    public final synchronized void registerListener(StateListener listener) {
        this.logger.zzd("registerListener");
        this.listeners.add(listener);
        this.updateReceiver();
    }

    public final synchronized void unregisterListener(StateListener listener) {
        this.logger.zzd("unregisterListener");
        // Only removal rejects null; registerListener adds without checking.
        Objects.requireNonNull(listener, "Unregistered Play Core listener should not be null.");
        this.listeners.remove(listener);
        this.updateReceiver();
    }

    public final synchronized void notifyStateUpdate(Object state) {

        // Iterating over a copy lets a listener register or unregister during its callback without
        // disturbing the loop, since the instance lock is reentrant on this thread.
        Iterator iterator = new HashSet(this.listeners).iterator();

        while(iterator.hasNext()) {
            StateListener listener = (StateListener)iterator.next();
            listener.onStateUpdate(state);
        }

    }

    protected StateUpdateManager(zzu logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        // Registration uses the application context when one exists and falls back to the given
        // context otherwise.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        this.context = context;
    }
}
