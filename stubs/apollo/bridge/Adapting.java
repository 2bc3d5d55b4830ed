// Stand-in support: Apollo's Adapter with its calls declared free of checked exceptions, as the decompiled adapters
// call them; every Adapter name of the decompiled code extends it. The calls under the decompiled names that take any
// JsonWriter/JsonReader and any CustomScalarAdapters name hand on to the real toJson/fromJson.
package apollo.bridge;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Adapting<T> extends Adapter<T> {
    @Override
    T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters);

    @Override
    void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value);

    default void toJson(JsonWriter writer, ScalarsHandle customScalarAdapters, T value) {
        toJson(writer, ScalarsHandle.unwrap(customScalarAdapters), value);
    }

    default T fromJson(JsonReader reader, ScalarsHandle customScalarAdapters) {
        return fromJson(reader, ScalarsHandle.unwrap(customScalarAdapters));
    }

    default void write(JsonWriter writer, ScalarsHandle customScalarAdapters, T value) {
        toJson(writer, ScalarsHandle.unwrap(customScalarAdapters), value);
    }

    default T read(JsonReader reader, ScalarsHandle customScalarAdapters) {
        return fromJson(reader, ScalarsHandle.unwrap(customScalarAdapters));
    }

    default void l(JsonWriter writer, ScalarsHandle customScalarAdapters, T value) {
        toJson(writer, ScalarsHandle.unwrap(customScalarAdapters), value);
    }

    default T p(JsonReader reader, ScalarsHandle customScalarAdapters) {
        return fromJson(reader, ScalarsHandle.unwrap(customScalarAdapters));
    }
}
