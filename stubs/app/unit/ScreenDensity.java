// Stand-in: Compose's Density under a name the decompiled code uses (toPx/dpToPx = Dp.toPx); served by
// K1.DensityWrapper, which hands each call on to the real Density.
package app.unit;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    float toPx(float dp);

    float dpToPx(float dp);
}
