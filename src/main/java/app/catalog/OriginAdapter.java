/*
 * Converts a ProductionYear3 to and from a JSON object with a single int field named from. For
 * example, {"from": 1999} reads back as ProductionYear3(1999).
 */
package app.catalog;

import app.adapters.JsonAdapter;
import app.adapters.CustomScalarAdapters;
import app.adapters.Adapters;

import app.json.JsonReader2;
import app.json.JsonWriter;

import app.collections.AdapterConstants;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OriginAdapter implements JsonAdapter {
    public static final OriginAdapter INSTANCE = new OriginAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singleName("from");
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductionYear3 productionYear3 = (ProductionYear3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productionYear3, "value");
        jsonWriter.name("from");
        Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, productionYear3.year);
    }
    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Reads while the name is from, index 0 in RESPONSE_NAMES. If from appears twice, the
        // later value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The year is required: an absent from throws here rather than failing when null is
        // unboxed on the next line.
        Intrinsics.checkNotNull(num);
        return new ProductionYear3(num.intValue());
    }
}
