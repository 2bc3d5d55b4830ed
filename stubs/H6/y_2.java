// Stand-in: Glide's model loader that hands a model on to a wrapped loader (the UrlLoader family) under a name the
// decompiled code uses. Glide is not served here: plain, holds the wrapped loader and its kind.
package H6;

public final class y_2 implements p_2 {
    public final p_2 loader;
    public final int kind;

    public y_2(p_2 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
