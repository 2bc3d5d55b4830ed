// Stand-in: Compose's TextLayoutResult (layout input, multi-paragraph, size) under a name the merged text-field lambda uses; the path comes from the real result.
package textlayout;

public final class TextLayoutInfo {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final ParagraphLayout layout;
    public final ParagraphPainter painter;
    /** IntSize: width in the high 32 bits, height in the low. */
    public final long size;

    public TextLayoutInfo(androidx.compose.ui.text.TextLayoutResult real, ParagraphLayout layout, ParagraphPainter painter, long size) {
        this.real = real;
        this.layout = layout;
        this.painter = painter;
        this.size = size;
    }

    public androidx.compose.ui.graphics.Path getPathForRange(int start, int end) {
        return real.getPathForRange(start, end);
    }
}
