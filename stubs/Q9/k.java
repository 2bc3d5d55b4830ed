// Stand-in: Compose's DrawTransform of a draw context under a name the decompiled code uses; Y is its draw context,
// through whose canvas the decompiled code clips.
package Q9;

public final class k {
    public final Object Y;

    public k(Object drawContext) {
        this.Y = drawContext;
    }
}
