// Stand-in: Media3's AudioAttributes under a name the decompiled code uses; wraps the real one.
package app.media;

public final class AudioAttributes {
    public final androidx.media3.common.AudioAttributes real;

    /**
     * The default attributes (AudioAttributes.Builder().build()).
     */
    public AudioAttributes() {
        this(new androidx.media3.common.AudioAttributes.Builder().build());
    }

    public AudioAttributes(androidx.media3.common.AudioAttributes real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioAttributes && real.equals(((AudioAttributes) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
