// Stand-in: Compose's Density under the name the decompiled code uses (R8's K1.b_2): a = density, E/G = toDp of a
// pixel value, R = toPx of a Dp value; served by K1.DensityWrapper, which hands each call on to the real Density.
package K1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    float a();

    float E(int px);

    float G(float px);

    float R(float dp);
}
