// Stand-in: material3's DividerKt under a name the decompiled code uses (divider = HorizontalDivider); hands each call on to the real one.
package widgets;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the real default mask. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        foundation.MaterialBridgeKt.horizontalDivider(modifier, thickness, color, mask, foundation.Bridge.composer(composer), 0);
    }
}
