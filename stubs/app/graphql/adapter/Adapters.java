// Stand-in: Apollo's Adapters (built-in scalar adapters, nullable wrapper) under a name the decompiled code uses; each is the real one wrapped.
package app.graphql.adapter;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class Adapters {
    private Adapters() {
    }

    public static final AdapterBridge nullableAny = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);
    public static final AdapterBridge nullableInt = new AdapterBridge(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
}
