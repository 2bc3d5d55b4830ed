// R8's outlined helper, written from its callers: an Apollo adapter write followed by the next variable's name, handed
// on to the real Apollo Adapter and JsonWriter.
package app.graphql.util;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AdapterWriter {
    private AdapterWriter() {
    }

    @SuppressWarnings("unchecked")
    public static void writeThenName(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) {
        try {
            adapter.toJson(writer, customScalarAdapters, value);
            writer.name(nextName);
        } catch (java.io.IOException e) {
            throw AdapterWriter.<RuntimeException>rethrow(e);
        }
    }

    /** The same for adapters held under the decompiled code's CustomScalarAdapters names. */
    public static void writeThenName(Object value, Adapter adapter, JsonWriter writer, apollo.bridge.ScalarsHandle customScalarAdapters, String nextName) {
        writeThenName(value, adapter, writer, apollo.bridge.ScalarsHandle.unwrap(customScalarAdapters), nextName);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
