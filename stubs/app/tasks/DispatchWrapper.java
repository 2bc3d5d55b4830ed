// Stand-in: Apollo's ObjectAdapter(wrapped, buffered) under a name the decompiled code uses (R8 merged it; kind 7 is
// the object adapter, the only kind built here); hands each call on to the real one.
package app.tasks;

import apollo.bridge.AdapterBridge;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DispatchWrapper extends AdapterBridge {
    /**
     * R8 merged Play services' clearcut logger wrapper into this class too (app.buffer.DataBuffer's flushLog reads
     * these): whether logging is on, and the logger client. An adapter leaves them off and empty.
     */
    public boolean enabled;
    public Object client;

    public DispatchWrapper(Adapter<?> wrappedAdapter, boolean buffered, int kind) {
        super(new ObjectAdapter<>(wrappedAdapter, buffered));
    }
}
