// Stand-in: androidx.lifecycle.Lifecycle.State under a name the decompiled code uses; each constant carries the real one.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    o_2(Lifecycle.State state) {
        this.state = state;
    }

    /** isAtLeast */
    public final boolean a(o_2 other) {
        return this.state.isAtLeast(other.state);
    }

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
