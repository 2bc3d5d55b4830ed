// Stand-in: the resolver lambda of Deferred.asListenableFuture (R8-merged, kind 0) under a name the decompiled code uses:
// completes the future from the deferred value when it completes (value, cancellation or failure), the tag naming the future.
package futuretasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class DeferredFutureTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Deferred<?> deferred;
    public final String tag;

    public DeferredFutureTask(int kind, Deferred<?> deferred, String tag) {
        this.kind = kind;
        this.deferred = deferred;
        this.tag = tag;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return tag;
    }
}
