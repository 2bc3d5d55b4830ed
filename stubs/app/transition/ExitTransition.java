// Stand-in: Compose's ExitTransition under a name the decompiled code uses; its objects are app.transition.J_2, which wraps the real one.
package app.transition;

public interface ExitTransition {
    J_2 None = J_2.b;

    ExitTransition plus(ExitTransition other);
}
