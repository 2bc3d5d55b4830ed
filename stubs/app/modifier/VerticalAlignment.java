// Stand-in: Compose's Alignment.Vertical under a name the decompiled code uses; served by P0.VerticalAlignmentWrapper.
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
