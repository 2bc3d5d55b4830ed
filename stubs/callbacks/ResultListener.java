// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback (af.b_2) under
// another name the decompiled code uses; its implementors write onDone as accept.
package callbacks;

public interface ResultListener extends af.b_2 {
    void accept(Object result);

    @Override
    default void a(Object result) {
        accept(result);
    }
}
