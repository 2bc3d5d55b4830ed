// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package api;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    void write(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, T value);

    T read(json.JsonReader2 reader, api.CustomScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        write((json.JsonWriter) apollo.bridge.Writer.of(writer), (api.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return read((json.JsonReader2) apollo.bridge.Reader.of(reader), (api.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
