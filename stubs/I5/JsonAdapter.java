// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package I5;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    void toJson(M5.JsonWriter writer, I5.CustomScalarAdapters customScalarAdapters, T value);

    T fromJson(M5.JsonReader reader, I5.CustomScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        toJson((M5.JsonWriter) apollo.bridge.Writer.of(writer), (I5.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson((M5.JsonReader) apollo.bridge.Reader.of(reader), (I5.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
