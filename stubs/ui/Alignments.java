// Stand-in: Compose's Alignment.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of P0/AlignmentWrappers.kt (names that the code gives a constant by use are mapped by that use).
package ui;

public final class Alignments {
    public static final P0.VerticalAlignmentWrapper top = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.VerticalAlignmentWrapper centerVertically = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.AlignmentWrapper center = P0.AlignmentWrapper.CENTER;
    public static final P0.AlignmentWrapper boxAlignment = P0.AlignmentWrapper.TOP_START;
    public static final P0.HorizontalAlignmentWrapper start = P0.HorizontalAlignmentWrapper.START;
    public static final P0.VerticalAlignmentWrapper bottom = P0.VerticalAlignmentWrapper.BOTTOM;
    public static final P0.AlignmentWrapper bottomEnd = P0.AlignmentWrapper.BOTTOM_END;

    private Alignments() {
    }
}
