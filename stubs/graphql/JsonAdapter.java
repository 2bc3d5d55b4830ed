// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package graphql;

public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
    // Implementations override one of the two pairs; each pair hands on to the other.
    default void write(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, T value) {
        write((graphql.json.JsonWriter) apollo.bridge.Writer.of(writer), customScalarAdapters, value);
    }

    default T read(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        return read((graphql.json.JsonReader2) apollo.bridge.Reader.of(reader), customScalarAdapters);
    }

    default void write(graphql.json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, T value) {
        write((json.JsonWriter) apollo.bridge.Writer.of(writer), customScalarAdapters, value);
    }

    default T read(graphql.json.JsonReader2 reader, graphql.CustomScalarAdapters customScalarAdapters) {
        return read((json.JsonReader) apollo.bridge.Reader.of(reader), customScalarAdapters);
    }

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
        write((json.JsonWriter) apollo.bridge.Writer.of(writer), (graphql.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        return read((json.JsonReader) apollo.bridge.Reader.of(reader), (graphql.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
    }
}
