// Stand-in: Compose's Alignment.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of P0/AlignmentWrappers.kt (names that the code gives a constant by use are mapped by that use).
package P0;

public final class b_2 {
    public static final P0.AlignmentWrapper X = P0.AlignmentWrapper.TOP_START;
    public static final P0.AlignmentWrapper Y = P0.AlignmentWrapper.TOP_CENTER;
    public static final P0.AlignmentWrapper Z = P0.AlignmentWrapper.TOP_END;
    public static final P0.AlignmentWrapper p0 = P0.AlignmentWrapper.CENTER_START;
    public static final P0.AlignmentWrapper q0 = P0.AlignmentWrapper.CENTER;
    public static final P0.AlignmentWrapper r0 = P0.AlignmentWrapper.CENTER_END;
    public static final P0.AlignmentWrapper s0 = P0.AlignmentWrapper.BOTTOM_START;
    public static final P0.AlignmentWrapper t0 = P0.AlignmentWrapper.BOTTOM_CENTER;
    public static final P0.AlignmentWrapper u0 = P0.AlignmentWrapper.BOTTOM_END;
    public static final P0.VerticalAlignmentWrapper v0 = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.VerticalAlignmentWrapper w0 = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.VerticalAlignmentWrapper x0 = P0.VerticalAlignmentWrapper.BOTTOM;
    public static final P0.HorizontalAlignmentWrapper y0 = P0.HorizontalAlignmentWrapper.START;
    public static final P0.HorizontalAlignmentWrapper z0 = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.HorizontalAlignmentWrapper A0 = P0.HorizontalAlignmentWrapper.END;

    private b_2() {
    }
}
