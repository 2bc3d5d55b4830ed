// Stand-in: Guava's ListenableFuture under a name the decompiled code uses; of() wraps a real one.
package ka;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface c_2<V> extends ListenableFuture<V> {
    /** addListener(listener, executor). */
    default void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }

    @SuppressWarnings("unchecked")
    static <V> c_2<V> of(ListenableFuture<V> future) {
        return future instanceof c_2 ? (c_2<V>) future : new Wrapper<>(future);
    }

    final class Wrapper<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements c_2<V> {
        Wrapper(ListenableFuture<V> real) {
            super(real);
        }
    }
}
