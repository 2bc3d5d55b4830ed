// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package apollo;

public interface Adapter<T> extends apollo.bridge.Adapting<T> {
    void toJson(apollo.json.JsonWriter writer, apollo.CustomScalarAdapters customScalarAdapters, T value);

    T fromJson(apollo.json.JsonReader reader, apollo.CustomScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        toJson((apollo.json.JsonWriter) apollo.bridge.Writer.of(writer), (apollo.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson((apollo.json.JsonReader) apollo.bridge.Reader.of(reader), (apollo.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
