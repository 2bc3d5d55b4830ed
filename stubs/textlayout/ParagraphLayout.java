// Stand-in: Compose's TextLayoutInput (style, overflow flags) under a name the merged text-field lambda uses.
package textlayout;

public final class ParagraphLayout {
    public final Style style;
    /** TextOverflow as an int; 3 is Visible. */
    public final int flags;

    public ParagraphLayout(Style style, int flags) {
        this.style = style;
        this.flags = flags;
    }

    /** Compose's TextStyle: its colour and span style. */
    public static final class Style {
        public final long color;
        public final SpanStyle span;

        public Style(long color, SpanStyle span) {
            this.color = color;
            this.span = span;
        }

        public long color() {
            return color;
        }
    }
}
