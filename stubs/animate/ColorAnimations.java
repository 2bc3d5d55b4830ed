// Stand-in: Compose's SingleValueAnimationKt under a name the decompiled code uses (animateColor = animateColorAsState); hands each call on to the real one.
package animate;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the real default mask. */
    public static runtime.StateBridge<androidx.compose.ui.graphics.Color> animateColor(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return foundation.AnimateAsStateKt.animateColor(targetValue, animationSpec, label, mask, foundation.Bridge.composer(composer), 0);
    }
}
