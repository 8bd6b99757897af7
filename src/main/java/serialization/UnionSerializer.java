/*
 * Base for union serializers whose typed deserialize and serialize simply delegate to the untyped
 * deserializeValue and serializeValue that subclasses supply.
 */
package serialization;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public abstract class UnionSerializer<T> extends TaggedSerializer<T> {
    public abstract Object deserializeValue(JsonParser g)
            throws IOException, JsonParseException;

    public abstract void serializeValue(Object value, JsonGenerator g)
             throws IOException, JsonGenerationException;

    @Override
    public T deserialize(JsonParser g)
            throws IOException, JsonParseException {
        // The cast to T is unchecked, so a value of the wrong type from deserializeValue only
        // fails later, as a ClassCastException where the caller uses it.
        return (T)deserializeValue(g);
    }

    @Override
    public void serialize(T value, JsonGenerator g)
            throws IOException, JsonGenerationException {
        serializeValue((Object)value, g);
    }
}
