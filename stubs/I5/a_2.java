// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package I5;

public interface a_2<T> extends apollo.bridge.Adapting<T> {
    void l(M5.e_2 writer, I5.g_2 customScalarAdapters, T value);

    T p(M5.d_2 reader, I5.g_2 customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        l((M5.e_2) apollo.bridge.Writer.of(writer), graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return p((M5.d_2) apollo.bridge.Reader.of(reader), graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
