// Stand-in: Compose's BiasAlignment under a name the decompiled code uses; served by P0.AlignmentWrapper (P0/AlignmentWrappers.kt).
package app.coroutine;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
