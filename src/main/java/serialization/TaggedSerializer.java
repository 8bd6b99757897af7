/*
 * Adds ".tag" field helpers to Stone JSON serializers so subclasses can read and write the field
 * that names a variant.
 */
package serialization;

import java.io.IOException;

import com.dropbox.core.stone.StoneSerializer;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public abstract class TaggedSerializer<T> extends StoneSerializer<T> {
    protected static String readTag(JsonParser prev)
            throws IOException, JsonParseException {
        // The tag is read only when the parser is on a ".tag" field name, and the parser then
        // moves past its value; otherwise null is returned and the parser is not moved.
        if (prev.getCurrentToken() == JsonToken.FIELD_NAME &&
                ".tag".equals(prev.getCurrentName())) {
            prev.nextToken();
            String tag = getStringValue(prev);
            prev.nextToken();
            return tag;
        } else {
            return null;
        }
    }

    protected final void writeTag(String tag, JsonGenerator g)
            throws IOException, JsonGenerationException {
        g.writeStringField(".tag", tag);
    }
}
