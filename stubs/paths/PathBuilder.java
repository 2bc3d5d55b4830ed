// Stand-in: Compose's vector PathBuilder under a name the decompiled code uses, with its real member names; an
// Ie.r_2 (which hands each call on to a real PathBuilder); nodes = the path's nodes.
package paths;

public class PathBuilder extends Ie.r_2 {
    public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes = X;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        q(x, y);
    }

    public void lineTo(float x, float y) {
        o(x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        s(dx1, dy1, dx2, dy2);
    }

    public void close() {
        g();
    }
}
