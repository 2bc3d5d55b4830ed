/*
 * Draws an icon from a drawable resource, tinted from the theme's secondary color, with an
 * optional description taken from a string resource.
 */
package app.repo;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui5.g3_2;
import app.ui5.k3_2;
import z0.g0_2;

public final class IconLabel implements be.e_2 {
    public final int $iconRes;
    public final int $textRes;

    public IconLabel(int i, int i2) {
        this.$iconRes = i;
        this.$textRes = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        // With (flags & 3) == 2 and composer.E() true, only composer.T() runs and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            b1.c_2 painter = g3_2.b(this.$iconRes, 0, composer);
            composer.a0(1134358174);
            AppColors colors = (AppColors) composer.l(AppTheme.primaryColors);
            composer.q(false);
            // The tint comes from W0.v_2.b, given 0.5f and the secondary color read from
            // AppTheme.primaryColors.
            long tint = W0.v_2.b(0.5f, colors.getSecondary());
            composer.a0(1809277990);
            int i = this.$textRes;
            // -1 means the icon has no description
            String stringResource = i != -1 ? k3_2.c(i, composer) : "";
            composer.q(false);
            // Example: a $textRes of -1 passes an empty description, while any other value is
            // looked up through k3_2.c.
            g0_2.a(painter, stringResource, null, tint, composer, 0, 4);
        }
        return Od.A_2.a;
    }
}
