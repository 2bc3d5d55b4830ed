/*
 * Maps a VideoCrn2 to and from a JSON object with a single required string field "crn", using the
 * shared STRING_ADAPTER in both directions.
 */
package app.adapters;

import app.graphql.VideoCrn2;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.util.AdapterConstants;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CrnAdapter2 implements JsonAdapter {
    public static final CrnAdapter2 INSTANCE = new CrnAdapter2();

    public static final List CRN_FIELDS = AdapterConstants.listOf("crn");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideoCrn2 value = (VideoCrn2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written; the caller opens and closes the enclosing object.
        writer.name("crn");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, value.crn);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String crn = null;
        // Reads "crn" for as long as selectName matches it at index 0, and the first other result
        // ends the loop. A repeated "crn" overwrites the earlier value, and an absent one fails
        // the check below.
        while (reader.selectName(CRN_FIELDS) == 0) {
            crn = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(crn);
        return new VideoCrn2(crn);
    }
}
