// Stand-in: Apollo's Adapters (built-in scalar adapters, nullable wrapper) under a name the decompiled code uses; each is the real one wrapped.
package app.serialization;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class Adapters {
    private Adapters() {
    }

    public static final AdapterBridge BOOLEAN_ADAPTER = new AdapterBridge(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final AdapterBridge INT_ADAPTER = new AdapterBridge(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final AdapterBridge NULLABLE_BOOLEAN_ADAPTER = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);
    public static final AdapterBridge NULLABLE_INT_ADAPTER = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
    public static final AdapterBridge NULLABLE_OBJECT_ADAPTER = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);
    public static final AdapterBridge NULLABLE_STRING_ADAPTER = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final AdapterBridge STRING_ADAPTER = new AdapterBridge(com.apollographql.apollo3.api.Adapters.StringAdapter);

    public static AdapterBridge nullable(Adapter<?> adapter) {
        return new AdapterBridge(new NullableAdapter<>(adapter));
    }
}
