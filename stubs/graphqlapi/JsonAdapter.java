// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package graphqlapi;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    // Implementations override one of the two pairs; each pair hands on to the other.
    default void toJson(graphqljson.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value) {
        write((graphqljson.JsonWriter) apollo.bridge.Writer.of(writer), customScalarAdapters, value);
    }

    default T fromJson(graphqljson.JsonReader reader, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        return read((graphqljson.JsonReader2) apollo.bridge.Reader.of(reader), customScalarAdapters);
    }

    default void write(graphqljson.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value) {
        toJson((graphqljson.JsonWriter) apollo.bridge.Writer.of(writer), customScalarAdapters, value);
    }

    default T read(graphqljson.JsonReader2 reader, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        return fromJson((graphqljson.JsonReader) apollo.bridge.Reader.of(reader), customScalarAdapters);
    }

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        toJson((graphqljson.JsonWriter) apollo.bridge.Writer.of(writer), (graphqlapi.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson((graphqljson.JsonReader) apollo.bridge.Reader.of(reader), (graphqlapi.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
