// Stand-in: Apollo's Adapters (built-in scalar adapters, nullable wrapper) under a name the decompiled code uses; each is the real one wrapped.
package app.graphql;

import apollo.bridge.AdapterBridge;

public final class Adapters {
    private Adapters() {
    }

    public static final AdapterBridge b = new AdapterBridge(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final AdapterBridge d = new AdapterBridge(com.apollographql.apollo3.api.Adapters.AnyAdapter);
}
