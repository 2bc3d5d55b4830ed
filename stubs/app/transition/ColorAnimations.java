// Stand-in: Compose's SingleValueAnimationKt under a name the decompiled code uses (animateColor = animateColorAsState); hands each call on to the real one; the state's values are W0.v_2, the boxed Color its callers read.
package app.transition;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the real default mask. */
    public static runtime.StateBridge<W0.v_2> animateColor(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return foundation.BoxedStates.colors(foundation.AnimateAsStateKt.animateColor(targetValue, animationSpec, label, mask, foundation.Bridge.composer(composer), 0));
    }
}
