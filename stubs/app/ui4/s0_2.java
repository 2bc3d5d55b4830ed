// Stand-in: Coil's Dimension under a name the decompiled code uses; wraps the real (sealed) one. D5.a_2 is its
// Pixels.
package app.ui4;

import coil.size.Dimension;

public class s0_2 {
    public final Dimension real;

    public s0_2(Dimension real) {
        this.real = real;
    }

    /** The real dimension under its names: Pixels as D5.a_2. */
    public static s0_2 of(Dimension real) {
        return real instanceof Dimension.Pixels ? new D5.a_2(((Dimension.Pixels) real).px) : new s0_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && real.equals(((s0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
