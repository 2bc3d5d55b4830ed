// R8's outlined helpers, written from their callers: an Apollo adapter write followed by the next field's name, handed
// on to the real Apollo Adapter and JsonWriter; and an unboxed enum's ordinal.
package fields;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FieldWriter {
    private FieldWriter() {
    }

    @SuppressWarnings("unchecked")
    public static void writeField(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        try {
            adapter.toJson(writer, customScalarAdapters, value);
            writer.name(nextName);
        } catch (java.io.IOException e) {
            throw FieldWriter.<RuntimeException>rethrow(e);
        }
    }

    /** The ordinal of an unboxed enum (its ordinal + 1). */
    public static int ordinal(int value) {
        return value - 1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
