// Stand-in: Compose's Alignment.Companion under a name the decompiled code uses; its constants are the wrapped real
// ones of P0/AlignmentWrappers.kt.
package P0;

public final class Alignment {
    public static final AlignmentWrapper topStart = AlignmentWrapper.TOP_START;

    private Alignment() {
    }
}
