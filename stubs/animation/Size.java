// Stand-in: a two-value animation vector of a size (Compose's AnimationVector2D as the Size converter fills it: width,
// height) under the name the decompiled code uses; a plain pair, as the real vector is final.
package animation;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Float.hashCode(height);
    }
}
