/*
 * Supplies the two bodies of a composable function object: the final field type picks which body p
 * runs. INSTANCE_0 and INSTANCE_1 are the shared instances that ComposableSingletons wraps. Body 0
 * opens a layout node through the composer, sets its measure policy, local map, key hash and
 * modifier, renders DividerComposable inside it and closes the node. Body 1 renders
 * AppTheme.AppThemeContent with ComposableSingletons.lambda1, which wraps INSTANCE_0, so it shows
 * body 0 inside the app theme. Both bodies return Od.A_2.a.
 */
package app.cast;

import D0.p0_2;

import app.ui4.DividerComposable;
import app.theme.AppTheme;
import app.transition.ListHasher;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements be.e_2 {
    public static final ComposableLambda INSTANCE_0 = new ComposableLambda(0);
    public static final ComposableLambda INSTANCE_1 = new ComposableLambda(1);
    public final int type;

    public ComposableLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                D0.r_2 composer = (D0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits of the changed flags equal 2 and composer.E() returns
                // true, the body is not run and composer.T() is called instead; any other flag
                // value runs it.
                if ((intValue & 3) != 2 || !composer.E()) {
                    P0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(P0.o_2.b, 1.0F);
                    m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.q0, false);
                    int compositeKeyHash = composer.P;
                    p0_2 localMap = composer.n();
                    P0.r_2 materialized = P0.a_2.d(composer, fillModifier);
                    o1.k.g0.getClass();
                    o1.i_2 nodeFactory = o1.j_2.b;
                    // Any other composer.a type goes to D0.d_2.M(), and the throw null after it
                    // raises a NullPointerException if that call returns.
                    if (composer.a instanceof D0.e_2) {
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
                        D0.d_2.a0(composer, o1.j_2.f, localMap);
                        o1.h nodeSetter = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            ListHasher.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                        }
                        D0.d_2.a0(composer, o1.j_2.d, materialized);
                        DividerComposable.Render(true, 0.0F, 0, 0L, composer, 6, 14);
                        composer.q(true);
                    } else {
                        D0.d_2.M();
                        throw null;
                    }
                } else {
                    composer.T();
                }
                return Od.A_2.a;
            default:
                D0.r_2 composer2 = (D0.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) != 2 || !composer2.E()) {
                    AppTheme.AppThemeContent(null, null, null, null, ComposableSingletons.lambda1, composer2, 24576, 15);
                } else {
                    composer2.T();
                }
                return Od.A_2.a;
        }
    }
}
