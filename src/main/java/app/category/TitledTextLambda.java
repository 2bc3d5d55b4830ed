package app.category;

import D0.a1_2;
import D0.p0_2;
import Od.A_2;
import V4.X_2;
import V4.Y_2;
import V4.Z_2;
import app.bible.model.MediathekCategory;
import app.ui4.ColorTagComposables;
import kotlin.jvm.internal.Intrinsics;
import m1.K_2;
import x1.H_2;

/**
 * Draws a category entry. Kind 0 lays out the title and subtitle in a column. Any other kind fills
 * the space with the image under a gradient.
 */
public final class TitledTextLambda implements be.e_2 {
    public final MediathekCategory $item;
    public final int kind;

    public TitledTextLambda(MediathekCategory item, int i) {
        this.kind = i;
        this.$item = item;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        A_2 unit = A_2.a;
        MediathekCategory item = this.$item;
        P0.o_2 companion = P0.o_2.b;
        switch (kind) {
            case 0:
                {
                    D0.r_2 $composer3 = (D0.r_2) obj;
                    // When the low two bits of the flags equal 2 and composer.E() is true, only
                    // composer.T() runs and nothing is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.E()) {
                        $composer3.T();
                    } else {
                        h0.x_2 columnMeasurePolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, $composer3, 0);
                        int i4 = $composer3.P;
                        p0_2 currCompositionLocalMap = $composer3.n();
                        P0.r_2 modifier = P0.a_2.d($composer3, companion);
                        o1.i_2 constructor = o1.j_2.b;
                        // throw null is reached only if D0.d_2.M() returns, and then it raises a
                        // NullPointerException.
                        if (!($composer3.a instanceof D0.e_2)) {
                            D0.d_2.M();
                            throw null;
                        }
                        $composer3.e0();
                        // composer.O picks between m(constructor) and n0(). Either way, the same
                        // a0 calls follow.
                        if ($composer3.O) {
                            $composer3.m(constructor);
                        } else {
                            $composer3.n0();
                        }
                        D0.d_2.a0($composer3, o1.j_2.g, columnMeasurePolicy);
                        D0.d_2.a0($composer3, o1.j_2.f, currCompositionLocalMap);
                        o1.h setCompositeKeyHash = o1.j_2.j;
                        // i4 is re-applied when O is set or when the value from O() differs from
                        // i4.
                        if ($composer3.O || !Intrinsics.areEqual($composer3.O(), i4)) {
                            a0.a_2.u(i4, $composer3, i4, setCompositeKeyHash);
                        }
                        D0.d_2.a0($composer3, o1.j_2.d, modifier);
                        // Falls back to the full title when the short title is empty.
                        String titleSmall = item.seoTitle;
                        // titleSmall must be non-null, since length() throws on null.
                        String str = titleSmall.length() == 0 ? item.name : titleSmall;
                        a1_2 typographyLocal = Z_2.a;
                        H_2 titleStyle = ((Y_2) $composer3.l(typographyLocal)).a;
                        a1_2 colorsLocal = V4.s_2.a;
                        X_2.b(str, null, ((V4.q_2) $composer3.l(colorsLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, $composer3, 0, 0, 65530);
                        H_2 smallStyle = ((Y_2) $composer3.l(typographyLocal)).j;
                        long textColor = ((V4.q_2) $composer3.l(colorsLocal)).c();
                        // The subtitle is shown as given, with no fallback. Both texts take their
                        // color from the same c() value of colorsLocal.
                        X_2.b(item.subGenre, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, $composer3,
                                0, 0, 65530);
                        // Pairs with e0() above; every path through this else branch must reach
                        // it.
                        $composer3.q(true);
                    }
                    return unit;
                }
            default:
                {
                    D0.r_2 composer2 = (D0.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                        composer2.T();
                    } else {
                        P0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        K_2 boxMeasurePolicy = h0.q_2.e(P0.b_2.X, false);
                        int i6 = composer2.P;
                        p0_2 currCompositionLocal2 = composer2.n();
                        P0.r_2 modifier2 = P0.a_2.d(composer2, fillModifier);
                        o1.i_2 constructor = o1.j_2.b;
                        if (!(composer2.a instanceof D0.e_2)) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.n0();
                        }
                        D0.d_2.a0(composer2, o1.j_2.g, boxMeasurePolicy);
                        D0.d_2.a0(composer2, o1.j_2.f, currCompositionLocal2);
                        o1.h setCompositeKeyHash = o1.j_2.j;
                        if (composer2.O || !Intrinsics.areEqual(composer2.O(), i6)) {
                            a0.a_2.u(i6, composer2, i6, setCompositeKeyHash);
                        }
                        D0.d_2.a0(composer2, o1.j_2.d, modifier2);
                        // The image is emitted first, so the overlay box added after it draws on
                        // top.
                        ColorTagComposables.ImageTileWithScale(item.image, 1920, 1080, null, 0.0F, m1.k.f, false, null, composer2, 197040, 216);
                        // The overlay fills the box at full size, so it covers the whole image.
                        P0.r_2 overlayModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        a1_2 colorsLocal = V4.s_2.a;
                        // Gradient from half-transparent to opaque background over the image.
                        long halfBackground = W0.v_2.b(0.5F, ((V4.q_2) composer2.l(colorsLocal)).a());
                        W0.v_2 topColor = new W0.v_2(halfBackground);
                        long background = ((V4.q_2) composer2.l(colorsLocal)).a();
                        h0.q_2.a(androidx.compose.foundation.a_2.a(overlayModifier,
                                b8.t_2.p(Pd.m_2.g(new W0.v_2[]{topColor, new W0.v_2(background)}))), composer2, 0);
                        // Pairs with e0() above; every path through this else branch must reach
                        // it.
                        composer2.q(true);
                    }
                    return unit;
                }
        }
    }
}
