// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback (af.b_2) under
// another name the decompiled code uses; its implementors write onDone as onResult.
package app.promise;

public interface ResultCallback2 extends af.b_2 {
    void onResult(Object result);

    @Override
    default void a(Object result) {
        onResult(result);
    }
}
