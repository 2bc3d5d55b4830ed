// Stand-in: Compose's Modifier under a name the decompiled code uses; served by P0.ModifierWrapper (rules there).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
