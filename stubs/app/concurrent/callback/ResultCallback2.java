// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback (af.b_2) under
// another name the decompiled code uses; its implementors write onDone as onResult or accept.
package app.concurrent.callback;

public interface ResultCallback2 extends af.b_2 {
    @Override
    default void a(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        accept(result);
    }

    default void accept(Object result) {
        throw new UnsupportedOperationException();
    }
}
