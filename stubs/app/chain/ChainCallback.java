// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): the progress callback that then() registers on the source deferred (R8-merged, kind 12); the bundled
// promise reports no progress, so nothing calls it.
package app.chain;

public final class ChainCallback {
    public final int kind;

    public ChainCallback(int kind) {
        this.kind = kind;
    }
}
