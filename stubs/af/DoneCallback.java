// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback (af.b_2) under
// another name the decompiled code uses; its implementors write onDone as onDone.
package af;

public interface DoneCallback extends af.b_2 {
    void onDone(Object result);

    @Override
    default void a(Object result) {
        onDone(result);
    }
}
