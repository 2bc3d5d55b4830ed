// Stand-in support: one wrapper of a real Apollo JsonReader that is every JsonReader name of the decompiled code at once
// (M5.d_2 extends them all); each call is handed on to the real reader.
package apollo.bridge;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

/**
 * Wraps one Apollo JsonReader so that it can stand for any reader type here, and sends each call
 * straight to the wrapped reader. It differs from Apollo's JsonReader in two ways: no method
 * declares IOException, which still propagates unchanged, and beginArray, endArray, beginObject
 * and endObject return this wrapper rather than the wrapped reader.
 */
public final class Reader implements M5.d_2 {
    public final JsonReader real;

    private Reader(JsonReader real) {
        this.real = real;
    }

    /** The reader under every name: itself when it already is one. */
    public static Reader of(JsonReader reader) {
        // Passing null gives null, and passing a Reader returns that same object, so wrappers
        // never nest.
        if (reader == null || reader instanceof Reader) {
            return (Reader) reader;
        }
        return new Reader(reader);
    }

    @Override
    public Token peek() {
        try {
            return real.peek();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public Reader beginArray() {
        try {
            real.beginArray();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Reader endArray() {
        try {
            real.endArray();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Reader beginObject() {
        try {
            real.beginObject();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public Reader endObject() {
        try {
            real.endObject();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
        return this;
    }

    @Override
    public boolean hasNext() {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public String nextName() {
        try {
            return real.nextName();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public String nextString() {
        try {
            return real.nextString();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public boolean nextBoolean() {
        try {
            return real.nextBoolean();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public Void nextNull() {
        try {
            return real.nextNull();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public int nextInt() {
        try {
            return real.nextInt();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public double nextDouble() {
        try {
            return real.nextDouble();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public long nextLong() {
        try {
            return real.nextLong();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public JsonNumber nextNumber() {
        try {
            return real.nextNumber();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public void skipValue() {
        try {
            real.skipValue();
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public int selectName(List<String> names) {
        try {
            return real.selectName(names);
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
    public void rewind() {
        real.rewind();
    }

    @Override
    public List<Object> getPath() {
        return real.getPath();
    }
}
