// Stand-in: Compose's Alignment under a name the decompiled code uses; served by P0.AlignmentWrapper (P0/AlignmentWrappers.kt).
package P0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
