/*
 * Maps a SerieRef to and from a JSON object with a required string "title" and a required int
 * "id"; ContentItemAdapter uses it, wrapped as nullable, for its serie field.
 */
package app.adapters;

import app.graphql.SerieRef;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.util.AdapterConstants;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TitleIdAdapter implements JsonAdapter {
    public static final TitleIdAdapter INSTANCE = new TitleIdAdapter();

    /**
     * Index 0 is title and index 1 is id, which are the indices the branches in read test.
     */
    public static final List TITLE_ID_FIELDS = AdapterConstants.listOf("title", "id");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SerieRef value = (SerieRef) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("title");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, value.title);
        writer.name("id");
        // id is a primitive int on SerieRef, so it is boxed before writing.
        Adapters.INT_ADAPTER.write(writer, customScalarAdapters, Integer.valueOf(value.id));
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        Integer id = null;
        while (true) {
            int fieldIndex = reader.selectName(TITLE_ID_FIELDS);
            // Keys may arrive in either order. Each matched key overwrites its local, and any
            // index other than 0 or 1 ends the read.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Both fields are required: a missing title or id fails here rather than
                    // producing a partial SerieRef.
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(id);
                    return new SerieRef(title, id.intValue());
                }
                id = (Integer) Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
            } else {
                title = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            }
        }
    }
}
