package app.json;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.common.base.Preconditions;

import com.google.api.client.http.AbstractHttpContent;

import java.io.IOException;
import java.io.OutputStream;

/**
 * HTTP body that serializes data as JSON, optionally wrapped in a single-field object.
 */
public final class JsonContent extends AbstractHttpContent {

  /** JSON factory. */
  private final JsonFactory jsonFactory;

  /** Wrapper name or {@code null} to not use a wrapper. */
  private String wrapperName;

  /** Data to serialize in JSON. */
  private final Object data;

  public JsonContent(JsonFactory jsonFactory, Object data) {
    // The UTF-8 charset declared here is what getCharset returns to writeTo.
    super("application/json; charset=UTF-8");
    this.jsonFactory = Preconditions.checkNotNull(jsonFactory);
    this.data = Preconditions.checkNotNull(data);
  }

  @Override
  public final void writeTo(OutputStream out) throws IOException {
    JsonGenerator generator =
        jsonFactory.createJsonGenerator(out, getCharset());
    // With wrapperName "data", the output is {"data": ...}; with null, the bare value is written.
    if (wrapperName != null) {
      generator.writeStartObject();
      generator.writeFieldName(wrapperName);
    }
    generator.serialize(data);
    if (wrapperName != null) {
      generator.writeEndObject();
    }
    // The generator is flushed, not closed, so the stream stays open.
    generator.flush();
  }

  /**
   * Sets the wrapper name or {@code null} to not use a wrapper. The default value is
   * {@code null}.
   *
   */
  public final JsonContent setWrapperName(String wrapperName) {
    this.wrapperName = wrapperName;
    return this;
  }
}
