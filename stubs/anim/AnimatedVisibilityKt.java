// Stand-in: Compose's AnimatedVisibilityKt under a name the decompiled code uses (animatedVisibility = RowScope.AnimatedVisibility); hands each call on to the real one through foundation.Animations.
package anim;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility in a RowScope or ColumnScope, with the real function's default mask. */
    public static void animatedVisibility(Object scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int mask) {
        foundation.Animations.visibility(scope, visible, modifier, enter, exit, label, content, composer, mask);
    }
}
