// Stand-in: Compose's Alignment.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of P0/AlignmentWrappers.kt (names that the code gives a constant by use are mapped by that use).
package modifier;

public final class Alignments {
    public static final P0.HorizontalAlignmentWrapper centerHorizontally = P0.HorizontalAlignmentWrapper.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
