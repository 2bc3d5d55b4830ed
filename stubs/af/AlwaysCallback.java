// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): AlwaysCallback (af.a_2) under another name the decompiled code uses; onAlways(state, resolved, rejected).
package af;

public interface AlwaysCallback extends a_2 {
    void onAlways(e_2 state, Object resolved, Object rejected);

    @Override
    default void a(e_2 state, Object resolved, Object rejected) {
        onAlways(state, resolved, rejected);
    }
}
