// Stand-in: the zero size vector (Compose's Size.Zero as an animation vector) under the name the decompiled code uses.
package convert;

public final class ConvertDefaults {
    public static final animation.Size EMPTY = new animation.Size(0.0F, 0.0F);

    private ConvertDefaults() {
    }
}
