/*
 * Maps a ProductionYear to and from a JSON object holding one required int field "from";
 * ContentItemAdapter uses it, wrapped as nullable, for productionYear.
 */
package app.adapters;

import app.graphql.ProductionYear;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.util.AdapterConstants;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FromAdapter implements JsonAdapter {
    public static final FromAdapter INSTANCE = new FromAdapter();

    public static final List FROM_FIELDS = AdapterConstants.listOf("from");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductionYear value = (ProductionYear) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("from");
        // The primitive int is boxed because INT_ADAPTER takes an Object.
        Adapters.INT_ADAPTER.write(writer, customScalarAdapters, Integer.valueOf(value.from));
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer from = null;
        // Loops while selectName matches "from" at index 0, so a repeated key keeps its last
        // value. If "from" never appears, the check below fails instead of producing a default
        // year.
        while (reader.selectName(FROM_FIELDS) == 0) {
            from = (Integer) Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(from);
        return new ProductionYear(from.intValue());
    }
}
