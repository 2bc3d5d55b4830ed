// Stand-in: Compose's AnimatedVisibilityKt under a name the decompiled code uses (d = AnimatedVisibility, b = ColumnScope.AnimatedVisibility, c = RowScope.AnimatedVisibility); hands each call on to the real one through foundation.Animations.
package E;

public final class d_2 {
    private d_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), with the real function's default mask. */
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int mask) {
        foundation.Animations.visibility(null, visible, modifier, enter, exit, label, content, composer, mask);
    }

    /** AnimatedVisibility in a RowScope or ColumnScope, with the real function's default mask. */
    public static void b(Object scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int mask) {
        foundation.Animations.visibility(scope, visible, modifier, enter, exit, label, content, composer, mask);
    }

    /** AnimatedVisibility in a RowScope or ColumnScope, with the real function's default mask. */
    public static void c(Object scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int mask) {
        foundation.Animations.visibility(scope, visible, modifier, enter, exit, label, content, composer, mask);
    }
}
