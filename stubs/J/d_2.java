// Stand-in: CameraX's FutureChain under a name the decompiled code uses (b = from, a = addListener); wraps the future it
// chains and hands each call on.
package J;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ka.c_2 {
    private d_2(ListenableFuture delegate) {
        super(delegate);
    }

    /** FutureChain.from(future): the chain itself when it already is one. */
    public static d_2 b(ListenableFuture future) {
        return future instanceof d_2 ? (d_2) future : new d_2(future);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
