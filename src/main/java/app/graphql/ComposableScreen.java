/*
 * Renders a z0.N1_2 value through a D0.r_2 composer: i() either skips through composer.T() or
 * emits a node and then a z0.Z1_2.a element. That element gets a clickable background modifier,
 * fixed colors and two ContentRenderer slots (types 0 and 1) over the same data. The click
 * callback is a ReleaseActionHandler of type 0, rebuilt only when the data check says so.
 */
package app.graphql;

import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreen implements be.f_2 {
    /**
     * One stateless shared instance, which ScreenComposables wraps.
     */
    public static final ComposableScreen INSTANCE = new ComposableScreen();

    @Override
    public final Object i(Object dataArg, Object composerArg, Object flagsArg) {
        z0.N1_2 data = (z0.N1_2) dataArg;
        D0.r_2 composer = (D0.r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        // When the caller left bits 6 unset, composer.g(data) fills them in: true sets 4, false
        // sets 2.
        if ((flags & 6) == 0) {
            flags |= composer.g(data) ? 4 : 2;
        }
        // The body runs unless flags & 19 equals 18 and composer.E() is true; for example, flags
        // 18 with E() true only calls composer.T().
        if ((flags & 19) != 18 || !composer.E()) {
            P0.o_2 modifierCompanion = P0.o_2.b;
            P0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.t0, false);
            // Read before composer.e0() so it can be compared with composer.O() further down.
            int compoundKeyHash = composer.P;
            D0.p0_2 parentContext = composer.n();
            P0.r_2 materializedModifier = P0.a_2.d(composer, fillMaxSize);
            o1.k.g0.getClass();
            o1.i_2 constructorLambda = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0(composer, o1.j_2.f, parentContext);
            o1.h nodeSetter = o1.j_2.j;
            // a0.a_2.u runs only when composer.O is true or composer.O() differs from
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                a0.a_2.u(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            D0.d_2.a0(composer, o1.j_2.d, materializedModifier);
            long containerColor = W0.q_2.d(4293957150L);
            long contentColor = W0.v_2.e;
            composer.a0(1431552678);
            // True when the flag bits under 14 hold 4, as set above when composer.g(data) returned
            // true. In that case, or when composer.O() gives D0.m_2.a, a new handler goes to
            // composer.k0; otherwise the earlier object is reused.
            boolean dataChanged = (flags & 14) == 4;
            Object remembered = composer.O();
            if (dataChanged || remembered == D0.m_2.a) {
                remembered = new ReleaseActionHandler(data, 0);
                composer.k0(remembered);
            }
            be.a_2 onClick = (be.a_2) remembered;
            composer.q(false);
            P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onClick, 7), 8);
            composer.a0(1134358174);
            AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
            composer.q(false);
            // The first L0.d_2.d lambda wraps ContentRenderer type 0 and the later one wraps type
            // 1.
            z0.Z1_2.a(androidx.compose.foundation.a_2.b(paddedModifier, appColors.backgroundColor(), W0.q_2.a), L0.d_2.d(-1611859058, new ContentRenderer(data, 0), composer), null, false, null, containerColor, contentColor, 0L, 0L, L0.d_2.d(1301717126, new ContentRenderer(data, 1), composer), composer, 807075888, 412);
            composer.q(true);
        } else {
            composer.T();
        }
        return Od.A_2.a;
    }
}
