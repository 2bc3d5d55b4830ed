// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): AlwaysCallback (af.a_2) under another name the decompiled code uses; handle(state, resolved, rejected) = onAlways.
package tasks;

public interface ResultCallback extends af.a_2 {
    void handle(tasks.CallbackSink state, Object resolved, Object rejected);

    @Override
    default void a(af.e_2 state, Object resolved, Object rejected) {
        handle(tasks.CallbackSink.of(state), resolved, rejected);
    }
}
