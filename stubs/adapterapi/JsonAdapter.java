// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package adapterapi;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    void toJson(jsonio.JsonWriter writer, adapterapi.CustomScalarAdapters customScalarAdapters, T value);

    T fromJson(jsonio.JsonReader reader, adapterapi.CustomScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        toJson((jsonio.JsonWriter) apollo.bridge.Writer.of(writer), (adapterapi.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson((jsonio.JsonReader) apollo.bridge.Reader.of(reader), (adapterapi.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
