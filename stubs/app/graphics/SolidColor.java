// Stand-in: Compose's SolidColor brush under a name the decompiled code uses, made as `new SolidColor(colorLong)`; the real
// Brush is sealed, so this holds the real SolidColor (W0.W_2's) in `real`; runtime.ComposerBridge.unwrapValue gives
// it back.
package app.graphics;

public final class SolidColor implements runtime.ComposerBridge.Wrapping {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        this.real = new W0.W_2(color).real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
