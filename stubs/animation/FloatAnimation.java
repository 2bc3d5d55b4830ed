// Stand-in: Compose's AnimateAsStateKt under a name the decompiled code uses (animate = animateDpAsState); hands each call on to the real one
// and gives its state's values boxed as unit.Padding, the Dp that the caller reads.
package animation;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener) with the real default mask. */
    public static runtime.StateBridge<unit.Padding> animate(float targetValue, Object animationSpec, String label, Object finishedListener, Object composer, int changed, int mask) {
        return foundation.BoxedStates.paddings(foundation.AnimateAsStateKt.animateDp(targetValue, animationSpec, label, finishedListener, mask, foundation.Bridge.composer(composer), 0));
    }
}
