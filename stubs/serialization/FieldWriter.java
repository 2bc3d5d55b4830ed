// Stand-in: R8's outline in Apollo's generated adapters under a name the decompiled code uses (an adapter writes the
// value, then the writer writes the next field's name); hands on to apollo.bridge.Fields.
package serialization;

import apollo.bridge.Fields;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FieldWriter {
    private FieldWriter() {
    }

    public static void writeField(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        Fields.writeThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        Fields.writeThenName(value, adapter, writer, customScalarAdapters, nextName);
    }
}
