/*
 * Routes a message to the callback registered for its exact runtime class in the shared static
 * callbacks map; subclasses do not match, and unregistered types are ignored.
 */
package serialization;

import java.util.HashMap;

public final class Dispatcher {
    public interface Callback {
        public void invoke();
    };

    public static HashMap callbacks =
            new HashMap<Class, Callback>();

    public static void dispatch(Object message,
                                String strictMode) {
        Class type = message.getClass();
        if (callbacks.containsKey(type)) {
            Callback callback = (Callback)callbacks.get(type);
            callback.invoke();
        }
    }
};
