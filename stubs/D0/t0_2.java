// Stand-in: Compose's ProvidedValue under a name the decompiled code uses; wraps the real one (rules: runtime.ComposerBridge).
package D0;

import androidx.compose.runtime.ProvidedValue;

/** What a local's a(value) (provides) gives; CompositionLocalProvider (D0.d_2.a/b) unwraps it. */
public final class t0_2 implements runtime.ComposerBridge.Wrapping {
    public final ProvidedValue<?> real;

    public t0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
