// Stand-in: Compose's Alignment under a name the decompiled code uses; served by P0.AlignmentWrapper (P0/AlignmentWrappers.kt).
package app.coroutine;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
