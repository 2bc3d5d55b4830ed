// Stand-in: Compose's AnimateAsStateKt under a name the decompiled code uses (animateDpAsState = animateDpAsState); hands each call on to the real one.
package animationcore;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener) with the real default mask. */
    public static runtime.StateBridge<androidx.compose.ui.unit.Dp> animateDpAsState(float targetValue, Object animationSpec, String label, Object finishedListener, Object composer, int changed, int mask) {
        return foundation.AnimateAsStateKt.animateDp(targetValue, animationSpec, label, finishedListener, mask, foundation.Bridge.composer(composer), 0);
    }
}
