// Stand-in: Apollo's ObjectAdapter(wrapped, buffered) under a name the decompiled code uses (R8 merged it; kind 7 is
// the object adapter, the only kind built here); hands each call on to the real one.
package Ba;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class h extends AdapterBridge {
    public h(Adapter<?> wrappedAdapter, boolean buffered, int kind) {
        super(new ObjectAdapter<>(wrappedAdapter, buffered));
    }
}
