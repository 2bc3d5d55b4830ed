/*
 * Singleton composable that renders the text of an N1_2 handle inside a full-width box styled from
 * the theme. It reads the background color from AppTheme.primaryColors and a snackbarShape from
 * the AppShapes value held under AppTheme.secondaryColors, and applies both to the box. It then
 * draws the handle's text in the theme's text color. DefaultLambdas.iconLambda wraps INSTANCE.
 */
package app.repo;

import D0.a1_2;
import D0.p0_2;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.ui4.ColorTextComposables;
import app.ui5.w3_2;
import kotlin.jvm.internal.Intrinsics;
import z0.N1_2;

public final class TextContent implements be.f_2 {
    public static final TextContent INSTANCE = new TextContent();

    @Override
    public final Object i(Object actionHandle, Object composer, Object num) {
        N1_2 actionHandle2 = (N1_2) actionHandle;
        D0.r_2 composer2 = (D0.r_2) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(actionHandle2, "it");
        // When the low change bits are empty, composer.g(it) decides them: 4 if it returns true, 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer2.g(actionHandle2) ? 4 : 2;
        }
        // With (flags & 19) == 18 and composer.E() true, only composer.T() runs.
        if ((intValue & 19) == 18 && composer2.E()) {
            composer2.T();
        } else {
            P0.r_2 d = androidx.compose.foundation.layout.d_2.e(P0.o_2.b, 1.0f);
            composer2.a0(1134358174);
            a1_2 compositionLocal = AppTheme.primaryColors;
            AppColors consume = (AppColors) composer2.l(compositionLocal);
            composer2.q(false);
            P0.r_2 a = androidx.compose.foundation.a_2.b(d, consume.getBackground(), W0.q_2.a);
            composer2.a0(412845468);
            AppShapes consume2 = (AppShapes) composer2.l(AppTheme.secondaryColors);
            composer2.q(false);
            // The shape is chained by w3_2.a onto a modifier that already carries the background
            // color.
            P0.r_2 a2 = w3_2.a(a, consume2.snackbarShape);
            m1.K_2 a3 = h0.q_2.e(P0.b_2.q0, false);
            int currentCompositeKeyHash = composer2.P;
            p0_2 compositionContext = composer2.n();
            P0.r_2 materializeModifier = P0.a_2.d(composer2, a2);
            o1.i_2 constructor = o1.j_2.b;
            // A composer.a that is not a D0.e_2 reaches D0.d_2.M() and throw null before any node
            // is built.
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
            D0.d_2.a0(composer2, o1.j_2.g, a3);
            D0.d_2.a0(composer2, o1.j_2.f, compositionContext);
            o1.h setCompositeKeyHash = o1.j_2.j;
            // the composite key hash is only written when inserting or when it changed
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(currentCompositeKeyHash))) {
                a0.a_2.u(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer2, o1.j_2.d, materializeModifier);
            // The text is read from actionHandle2.a.a. The theme colors are read again, between a0
            // and q(false), for the text color.
            String a4 = actionHandle2.a.a;
            composer2.a0(1134358174);
            AppColors consume3 = (AppColors) composer2.l(compositionLocal);
            composer2.q(false);
            // Only the text and its color are supplied; the other arguments are nulls, zeros and
            // fixed flags.
            ColorTextComposables.drawStyledText(null, 0, a4, consume3.getText(), null, true, false, null, 0, 0, composer2, 196608, 979);
            composer2.q(true);
        }
        return Od.A_2.a;
    }
}
