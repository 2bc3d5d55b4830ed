// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): FailCallback (af.d_2) under another name the decompiled code uses; run(rejection) = onFail.
package app.promise;

public interface ErrorCallback extends af.d_2 {
    void run(Object rejection);

    @Override
    default void a(Object rejection) {
        run(rejection);
    }
}
