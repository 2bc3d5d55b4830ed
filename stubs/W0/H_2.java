// Stand-in: Compose's LinearGradient brush under the R8 name the decompiled code uses, made as
// `new H_2(colors, start, end, tileMode)` (packed offsets). The real Brush is sealed, so this holds the real brush in
// `real`; runtime.ComposerBridge.unwrapValue gives it back.
package W0;

public final class H_2 implements runtime.ComposerBridge.Wrapping {
    public final androidx.compose.ui.graphics.Brush real;

    public H_2(java.util.List<?> colors, long start, long end, int tileMode) {
        this.real = GraphicsHelpersKt.linearGradient(colors, start, end, tileMode);
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
