// Stand-in: the value AbstractFuture holds once it is cancelled (AbstractFuture.Cancellation, private in the library)
// under a name the decompiled code uses; work.SettableFuture.getResult() gives one for a cancelled future.
package futures;

public final class CancelledResult {
    public final boolean wasInterrupted;

    public CancelledResult(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
