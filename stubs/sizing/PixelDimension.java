// Stand-in: Coil's Dimension.Pixels under a name the decompiled code uses; one with D5.a_2, which wraps the real one.
package sizing;

public final class PixelDimension extends D5.a_2 {
    public PixelDimension(int px) {
        super(px);
    }
}
