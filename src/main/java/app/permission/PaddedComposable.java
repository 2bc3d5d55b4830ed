/*
 * Wraps a be.h content in a box with a border taken from the theme's backgroundShape. It then
 * hands the content a receiver and the two stored floats, each wrapped in K1.e_2. The composer
 * goes through the same call order used by HighlightTitleContent, so a HighlightTitleContent
 * passed as content draws inside this box.
 */
package app.permission;

import D0.Applier;
import D0.d_2;
import D0.p0_2;
import D0.r_2;

import Od.Unit;

import P0.ComposedModifierKt;
import P0.o_2;

import h0.q_2;

import m1.MeasurePolicy;

import app.ui5.BorderHelper;

import app.theme.AppShapes;
import app.theme.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import layout.SizeKt;
import androidx.compose.foundation.layout.b_2;

public final class PaddedComposable implements be.e_2 {
    /**
     * Invoked once per emission with flags 6. For a HighlightTitleContent those flags leave bits
     * 0x30 and 0x180 clear, so it recomputes its dirty mask from both floats.
     */
    public final be.h content;
    public final float paddingStart;
    public final float paddingEnd;

    public PaddedComposable(be.h content, float f, float f2) {
        this.content = content;
        this.paddingStart = f;
        this.paddingEnd = f2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        Number number = (Number) obj2;
        // Emission is skipped only when the low two flag bits equal 2 and composer.E() is true;
        // flags 1 or 3 always emit.
        if ((number.intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            o_2 modifierCompanion = o_2.b;
            // The lookup of AppTheme.localShapes is bracketed by a0 with a fixed key and q(false);
            // both calls must stay paired if the lookup moves.
            composer.a0(412845468);
            AppShapes appShapes = (AppShapes) composer.l(AppTheme.localShapes);
            composer.q(false);
            P0.r_2 modifierN = SizeKt.c(BorderHelper.border(modifierCompanion, appShapes.backgroundShape), 1.0f);
            MeasurePolicy maybeCache = q_2.e(P0.b_2.q0, false);
            int i = composer.P;
            p0_2 composeScope = composer.n();
            P0.r_2 modifier = ComposedModifierKt.d(composer, modifierN);
            o1.k.g0.getClass();
            o1.i_2 setName = o1.j_2.b;
            if (composer.a instanceof Applier) {
                composer.e0();
                if (composer.O) {
                    composer.m(setName);
                } else {
                    composer.n0();
                }
                d_2.a0(composer, o1.j_2.g, maybeCache);
                d_2.a0(composer, o1.j_2.f, composeScope);
                o1.h setCompositeKeyHash = o1.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.O(), i)) {
                    a0.a_2.u(i, composer, i, setCompositeKeyHash);
                }
                d_2.a0(composer, o1.j_2.d, modifier);
                // paddingStart and paddingEnd arrive in content as its second and third arguments,
                // where HighlightTitleContent reads them back through X.
                this.content.r(b_2.a, new K1.e_2(this.paddingStart), new K1.e_2(this.paddingEnd), composer, 6);
                composer.q(true);
            } else {
                d_2.M();
                throw null;
            }
        }
        return Unit.a;
    }
}
