// Stand-in support: R8's outline in Apollo's generated adapters, a field's value written by its adapter and then the
// next field's name; the FieldWriter names of the decompiled code hand on to it, and it to the real Adapter/JsonWriter.
package apollo.bridge;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Fields {
    private Fields() {
    }

    /** Any CustomScalarAdapters name, or the real one. */
    public static CustomScalarAdapters real(Object customScalarAdapters) {
        if (customScalarAdapters instanceof ScalarsHandle) {
            return ((ScalarsHandle) customScalarAdapters).real();
        }
        return (CustomScalarAdapters) customScalarAdapters;
    }

    @SuppressWarnings("unchecked")
    public static void writeThenName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        try {
            adapter.toJson(writer, real(customScalarAdapters), value);
            writer.name(nextName);
        } catch (IOException e) {
            throw Io.rethrow(e);
        }
    }
}
