// Stand-in: Compose's Density under a name the decompiled code uses (toPx/dpToPx = Dp.toPx); served by
// K1.DensityWrapper, which hands each call on to the real Density. It extends K1.b_2 (the R8 name) so that a density
// kept under this name passes where the R8-named code takes one.
package app.unit;

public interface ScreenDensity extends K1.b_2 {
    float toPx(float dp);

    float dpToPx(float dp);
}
