// Stand-in: Compose's Modifier under a name the decompiled code uses; served by P0.ModifierWrapper (rules there).
package P0;

public interface r_2 extends androidx.compose.ui.Modifier {
    @Override
    r_2 then(androidx.compose.ui.Modifier other);
}
