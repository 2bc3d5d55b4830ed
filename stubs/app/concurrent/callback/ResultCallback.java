// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): the callback the decompiled code passes both as a DoneCallback (af.b_2, accept(result)) and as an
// AlwaysCallback (af.a_2, complete(state, resolved, rejected)); each implementor writes the one it is used as.
package app.concurrent.callback;

public interface ResultCallback extends af.b_2, af.a_2 {
    @Override
    default void a(Object result) {
        accept(result);
    }

    @Override
    default void a(af.e_2 state, Object resolved, Object rejected) {
        complete(CallbackSink.of(state), resolved, rejected);
    }

    default void accept(Object result) {
        throw new UnsupportedOperationException();
    }

    default void complete(CallbackSink state, Object resolved, Object rejected) {
        throw new UnsupportedOperationException();
    }
}
