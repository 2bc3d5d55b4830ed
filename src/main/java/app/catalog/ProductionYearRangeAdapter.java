/*
 * Converts ProductionYear values to and from a JSON object with two required integer fields, from
 * and until. They may be read in any order and are written with from first. As with the other
 * adapters, the caller opens and closes the object.
 */
package app.catalog;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.FieldWriter;

public final class ProductionYearRangeAdapter implements Adapter {
    public static final ProductionYearRangeAdapter INSTANCE = new ProductionYearRangeAdapter();
    /**
     * Index 0 is from and index 1 is until, matching the selectName checks in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("from", "until");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductionYear productionYear = (ProductionYear) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productionYear, "value");
        writer.name("from");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // The name "until" is passed to the FieldWriter call along with the from value, so the
        // next line writes the until value without its own name call.
        FieldWriter.writeNonNull(productionYear.from, scalarAdapter, writer, customScalarAdapters, "until");
        scalarAdapter.toJson(writer, customScalarAdapters, productionYear.until);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            // A repeated key overwrites its earlier value, and any result other than 0 or 1 ends
            // the loop.
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    break;
                }
                num2 = Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // Both fields are required: a missing from or until makes checkNotNull throw instead of
        // defaulting to 0.
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        Intrinsics.checkNotNull(num2);
        return new ProductionYear(intValue, num2.intValue());
    }
}
