// Stand-in: Compose's Alignment.Horizontal under a name the decompiled code uses; served by P0.HorizontalAlignmentWrapper.
package app.coroutine;

public interface ContentAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
