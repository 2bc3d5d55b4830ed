/*
 * Turns a measured size into a K1.e_2 through density.E and stores it in the d0_2 holder it was
 * given. kind decides the input type and which half of the packed value is used. The check labels
 * name a height holder for kind 0 and a width holder for the others.
 */
package app.dravovex;

import D0.d0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSizeListener implements be.c_2 {
    public final int kind;

    public final K1.b_2 density;

    public final d0_2 playerSize;

    public PlayerSizeListener(K1.b_2 density, d0_2 playerSize, int kind) {
        this.kind = kind;
        this.density = density;
        this.playerSize = playerSize;
    }

    // kind 0 stores the measured height; any other kind stores 40% of the width
    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                m1.t_2 coordinates = (m1.t_2) arg;
                K1.b_2 density = this.density;
                Intrinsics.checkNotNullParameter(density, "$density");
                d0_2 playerSize = this.playerSize;
                Intrinsics.checkNotNullParameter(playerSize, "$playerHeight$delegate");
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The low 32 bits of coordinates.l() become the int; for example, a value whose
                // lower half is 608 stores density.E(608).
                float height = density.E((int) (coordinates.l() & 0xffffffffL));
                playerSize.setValue(new K1.e_2(height));
                break;
            default:
                K1.j_2 size = (K1.j_2) arg;
                K1.b_2 density2 = this.density;
                Intrinsics.checkNotNullParameter(density2, "$density");
                d0_2 playerSize2 = this.playerSize;
                Intrinsics.checkNotNullParameter(playerSize2, "$playerWidth");
                // The upper 32 bits of size.a are multiplied by 0.4 and truncated before
                // conversion: 1080 gives 432, and 1081 gives 432.4, which truncates to 432.
                float width = density2.E((int) (((int) (size.a >> 32)) * 0.4d));
                playerSize2.setValue(new K1.e_2(width));
                break;
        }
        return Od.A_2.a;
    }
}
