// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package app.adapters;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    void toJson(app.json.JsonWriter writer, app.adapters.CustomScalarAdapters customScalarAdapters, T value);

    T fromJson(app.json.JsonReader2 reader, app.adapters.CustomScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        toJson((app.json.JsonWriter) apollo.bridge.Writer.of(writer), (app.adapters.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson((app.json.JsonReader2) apollo.bridge.Reader.of(reader), (app.adapters.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
