// Stand-in: Compose's ImageVector.Builder under a name the decompiled code uses; a c1.d_2 (which hands each call on to
// the real Builder): addPath(builder, nodes, fill) = addPath, build() = build.
package vector;

public class VectorBuilder extends c1.d_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(c1.d_2 builder, java.util.List<?> nodes, Object fill) {
        c1.d_2.a(builder, nodes, fill);
    }
}
