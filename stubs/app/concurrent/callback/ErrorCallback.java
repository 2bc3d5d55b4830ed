// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): FailCallback (af.d_2) under another name the decompiled code uses; onError(rejection) = onFail.
package app.concurrent.callback;

public interface ErrorCallback extends af.d_2 {
    void onError(Object rejection);

    @Override
    default void a(Object rejection) {
        onError(rejection);
    }
}
