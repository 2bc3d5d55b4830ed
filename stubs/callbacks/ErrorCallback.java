// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): FailCallback (af.d_2) under another name the decompiled code uses; accept(rejection) = onFail.
package callbacks;

public interface ErrorCallback extends af.d_2 {
    void accept(Object rejection);

    @Override
    default void a(Object rejection) {
        accept(rejection);
    }
}
