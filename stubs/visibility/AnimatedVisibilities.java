// Stand-in: Compose's AnimatedVisibilityKt under a name the decompiled code uses (animatedVisibility = AnimatedVisibility); hands each call on to the real one through foundation.Animations.
package visibility;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), with the real function's default mask. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int mask) {
        foundation.Animations.visibility(null, visible, modifier, enter, exit, label, content, composer, mask);
    }
}
