// Stand-in: TV Compose material3's non-interactive Surface under a name the decompiled code uses (R8 inlined Surface into
// its caller: drawField = SurfaceImpl, fieldStyleLocal = LocalAbsoluteTonalElevation); TV Compose isn't served, so the
// call is handed on to material3's Surface (z0.e2_2).
package app.ui.style;

public final class TextFieldKt {
    public static final app.runtime.ProvidableLocal fieldStyleLocal =
            runtime.CompositionLocalBridge.of(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation());

    private TextFieldKt() {
    }

    /**
     * SurfaceImpl(modifier, checked, enabled, shape, color, contentColor, scale, border, glow, tonalElevation,
     * interactionSource, content); the inlined non-interactive Surface always passes unchecked, enabled and scale 1,
     * and material3's Surface draws no glow.
     */
    public static void drawField(androidx.compose.ui.Modifier modifier, boolean checked, boolean enabled, Object shape, long color,
            long contentColor, float scale, FieldColors border, Object glow, float tonalElevation, Object interactionSource,
            Object content, Object composer, int changed, int changed1, int mask) {
        // shadowElevation (bit 5) stays at its default.
        z0.e2_2.a(modifier, shape, color, contentColor, tonalElevation, 0f, border == null ? null : border.border, content,
                composer, 0, 1 << 5);
    }
}
