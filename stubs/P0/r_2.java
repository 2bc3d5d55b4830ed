// Stand-in: Compose's Modifier under a name the decompiled code uses; served by P0.ModifierWrapper (rules there).
package P0;

public interface r_2 extends androidx.compose.ui.Modifier {
    @Override
    default r_2 then(androidx.compose.ui.Modifier other) {
        return P0.ModifierWrapper.of(androidx.compose.ui.Modifier.super.then(other));
    }

    /** R8's name of then. */
    default r_2 k(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
