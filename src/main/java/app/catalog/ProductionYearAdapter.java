/*
 * Converts a ProductionYear2 to and from a JSON object holding the single integer key "from".
 * toJson boxes the int for the int adapter. fromJson reads "from" and unboxes it into a new
 * ProductionYear2.
 */
package app.catalog;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.json.JsonReader;
import apollo.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductionYearAdapter implements Adapter {
    public static final ProductionYearAdapter INSTANCE = new ProductionYearAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("from");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductionYear2 productionYear2 = (ProductionYear2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productionYear2, "value");
        jsonWriter.name("from");
        // from is a primitive int, so it is boxed for the adapter and can never be written as
        // null.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(productionYear2.from));
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer from = null;
        // A repeated "from" key overwrites the earlier one; the first non-zero result ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            from = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a "from" key the boxed value stays null, and this throws NullPointerException
        // before the unboxing on the next line.
        Intrinsics.checkNotNull(from);
        return new ProductionYear2(from.intValue());
    }
}
