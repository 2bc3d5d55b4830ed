// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package app.api;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    void write(app.json.JsonWriter writer, app.api.CustomScalarAdapters customScalarAdapters, T value);

    T read(app.json.JsonReader2 reader, app.api.CustomScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        write((app.json.JsonWriter) apollo.bridge.Writer.of(writer), (app.api.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return read((app.json.JsonReader2) apollo.bridge.Reader.of(reader), (app.api.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
