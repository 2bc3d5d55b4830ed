// Stand-in: the wrapper behind the decompiled code's names for material3's final colour classes (CheckboxColors, RadioButtonColors, SwitchColors); the stand-ins hand the real one on.
package foundation;

/** One wrapper for every colours name; `real` is the material3 colours object. */
public final class ColorsBridge implements material.CheckboxColors, material.RadioButtonColors, app.material.ToggleColors, app.material.ColorScheme,
        runtime.ComposerBridge.Wrapping {
    public final Object real;

    public ColorsBridge(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorsBridge && ((ColorsBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
