// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package app.serialization;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    void write(app.serialization.json.JsonWriter writer, app.serialization.CustomScalarAdapters customScalarAdapters, T value);

    T read(app.serialization.json.JsonReader2 reader, app.serialization.CustomScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        write((app.serialization.json.JsonWriter) apollo.bridge.Writer.of(writer), (app.serialization.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return read((app.serialization.json.JsonReader2) apollo.bridge.Reader.of(reader), (app.serialization.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
