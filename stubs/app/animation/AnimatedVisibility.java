// Stand-in: Compose's AnimatedVisibilityKt under a name the decompiled code uses (b = ColumnScope.AnimatedVisibility); hands each call on to the real one through foundation.Animations.
package app.animation;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    /** AnimatedVisibility in a RowScope or ColumnScope, with the real function's default mask. */
    public static void b(Object scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int mask) {
        foundation.Animations.visibility(scope, visible, modifier, enter, exit, label, content, composer, mask);
    }
}
