/*
 * Holds every argument of one ActionButtonKt.ActionButton call and repeats that call, with the
 * composer passed to p, each time p runs.
 */
package app.repo;

import app.ui4.ActionButtonKt;

import h0.h0_2;

public final class ButtonLambda implements be.e_2 {
    public final be.a_2 $onClick;
    public final P0.r_2 $modifier;
    public final boolean $enabled;
    public final g0.k $colors;
    public final z0.E_2 $interactionSource;
    public final W0.U_2 $elevation;
    public final z0.z_2 $border;
    public final h0_2 $contentColor;
    public final String $text;
    public final long $fontSize;
    public final c1.e_2 $shape;
    public final int $changedFlags;
    public final int $defaultFlags;
    public final int $changedFlags2;

    public ButtonLambda(be.a_2 onClick, P0.r_2 modifier, boolean enabled, g0.k colors, z0.E_2 interactionSource, W0.U_2 elevation, z0.z_2 border, h0_2 contentColor, String text, long fontSize, c1.e_2 shape, int changedFlags, int defaultFlags, int changedFlags2) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$elevation = elevation;
        this.$border = border;
        this.$contentColor = contentColor;
        this.$text = text;
        this.$fontSize = fontSize;
        this.$shape = shape;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
        this.$changedFlags2 = changedFlags2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The cast and the intValue() call require obj2 to be a non-null Integer; the resulting
        // number does not feed into the call.
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        // $changedFlags has 1 ORed in before D0.d_2.e0, $defaultFlags goes through D0.d_2.e0
        // unchanged, and $changedFlags2 is passed raw as the last argument.
        ActionButtonKt.ActionButton(this.$onClick, this.$modifier, this.$enabled, this.$colors, this.$interactionSource, this.$elevation, this.$border, this.$contentColor, this.$text, this.$fontSize, this.$shape, composer, D0.d_2.e0(this.$changedFlags | 1), D0.d_2.e0(this.$defaultFlags), this.$changedFlags2);
        return Od.A_2.a;
    }
}
