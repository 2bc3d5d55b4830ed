// Stand-in: Apollo's Adapter, CustomScalarAdapters and Adapters under names the decompiled code uses (nested in one
// class); apollo.bridge hands each call on to the real ones.
package app.adapters;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;

/**
 * Nests Apollo's adapter types under other names: JsonAdapter's default toJson and fromJson pass
 * Apollo's writer, reader and scalar adapters through Writer.of, Reader.of and
 * graphql.CustomScalarAdapters.of, then call write or read, and Adapters puts Apollo's built-in
 * scalar adapters and a NullableAdapter in AdapterBridge.
 */
public final class AdapterTypes {
    private AdapterTypes() {
    }

    public static class CustomScalarAdapters extends graphqlapi.CustomScalarAdapters {
        public CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters real) {
            super(real);
        }
    }

    public interface JsonAdapter<T> extends apollo.bridge.Adapting<T> {
        void write(app.json.JsonWriter writer, AdapterTypes.CustomScalarAdapters customScalarAdapters, T value);

        T read(app.json.JsonReader2 reader, AdapterTypes.CustomScalarAdapters customScalarAdapters);

        @Override
        default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, T value) {
            write((app.json.JsonWriter) apollo.bridge.Writer.of(writer), (AdapterTypes.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters), value);
        }

        @Override
        default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
            return read((app.json.JsonReader2) apollo.bridge.Reader.of(reader), (AdapterTypes.CustomScalarAdapters) graphql.CustomScalarAdapters.of(customScalarAdapters));
        }
    }

    public interface ScalarAdapter<T> extends AdapterTypes.JsonAdapter<T> {
    }

    public interface NullableAdapter<T> extends AdapterTypes.JsonAdapter<T> {
    }

    public static final class Adapters {
        private Adapters() {
        }

        public static final AdapterBridge booleanAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
        public static final AdapterBridge intAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.IntAdapter);
        public static final AdapterBridge nullableAnyAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);
        public static final AdapterBridge nullableBooleanAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);
        public static final AdapterBridge nullableIntAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
        public static final AdapterBridge nullableStringAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
        public static final AdapterBridge stringAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.StringAdapter);

        public static AdapterBridge nullable(Adapter<?> adapter) {
            return new AdapterBridge(new com.apollographql.apollo3.api.NullableAdapter<>(adapter));
        }
    }
}
