// Stand-in: Compose's Alignment.Vertical under a name the decompiled code uses; served by P0.VerticalAlignmentWrapper.
package P0;

public interface h extends androidx.compose.ui.Alignment.Vertical {
}
