// Stand-in: Compose's Alignment.Horizontal under a name the decompiled code uses; served by P0.HorizontalAlignmentWrapper.
package P0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
