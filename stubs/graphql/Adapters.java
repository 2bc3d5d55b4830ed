// Stand-in: Apollo's Adapters (built-in scalar adapters, nullable wrapper) under a name the decompiled code uses; each is the real one wrapped.
package graphql;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class Adapters {
    private Adapters() {
    }

    public static final AdapterBridge StringAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final AdapterBridge booleanAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final AdapterBridge intAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final AdapterBridge nullableAnyAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);
    public static final AdapterBridge nullableIntAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
    public static final AdapterBridge nullableStringAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    /**
     * A second bridge over Apollo's StringAdapter, so it reads and writes as StringAdapter does
     * but is a different object, which an identity check would tell apart.
     */
    public static final AdapterBridge stringAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.StringAdapter);

    public static AdapterBridge adapterOf(Adapter<?> adapter) {
        return new AdapterBridge(new NullableAdapter<>(adapter));
    }
}
