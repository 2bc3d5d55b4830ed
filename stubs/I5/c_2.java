// Stand-in: Apollo's Adapters (built-in scalar adapters, nullable wrapper) under a name the decompiled code uses; each is the real one wrapped.
package I5;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class c_2 {
    private c_2() {
    }

    public static final AdapterBridge a = new AdapterBridge(Adapters.StringAdapter);
    public static final AdapterBridge b = new AdapterBridge(Adapters.IntAdapter);
    public static final AdapterBridge c = new AdapterBridge(Adapters.BooleanAdapter);
    public static final AdapterBridge d = new AdapterBridge(Adapters.AnyAdapter);
    public static final AdapterBridge e = new AdapterBridge(Adapters.NullableStringAdapter);
    public static final AdapterBridge g = new AdapterBridge(Adapters.NullableBooleanAdapter);
    public static final AdapterBridge h = new AdapterBridge(Adapters.NullableAnyAdapter);

    // a(adapter) is the nullable wrapper.
    public static AdapterBridge a(Adapter<?> adapter) {
        return new AdapterBridge(new NullableAdapter<>(adapter));
    }
}
