// Stand-in: the outer future's holder in AbstractFuture's setFuture chain (SetFuture; pending = the owning future)
// under a name the decompiled code uses; a plain holder.
package work;

public final class FutureHolder {
    public final SettableFuture pending;

    public FutureHolder(SettableFuture pending) {
        this.pending = pending;
    }
}
