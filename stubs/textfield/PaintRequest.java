// Stand-in: a request to paint a styled range, under a name the merged text lambda uses.
package textfield;

public final class PaintRequest {
    public final Painter painter;

    public PaintRequest(Painter painter) {
        this.painter = painter;
    }

    public interface Painter {
        void paint(textlayout.SpanStyle style, long range, int index);
    }
}
