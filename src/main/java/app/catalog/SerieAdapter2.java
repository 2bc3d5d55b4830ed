/*
 * Converts a Serie2 to and from a JSON object with a string "title" and an integer "id". toJson
 * writes title and then id. fromJson accepts the keys in any order and builds the Serie2 once a
 * result other than 0 or 1 comes back.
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

public final class SerieAdapter2 implements Adapter {
    public static final SerieAdapter2 INSTANCE = new SerieAdapter2();
    /**
     * Index 0 is "title" and 1 is "id"; the branches in fromJson rely on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "id"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Serie2 serie2 = (Serie2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(serie2, "value");
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, serie2.title);
        jsonWriter.name("id");
        // id is a primitive int and is boxed for the int adapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(serie2.id));
    }

    @Override
    public final Object fromJson(JsonReader json, CustomScalarAdapters customAdapters) {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customAdapters, "customScalarAdapters");
        String title = null;
        Integer id = null;
        while (true) {
            int selectName = json.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = (String) Adapters.StringAdapter.fromJson(json, customAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(id);
                return new Serie2(title, id.intValue());
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(json, customAdapters);
            }
        }
    }
}
