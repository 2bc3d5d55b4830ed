// Stand-in: Compose's SingleValueAnimationKt under a name the decompiled code uses (a = animateColorAsState, its values as W0.v_2); hands each call on to the real one.
package app.transition;

public final class P_2 {
    private P_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the real default mask. */
    public static runtime.StateBridge<W0.v_2> a(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return foundation.BoxedStates.colors(foundation.AnimateAsStateKt.animateColor(targetValue, animationSpec, label, mask, foundation.Bridge.composer(composer), 0));
    }
}
