// Stand-in: kotlinx.coroutines.Deferred under a name the decompiled code uses (the source of Deferred.asListenableFuture); the real interface with nothing added.
package coroutines;

public interface ListenableFutureSource extends kotlinx.coroutines.Deferred {
}
