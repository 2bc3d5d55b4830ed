// Stand-in: Compose's EnterTransition under a name the decompiled code uses; its objects are app.transition.I_2, which wraps the real one.
package app.transition;

public interface EnterTransition {
    I_2 None = I_2.b;

    EnterTransition plus(EnterTransition other);
}
