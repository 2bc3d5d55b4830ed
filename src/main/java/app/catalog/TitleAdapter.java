/*
 * Converts a Serie3 to and from a JSON object with a string title and an int id, both required. On
 * reading, the fields may come in either order. On writing, title is always emitted before id.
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

public final class TitleAdapter implements JsonAdapter {
    public static final TitleAdapter INSTANCE = new TitleAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.names(new String[]{"title", "id"});
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Serie3 serie3 = (Serie3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(serie3, "value");
        jsonWriter.name("title");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, serie3.title);
        jsonWriter.name("id");
        Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, serie3.id);
    }
    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            // Index 0 is title and index 1 is id, and any other value stops the loop. For {"id":
            // 7, "title": "X"} the branches run 1, then 0, then stop, giving Serie3("X", 7).
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                num = (Integer) Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required: a missing one throws here, before num is unboxed.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(num);
        return new Serie3(str, num.intValue());
    }
}
