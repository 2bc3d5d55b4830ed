// Stand-in: Compose's Modifier under a name the decompiled code uses; served by P0.ModifierWrapper (rules there). It
// extends P0.Modifier and P0.Modifier2 (and so P0.r_2, the R8 name) so that a modifier kept under this name passes
// where the code takes one under those names, and app.coroutine.Modifier2 too, for the same reason.
package app.coroutine;

public interface Modifier extends P0.Modifier, P0.Modifier2, Modifier2 {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return P0.ModifierWrapper.of(Modifier2.super.then(other));
    }
}
