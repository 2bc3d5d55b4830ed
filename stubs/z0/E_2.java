// Stand-in: material3's ButtonElevation under a name the decompiled code uses; wraps the real one (final in material3),
// which the Button stand-ins hand on through runtime.ComposerBridge.unwrapValue.
package z0;

import androidx.compose.material3.ButtonElevation;

public final class E_2 implements runtime.ComposerBridge.Wrapping {
    public final ButtonElevation real;

    public E_2(ButtonElevation real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
