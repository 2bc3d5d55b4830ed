// Stand-in: Compose's Placeable under a name the decompiled code uses; the real class, which measure.PlacementScope places.
package measure;

public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
}
