// Stand-in: Compose's Alignment.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of P0/AlignmentWrappers.kt (names that the code gives a constant by use are mapped by that use).
package ui;

public final class AlignmentCompanion {
    public static final P0.AlignmentWrapper TopStart = P0.AlignmentWrapper.TOP_START;
    public static final P0.HorizontalAlignmentWrapper CenterHorizontally = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.HorizontalAlignmentWrapper Start = P0.HorizontalAlignmentWrapper.START;
    public static final P0.VerticalAlignmentWrapper Top = P0.VerticalAlignmentWrapper.TOP;

    private AlignmentCompanion() {
    }
}
