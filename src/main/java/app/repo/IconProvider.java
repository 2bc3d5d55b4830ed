/*
 * Supplies small composable icon blocks selected by an int variant, with one shared instance per
 * variant 0 to 5 held in static constants. Each branch of p first checks the flags: when their low
 * two bits equal 2 and composer.E() is true, only composer.T() runs. Variant 2 draws a search
 * vector, variant 3 a close icon, and variant 4 and every other value a fixed icon of size 18.
 * Variants 0 and 1 draw nothing.
 */
package app.repo;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.ui5.N3_2;
import app.ui5.O3_2;
import app.ui5.d4_2;
import app.ui5.k3_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import z0.g0_2;

public final class IconProvider implements be.e_2 {
    /**
     * The constant names do not match the branches: BACK_ICON_KEY (2) draws the search icon and
     * SHARE_ICON_KEY (3) the close icon. MENU_ICON_KEY (4) and ADD_ICON_KEY (5) both draw the icon
     * described as "Close full screen".
     */
    public static final IconProvider FILLED_SEARCH_ICON_KEY = new IconProvider(0);
    public static final IconProvider CLOSE_ICON_KEY = new IconProvider(1);
    public static final IconProvider BACK_ICON_KEY = new IconProvider(2);
    public static final IconProvider SHARE_ICON_KEY = new IconProvider(3);
    public static final IconProvider MENU_ICON_KEY = new IconProvider(4);
    public static final IconProvider ADD_ICON_KEY = new IconProvider(5);
    public final int variant;

    public IconProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        P0.o_2 modifierCompanion = P0.o_2.b;
        Od.A_2 unit = Od.A_2.a;
        switch (this.variant) {
            // Variants 0 and 1 emit nothing; their only work is the composer.T() call when the
            // flag check passes.
            case 0: {
                D0.r_2 composer = (D0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                D0.r_2 composer = (D0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                D0.r_2 composer = (D0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    // the search icon is built once and cached
                    c1.e_2 searchIcon = d4_2.a;
                    // d4_2.a is a static slot, so the vector is shared by every instance and
                    // outlives any one composer.
                    if (searchIcon == null) {
                        // The builder is named Filled.Search with a 24 by 24 size and viewport.
                        // The path coordinates below are in that viewport and form two subpaths,
                        // each followed by a path.g() call.
                        c1.d_2 builder = new c1.d_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c1.F_2.a;
                        W0.W_2 fill = new W0.W_2(W0.v_2.b);
                        Ie.r_2 path = new Ie.r_2(4);
                        path.q(15.5f, 14.0f);
                        path.n(-0.79f);
                        path.p(-0.28f, -0.27f);
                        path.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.r(3.0f, 5.91f, 3.0f, 9.5f);
                        path.r(5.91f, 16.0f, 9.5f, 16.0f);
                        path.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.p(0.27f, 0.28f);
                        path.w(0.79f);
                        path.p(5.0f, 4.99f);
                        path.o(20.49f, 19.0f);
                        path.p(-4.99f, -5.0f);
                        path.g();
                        path.q(9.5f, 14.0f);
                        path.h(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.r(7.01f, 5.0f, 9.5f, 5.0f);
                        path.r(14.0f, 7.01f, 14.0f, 9.5f);
                        path.r(11.99f, 14.0f, 9.5f, 14.0f);
                        path.g();
                        c1.d_2.a(builder, path.X, fill);
                        searchIcon = d4_2.a = builder.b();
                    }
                    // The description comes from R.string.search and the tint from the theme's
                    // iconColor, looked up on each render.
                    String description = k3_2.c(R.string.search, composer);
                    composer.a0(1134358174);
                    AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    g0_2.b(searchIcon, description, null, appColors.iconColor(), composer, 0, 4);
                }
                return unit;
            }
            case 3: {
                D0.r_2 composer = (D0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    c1.e_2 icon = N3_2.d();
                    // This follows the same steps as variant 2, with N3_2.d() as the image and
                    // R.string.close as the description.
                    String description = k3_2.c(R.string.close, composer);
                    composer.a0(1134358174);
                    AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    g0_2.b(icon, description, null, appColors.iconColor(), composer, 0, 4);
                }
                return unit;
            }
            case 4: {
                D0.r_2 composer = (D0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    // Variant 4 and the default branch are identical: an O3_2.b() icon with the
                    // fixed English description "Close full screen", size 18 through d_2.m, color
                    // W0.v_2.e and flags 3504.
                    P0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18);
                    g0_2.b(O3_2.b(), "Close full screen", sizeModifier, W0.v_2.e, composer, 3504, 0);
                }
                return unit;
            }
            default: {
                D0.r_2 composer = (D0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    P0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18);
                    g0_2.b(O3_2.b(), "Close full screen", sizeModifier, W0.v_2.e, composer, 3504, 0);
                }
                return unit;
            }
        }
    }
}
