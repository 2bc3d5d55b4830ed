// Stand-in: Apollo's Adapters (built-in scalar adapters, nullable wrapper) under a name the decompiled code uses; each is the real one wrapped.
package apollo;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class Adapters {
    private Adapters() {
    }

    public static final AdapterBridge BooleanAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final AdapterBridge IntAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final AdapterBridge NullableStringAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final AdapterBridge StringAdapter = new AdapterBridge(com.apollographql.apollo3.api.Adapters.StringAdapter);

    public static AdapterBridge nullable(Adapter<?> adapter) {
        return new AdapterBridge(new NullableAdapter<>(adapter));
    }
}
