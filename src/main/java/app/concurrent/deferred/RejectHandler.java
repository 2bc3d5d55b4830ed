/*
 * Fail callback that carries a rejection to its target ChainedDeferred. then passes mode 0 and
 * ResolveHandler passes mode 1, but every mode calls target.reject with the same value, which
 * throws if the target has already settled.
 */
package app.concurrent.deferred;

public final class RejectHandler implements af.d_2 {
    public final int mode;
    public final ChainedDeferred target;

    public RejectHandler(ChainedDeferred target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(Object p0) {
        switch (this.mode) {
            case 0:
                this.target.reject(p0);
                break;
            default:
                this.target.reject(p0);
                break;
        }
    }
}
