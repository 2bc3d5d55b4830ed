// Stand-in: material3's ButtonColors under a name the decompiled code uses (and the class behind every ButtonColors name; b =
// contentColor); wraps the real one, which the Button stand-ins hand on.
package z0;

import androidx.compose.material3.ButtonColors;

/** ButtonColors is final in material3, so the project's button colours wrap the real ones. */
public final class z_2 implements app.material.ButtonColors, app.ui.material.ButtonColors, material.ButtonColors,
        runtime.ComposerBridge.Wrapping {
    public final ButtonColors real;
    public final long b;

    public z_2(ButtonColors real) {
        this.real = real;
        this.b = foundation.MaterialBridgeKt.contentColor(real);
    }

    /** The library's ButtonColors behind [colors]: this wrapper, a real one or null. */
    public static ButtonColors real(Object colors) {
        return colors instanceof z_2 ? ((z_2) colors).real : (ButtonColors) colors;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
