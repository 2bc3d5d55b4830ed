// Stand-in support: one wrapper of a real Apollo JsonWriter that is every JsonWriter name of the decompiled code at once
// (M5.e_2 extends them all); each call is handed on to the real writer.
package apollo.bridge;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Wraps one Apollo JsonWriter so that it can stand for any writer type here, and sends each call
 * straight to the wrapped writer. Unlike Apollo's JsonWriter, no method declares IOException,
 * which still propagates unchanged. The chaining calls return this wrapper rather than the wrapped
 * writer.
 */
public final class Writer implements M5.e_2 {
    public final JsonWriter real;

    private Writer(JsonWriter real) {
        this.real = real;
    }

    /** The writer under every name: itself when it already is one. */
    public static Writer of(JsonWriter writer) {
        // Passing null gives null, and passing a Writer returns that same object, so wrappers
        // never nest.
        if (writer == null || writer instanceof Writer) {
            return (Writer) writer;
        }
        return new Writer(writer);
    }

    @Override
    public Writer beginArray() {
        try {
            real.beginArray();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer endArray() {
        try {
            real.endArray();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer beginObject() {
        try {
            real.beginObject();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer endObject() {
        try {
            real.endObject();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer name(String name) {
        try {
            real.name(name);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer value(String value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer nullValue() {
        try {
            real.nullValue();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer value(boolean value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer value(double value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer value(int value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer value(long value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer value(JsonNumber value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Writer value(Upload value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public void flush() {
        try {
            real.flush();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public String getPath() {
        return real.getPath();
    }
}
