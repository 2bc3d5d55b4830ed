// Stand-in: kotlinx.coroutines.Deferred under a name the decompiled code uses (the argument of Deferred.asListenableFuture); the real interface with nothing added.
package coroutines;

public interface ImageItem extends ListenableFutureSource {
}
