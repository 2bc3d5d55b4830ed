// Stand-in: Compose's SingleValueAnimationKt under a name the decompiled code uses (a = animateColorAsState); hands each call on to the real one; the state's values are W0.v_2, the boxed Color its callers read.
package app.transition;

public final class P_2 {
    private P_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the real default mask. */
    public static runtime.StateBridge<W0.v_2> a(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return foundation.AnimateAsStateKt.animateColorBoxed(targetValue, animationSpec, label, mask, foundation.Bridge.composer(composer), 0);
    }
}
