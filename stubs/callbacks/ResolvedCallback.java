// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback (af.b_2) under
// another name the decompiled code uses; its implementors write onDone as onResolved.
package callbacks;

public interface ResolvedCallback extends af.b_2 {
    void onResolved(Object result);

    @Override
    default void a(Object result) {
        onResolved(result);
    }
}
