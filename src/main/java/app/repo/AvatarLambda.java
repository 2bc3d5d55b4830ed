/*
 * Builds a bordered button and its content for a composer call. When the flags' low two bits equal
 * 2 and composer.E() is true, only composer.T() runs. Otherwise the captured $account both colors
 * the border of width 1 and serves as the button colors, with colors from AppTheme.primaryColors
 * used when it is null. Everything is then handed to p0_2.i together with a content block that
 * wraps ComposeContentLambda.
 */
package app.repo;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComposeContentLambda;

import D0.a1_2;

import h0.h0_2;
import h0.i0_2;

import z0.p0_2;

public final class AvatarLambda implements be.e_2 {
    public final z0.z_2 $account;
    public final be.a_2 $onClick;
    public final P0.r_2 $colors;
    public final boolean $enabled;
    public final W0.U_2 $shape;
    public final z0.E_2 $interactionSource;
    public final h0_2 $typography;
    public final g0.k $modifier;
    public final String $contentDescription;

    public AvatarLambda(z0.z_2 account, be.a_2 onClick, P0.r_2 colors, boolean enabled, W0.U_2 shape, z0.E_2 interactionSource, h0_2 typography, g0.k modifier, String contentDescription) {
        this.$account = account;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$interactionSource = interactionSource;
        this.$typography = typography;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            float borderWidth = 1;
            z0.z_2 buttonColors = this.$account;
            W0.v_2 boxBgColor;
            if (buttonColors != null) {
                boxBgColor = new W0.v_2(buttonColors.b);
            } else {
                boxBgColor = null;
            }
            composer.a0(1174456809);
            long borderColor;
            // A null $account gives a border in the theme's contentColor. Otherwise the border
            // uses $account.b, wrapped into a W0.v_2 and read back out through its a field.
            if (boxBgColor == null) {
                composer.a0(1134358174);
                AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
                composer.q(false);
                borderColor = appColors.contentColor();
            } else {
                borderColor = boxBgColor.a;
            }
            composer.q(false);
            c0.w_2 border = app.ui4.Q_2.a(borderWidth, borderColor);
            composer.a0(1174471329);
            z0.z_2 colors;
            // Without $account, the colors come from z0.A_2.a using the theme's containerColor and
            // contentColor, read through two separate lookups of the same local.
            if (buttonColors == null) {
                i0_2 contentPadding = z0.A_2.a;
                composer.a0(1134358174);
                a1_2 localColors = AppTheme.primaryColors;
                AppColors appColors = (AppColors) composer.l(localColors);
                composer.q(false);
                long containerColor = appColors.containerColor();
                composer.a0(1134358174);
                AppColors appColors2 = (AppColors) composer.l(localColors);
                composer.q(false);
                colors = z0.A_2.a(containerColor, appColors2.contentColor(), composer);
            } else {
                colors = buttonColors;
            }
            composer.q(false);
            // The content block receives the raw $account, which may be null, rather than the
            // fallback colors, together with $contentDescription.
            L0.c_2 content = L0.d_2.d(-571177918, new ComposeContentLambda(4, this.$contentDescription, buttonColors), composer);
            // Fields go in positionally, so $colors, $typography and $modifier land in the second,
            // eighth and ninth argument slots of p0_2.i.
            p0_2.i(this.$onClick, this.$colors, this.$enabled, this.$shape, colors, this.$interactionSource, border, this.$typography, this.$modifier, content, composer, 805306368, 0);
        }
        return Od.A_2.a;
    }
}
