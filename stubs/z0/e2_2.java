// Stand-in: material3's SurfaceKt under a name the decompiled code uses (a = Surface); hands the call on to the real one through z0.MenuBridgeKt.
package z0;

import androidx.compose.ui.Modifier;

public final class e2_2 {
    private e2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with R8's default mask. */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        MenuBridgeKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, mask,
                foundation.Bridge.composer(composer), 0);
    }
}
