// Stand-in: Compose's AnimatedVisibilityKt under a name the decompiled code uses (show = AnimatedVisibility); hands each call on to the real one through foundation.Animations.
package app.visibility;

public final class FadeVisibility {
    private FadeVisibility() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), with the real function's default mask. */
    public static void show(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int mask) {
        foundation.Animations.visibility(null, visible, modifier, enter, exit, label, content, composer, mask);
    }
}
