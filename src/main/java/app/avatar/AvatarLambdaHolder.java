/*
 * Captures one call of ActionButtonKt.ActionButtonSimple so it can be made again with the same
 * eleven stored arguments; the composer is the only value not stored, and p receives it when the
 * call is repeated.
 */
package app.avatar;

import app.ui4.ActionButtonKt;

/**
 * Restart block of ActionButtonKt.ActionButtonSimple: holds its arguments and repeats the call with them.
 */
public final class AvatarLambdaHolder implements be.e_2 {
    public final be.a_2 onClick;
    public final P0.r_2 modifier;
    public final boolean enabled;
    public final g0.k interactionSource;
    public final z0.E_2 buttonElevation;
    public final W0.U_2 roundedShape;
    public final z0.z_2 buttonColors;
    public final h0.h0_2 borderStroke;
    public final String text;
    /**
     * The caller's changed flags; p passes them on with bit 0 set, through D0.d_2.e0, and never
     * stores the altered value back.
     */
    public final int changed;
    /**
     * Passed on to ActionButtonSimple unchanged on every repeat.
     */
    public final int defaults;

    public AvatarLambdaHolder(be.a_2 onClick, P0.r_2 modifier, boolean enabled, g0.k interactionSource, z0.E_2 buttonElevation, W0.U_2 roundedShape, z0.z_2 buttonColors, h0.h0_2 borderStroke, String text, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.buttonElevation = buttonElevation;
        this.roundedShape = roundedShape;
        this.buttonColors = buttonColors;
        this.borderStroke = borderStroke;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is unboxed and then ignored, so only the composer in the first argument
     * affects the call; the result is always Od.A_2.a.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActionButtonKt.ActionButtonSimple(this.onClick, this.modifier, this.enabled, this.interactionSource, this.buttonElevation, this.roundedShape, this.buttonColors, this.borderStroke, this.text, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
