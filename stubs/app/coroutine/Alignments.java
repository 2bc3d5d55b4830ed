// Stand-in: Compose's Alignment.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of P0/AlignmentWrappers.kt (names that the code gives a constant by use are mapped by that use).
package app.coroutine;

public final class Alignments {
    public static final P0.AlignmentWrapper boxAlignment = P0.AlignmentWrapper.BOTTOM_CENTER;
    public static final P0.HorizontalAlignmentWrapper columnAlignment = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.VerticalAlignmentWrapper rowAlignment = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.AlignmentWrapper actionBoxAlignment = P0.AlignmentWrapper.CENTER;
    public static final P0.AlignmentWrapper idsBoxAlignment = P0.AlignmentWrapper.CENTER;

    private Alignments() {
    }
}
