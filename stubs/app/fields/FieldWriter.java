// Stand-in: R8's outline in Apollo's generated adapters under a name the decompiled code uses (an adapter writes the
// value, then the writer writes the next field's name), handed on to apollo.bridge.Fields; and the name of an unboxed
// message kind (nameOf), written from its caller.
package app.fields;

import apollo.bridge.Fields;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FieldWriter {
    private FieldWriter() {
    }

    public static void writeValueAndName(Object value, Adapter adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        Fields.writeThenName(value, adapter, writer, customScalarAdapters, nextName);
    }

    /** Name of a message kind held as its ordinal + 1 (ShowFailure's duration, as MainActivity sets it): 1 error, 2 info. */
    public static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "ERROR";
            case 2:
                return "INFO";
            default:
                return "null";
        }
    }
}
