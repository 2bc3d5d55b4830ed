// Stand-in: Coil's Size under a name the decompiled code uses; wraps the real (final) one.
package sizing;

import app.ui4.s0_2;
import coil.size.Size;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Size.ORIGINAL);

    public final Size real;
    public final s0_2 width;
    public final s0_2 height;

    public ImageSize(Size real) {
        this.real = real;
        this.width = s0_2.of(real.getWidth());
        this.height = s0_2.of(real.getHeight());
    }

    public ImageSize(s0_2 width, s0_2 height) {
        this(new Size(width.real, height.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && real.equals(((ImageSize) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
