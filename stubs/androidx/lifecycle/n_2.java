// Stand-in: androidx.lifecycle.Lifecycle.Event under a name the decompiled code uses; real() gives the real event.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
