// Stand-in: Compose's EnterTransition under a name the decompiled code uses (b = None, a(other) = plus); wraps the real one, which the AnimatedVisibility stand-ins hand on.
package app.transition;

/** EnterTransition is sealed in Compose, so the project's enter transitions wrap the real ones. */
public final class I_2 implements EnterTransition {
    public static final I_2 b = new I_2(androidx.compose.animation.EnterTransition.Companion.getNone());

    public final androidx.compose.animation.EnterTransition real;

    public I_2(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    /** The library's EnterTransition behind [transition]: this wrapper or a real one. */
    public static androidx.compose.animation.EnterTransition real(Object transition) {
        return transition instanceof I_2 ? ((I_2) transition).real : (androidx.compose.animation.EnterTransition) transition;
    }

    @Override
    public I_2 plus(EnterTransition other) {
        return new I_2(real.plus(real(other)));
    }

    /** plus(other) under its obfuscated name. */
    public I_2 a(EnterTransition other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
