/*
 * Converts Serie values to and from a JSON object whose title string and integer id are both
 * required. Writing emits title and then id, each with its own name call. Reading accepts them in
 * any order.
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

public final class SerieAdapter implements Adapter {
    /**
     * Stateless shared instance. ItemAdapter wraps it in a nullable adapter, so a whole serie can
     * be null even though its fields cannot.
     */
    public static final SerieAdapter INSTANCE = new SerieAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title", "id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Serie serie = (Serie) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(serie, "value");
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, serie.title);
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, serie.id);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            // Index 0 maps to title and 1 to id, per RESPONSE_NAMES. A repeated key overwrites the
            // earlier value, and any other result ends the loop.
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    break;
                }
                num = Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // A missing title or id makes checkNotNull throw, so a partial serie object fails the
        // whole read.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(num);
        return new Serie(str, num.intValue());
    }
}
