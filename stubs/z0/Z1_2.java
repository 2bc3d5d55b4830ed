// Stand-in: material3's SnackbarKt under a name the decompiled code uses (a = Snackbar); hands the call on to the real one through z0.SnackbarBridgeKt.
package z0;

import androidx.compose.ui.Modifier;

public final class Z1_2 {
    private Z1_2() {
    }

    /** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content) with R8's default mask. */
    public static void a(Modifier modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            Object composer, int changed, int mask) {
        SnackbarBridgeKt.snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
                actionContentColor, dismissActionContentColor, content, mask, foundation.Bridge.composer(composer), 0, 0);
    }
}
