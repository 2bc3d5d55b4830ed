// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): Promise.State (af.e_2) under another name the decompiled code uses.
package tasks;

public enum CallbackSink {
    PENDING,
    REJECTED,
    RESOLVED;

    public static CallbackSink of(af.e_2 state) {
        return state == null ? null : valueOf(state.name());
    }
}
