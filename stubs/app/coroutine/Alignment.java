// Stand-in: Compose's Alignment.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of P0/AlignmentWrappers.kt (names that the code gives a constant by use are mapped by that use).
package app.coroutine;

/**
 * Unlike Compose's Alignment.Companion, which names each alignment once (Start, TopStart,
 * CenterVertically and so on) and holds the library's own values, every field here holds a P0
 * wrapper, and many names share one value: start, Start, START, alignStart, defaultHorizontal,
 * columnAlignment and y0 all hold HorizontalAlignmentWrapper.START, while topStart, TopStart,
 * TOP_START, BoxDefault, outerBox and X all hold AlignmentWrapper.TOP_START.
 */
public final class Alignment {
    public static final P0.HorizontalAlignmentWrapper start = P0.HorizontalAlignmentWrapper.START;
    public static final P0.AlignmentWrapper topStart = P0.AlignmentWrapper.TOP_START;
    public static final P0.VerticalAlignmentWrapper centerVertically = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.VerticalAlignmentWrapper top = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.HorizontalAlignmentWrapper Start = P0.HorizontalAlignmentWrapper.START;
    public static final P0.AlignmentWrapper center = P0.AlignmentWrapper.CENTER;
    public static final P0.HorizontalAlignmentWrapper centerHorizontally = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.VerticalAlignmentWrapper CENTER_VERTICALLY = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.VerticalAlignmentWrapper CenterVertically = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.HorizontalAlignmentWrapper alignStart = P0.HorizontalAlignmentWrapper.START;
    public static final P0.HorizontalAlignmentWrapper START = P0.HorizontalAlignmentWrapper.START;
    public static final P0.AlignmentWrapper Center = P0.AlignmentWrapper.CENTER;
    public static final P0.AlignmentWrapper TopStart = P0.AlignmentWrapper.TOP_START;
    public static final P0.HorizontalAlignmentWrapper alignCenterHorizontally = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.VerticalAlignmentWrapper alignCenterVertically = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.HorizontalAlignmentWrapper defaultHorizontal = P0.HorizontalAlignmentWrapper.START;
    public static final P0.HorizontalAlignmentWrapper columnAlignment = P0.HorizontalAlignmentWrapper.START;
    public static final P0.VerticalAlignmentWrapper buttonRowAlignment = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.VerticalAlignmentWrapper Top = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.AlignmentWrapper alignCenter = P0.AlignmentWrapper.CENTER;
    public static final P0.VerticalAlignmentWrapper alignTop = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.AlignmentWrapper TopCenter = P0.AlignmentWrapper.TOP_CENTER;
    public static final P0.AlignmentWrapper BoxDefault = P0.AlignmentWrapper.TOP_START;
    public static final P0.VerticalAlignmentWrapper v0 = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.AlignmentWrapper q0 = P0.AlignmentWrapper.CENTER;
    public static final P0.VerticalAlignmentWrapper bottom = P0.VerticalAlignmentWrapper.BOTTOM;
    public static final P0.HorizontalAlignmentWrapper contentHorizontal = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.VerticalAlignmentWrapper defaultVertical = P0.VerticalAlignmentWrapper.TOP;
    public static final P0.AlignmentWrapper outerBox = P0.AlignmentWrapper.TOP_START;
    public static final P0.VerticalAlignmentWrapper rowVertical = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.AlignmentWrapper logoBox = P0.AlignmentWrapper.CENTER;
    public static final P0.VerticalAlignmentWrapper checkboxRowAlignment = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.HorizontalAlignmentWrapper y0 = P0.HorizontalAlignmentWrapper.START;
    public static final P0.AlignmentWrapper X = P0.AlignmentWrapper.TOP_START;
    public static final P0.HorizontalAlignmentWrapper z0 = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.VerticalAlignmentWrapper w0 = P0.VerticalAlignmentWrapper.CENTER_VERTICALLY;
    public static final P0.HorizontalAlignmentWrapper CENTER_HORIZONTALLY = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;
    public static final P0.AlignmentWrapper TOP_START = P0.AlignmentWrapper.TOP_START;

    private Alignment() {
    }
}
