// Stand-in: Apollo's ListAdapter(wrapped) under a name the decompiled code uses (R8 merged it; kind 20 is the list
// adapter, the only kind built here); hands each call on to the real one.
package A5;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;

public final class a_2 extends AdapterBridge {
    public a_2(Adapter<?> wrappedAdapter, int kind) {
        super(new ListAdapter<>(wrappedAdapter));
    }
}
