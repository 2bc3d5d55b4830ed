// Stand-in: material3's ScaffoldKt under a name the decompiled code uses (a = Scaffold); hands each call on to the real one through foundation.MaterialBridgeKt.
package z0;

public final class e1_2 {
    private e1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with the real default mask. */
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int mask) {
        foundation.MaterialBridgeKt.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, mask, foundation.Bridge.composer(composer), 0, 0);
    }
}
