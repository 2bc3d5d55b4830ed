/*
 * Wraps another JsonWriter and hands each write, nesting and close call straight to it, in the
 * order received, adding no buffering or structure checks of its own. Chainable methods drop the
 * delegate's return value and return the wrapper itself, so a chain begun on the wrapper keeps
 * passing through it.
 */
package app.json2;

import app.json.JsonWriter;
import app.json.ScreenName;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * A [JsonWriter] that forwards every call to a delegate [JsonWriter].
 */
public final class ForwardingJsonWriter implements JsonWriter {
    public final JsonWriter delegate;
    public final LinkedHashMap values;

    /**
     * Create a new forwarding [JsonWriter] instance.
     * @param delegate The delegate [JsonWriter] to forward calls to.
     */
    public ForwardingJsonWriter(JsonWriter delegate) {
        this.delegate = delegate;
        this.values = new LinkedHashMap();
    }

    @Override
    public JsonWriter writeString(String value) {
        // A null value throws here, before the delegate is reached, so nothing is written;
        // writeName has no such check and hands its argument to the delegate unchanged.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.writeString(value);
        // Returning this instead of the delegate's result keeps later chained calls on the
        // wrapper.
        return this;
    }

    @Override
    public JsonWriter writeNull() {
        this.delegate.writeNull();
        return this;
    }

    @Override
    public JsonWriter writeName(String name) {
        this.delegate.writeName(name);
        return this;
    }

    @Override
    public JsonWriter writeBoolean(boolean value) {
        this.delegate.writeBoolean(value);
        return this;
    }

    @Override
    public JsonWriter writeValue(ScreenName value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.writeValue(value);
        return this;
    }

    /**
     * Closing the wrapper closes the delegate; an IOException from the delegate propagates
     * unchanged.
     */
    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public JsonWriter beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public JsonWriter endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public JsonWriter beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public JsonWriter endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public JsonWriter writeLong(long value) {
        this.delegate.writeLong(value);
        return this;
    }

    @Override
    public JsonWriter writeInt(int value) {
        this.delegate.writeInt(value);
        return this;
    }

    @Override
    public JsonWriter writeDouble(double value) {
        this.delegate.writeDouble(value);
        return this;
    }
}
