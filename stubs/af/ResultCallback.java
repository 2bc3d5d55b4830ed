// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): AlwaysCallback (af.a_2) under another name the decompiled code uses; onComplete(state, resolved, rejected) = onAlways.
package af;

public interface ResultCallback extends af.a_2 {
    void onComplete(af.CallbackSink state, Object resolved, Object rejected);

    @Override
    default void a(af.e_2 state, Object resolved, Object rejected) {
        onComplete(af.CallbackSink.of(state), resolved, rejected);
    }
}
