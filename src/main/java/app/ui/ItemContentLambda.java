/*
 * Bundles three lambda bodies behind one invoke method i, chosen by variant. Variants 0 and 1 come
 * from the four-argument constructor, which takes a list, a GenreViewModel and a flag. They
 * remember a coroutine object keyed on the view model, hand it to D0.d_2.f together with the list
 * size, and then draw a Divider with the flag. Variant 2 comes from the three-argument
 * constructor. It lays out a full-width bordered row whose click handler is remembered from the
 * flag and a function, then shows three icon slots driven by the X, Y and Z fields of a q_2 value.
 * The fields are typed Object, and each variant casts them back to what its constructor stored.
 */
package app.ui;

import D0.m_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;
import Od.q_2;

import P0.o_2;

import app.transition.u_2;

import h0.l_2;
import h0.m0_2;
import h0.n0_2;

import java.util.List;

import app.ui4.DividerComposable;

import app.ui5.BorderHelper;

import app.bible.IconLambdas;

import app.genre.GenreViewModel;

import actions.ClickHandler;

import app.theme.AppShapes;
import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements be.f_2 {
    /**
     * Holds the GenreViewModel for variants 0 and 1 and the q_2 value for variant 2, so the cast
     * in i must match what the chosen constructor stored.
     */
    public final Object $switchMachine$delegate;
    /**
     * Holds the List for variants 0 and 1 and the be.a_2 function for variant 2.
     */
    public final Object $view;
    // Selects which of the lambda bodies below runs
    public final int variant;
    /**
     * Passed to Divider in variants 0 and 1; in variant 2 it is one of the two values that decide
     * whether the remembered ClickHandler is rebuilt.
     */
    public final boolean val$isSeries;

    /**
     * Callers pass 0 or 1 here; any other value reaches the default branch, which casts $view to
     * be.a_2 and $switchMachine$delegate to q_2.
     */
    public ItemContentLambda(List list, GenreViewModel genreViewModel, boolean z, int i) {
        this.variant = i;
        this.$view = list;
        this.$switchMachine$delegate = genreViewModel;
        this.val$isSeries = z;
    }

    /**
     * Always sets variant 2, so only the default branch of i reads these values.
     */
    public ItemContentLambda(boolean z3, be.a_2 nullaryFunction, q_2 triple) {
        this.variant = 2;
        this.val$isSeries = z3;
        this.$view = nullaryFunction;
        this.$switchMachine$delegate = triple;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same A_2.a instance as its result.
        A_2 unit = A_2.a;
        switch (this.variant) {
            case 0:
                i0.a_2 item = (i0.a_2) obj;
                r_2 composer = (r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped, with T() called instead, only when the flags masked with 17
                // equal exactly 16 and E() is true; for example, flags 18 give 18 & 17 = 16 and
                // may skip, while flags 17 give 17 and always run the body.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.T();
                    return unit;
                }
                // The boxed list size goes to D0.d_2.f below as its last argument, next to the
                // remembered effect.
                Integer valueOf = Integer.valueOf(((List) this.$view).size());
                composer.a0(1564338906);
                GenreViewModel genreViewModel = (GenreViewModel) this.$switchMachine$delegate;
                // A new ViewModelRefreshCoroutine is built and stored with k0 only when i reports
                // the view model as changed or O() returns the m_2.a marker; otherwise the object
                // O() returned is reused.
                boolean changed = composer.i(genreViewModel);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == m_2.a) {
                    // The null continuation is fine here because ViewModelRefreshCoroutine.s makes
                    // a new instance carrying whatever continuation it is given.
                    rememberedValue = new ViewModelRefreshCoroutine(genreViewModel, null);
                    composer.k0(rememberedValue);
                }
                be.e_2 effect = (be.e_2) rememberedValue;
                composer.q(false);
                D0.d_2.f(composer, effect, valueOf);
                DividerComposable.Divider(this.val$isSeries, 0.0f, 0, 0L, composer, 0, 14);
                return unit;
            // Same steps as variant 0, except that it remembers a ViewModelLoadCoroutine and opens
            // its group with a different number.
            case 1:
                i0.a_2 item2 = (i0.a_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.T();
                    return unit;
                }
                Integer valueOf2 = Integer.valueOf(((List) this.$view).size());
                composer2.a0(1094929154);
                GenreViewModel genreViewModel2 = (GenreViewModel) this.$switchMachine$delegate;
                boolean changed2 = composer2.i(genreViewModel2);
                Object rememberedValue2 = composer2.O();
                if (changed2 || rememberedValue2 == m_2.a) {
                    rememberedValue2 = new ViewModelLoadCoroutine(genreViewModel2, null);
                    composer2.k0(rememberedValue2);
                }
                be.e_2 effect2 = (be.e_2) rememberedValue2;
                composer2.q(false);
                D0.d_2.f(composer2, effect2, valueOf2);
                DividerComposable.Divider(this.val$isSeries, 0.0f, 0, 0L, composer2, 0, 14);
                return unit;
            // Variant 2 draws one row for an AnimatedVisibility scope.
            default:
                u_2 AnimatedVisibility = (u_2) obj;
                final r_2 composerB = (r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The modifier chain starts at o_2.b and passes through layout.d_2.e with 1.0f and
                // layout.a_2.p with 4, 4 and 16, before the border and click steps are added.
                P0.r_2 Modifier = androidx.compose.foundation.layout.d_2.e(o_2.b, 1.0f);
                final boolean z3 = this.val$isSeries;
                final be.a_2 isFocused = (be.a_2) this.$view;
                P0.r_2 Modifier2 = androidx.compose.foundation.layout.a_2.p(Modifier, 4, 4, 16, 0.0f, 8);
                composerB.a0(412845468);
                // The border shape is the backgroundShape of the AppShapes read from
                // AppTheme.secondaryColors at this point.
                AppShapes Visibility = (AppShapes) composerB.l(AppTheme.secondaryColors);
                composerB.q(false);
                P0.r_2 Layout = BorderHelper.withBorder(Modifier2, Visibility.backgroundShape);
                composerB.a0(-940006681);
                // The ClickHandler is rebuilt when h reports the flag as changed, when g reports
                // the function as changed, or when nothing is stored yet; otherwise the stored
                // handler is reused across passes.
                boolean BoxWithConstraintsScope = composerB.h(z3);
                boolean skipCurrentGroup = composerB.g(isFocused);
                Object rememberedValue3 = composerB.O();
                if (BoxWithConstraintsScope || skipCurrentGroup || rememberedValue3 == m_2.a) {
                    rememberedValue3 = new ClickHandler(z3, isFocused);
                    composerB.k0(rememberedValue3);
                }
                be.a_2 content = (be.a_2) rememberedValue3;
                composerB.q(false);
                P0.r_2 Modifier3 = androidx.compose.foundation.a_2.e(Layout, false, null, content, 7);
                n0_2 MeasurePolicy = m0_2.b(l_2.a, P0.b_2.v0, composerB, 0);
                int MeasurePolicy2 = composerB.P;
                p0_2 ComposeScopeImpl = composerB.n();
                P0.r_2 LocalContentColor = P0.a_2.d(composerB, Modifier3);
                o1.k.g0.getClass();
                o1.i_2 Modifier4 = o1.j_2.b;
                // Each node follows one fixed order: check that composerB.a is a D0.e_2, call e0,
                // create with m when O is true or call n0 otherwise, then write the measure
                // policy, the local map, the key hash and the modifier.
                if (!(composerB.a instanceof D0.e_2)) {
                    // When the check fails, M() is called, and the null throw ends the branch, so
                    // no node is started.
                    D0.d_2.M();
                    throw null;
                }
                composerB.e0();
                if (composerB.O) {
                    composerB.m(Modifier4);
                } else {
                    composerB.n0();
                }
                D0.d_2.a0(composerB, o1.j_2.g, MeasurePolicy);
                D0.d_2.a0(composerB, o1.j_2.f, ComposeScopeImpl);
                o1.h PaddingValuesConstructor = o1.j_2.j;
                // The key hash is written through a0.a_2.u only when O is true or O() returns a
                // different value.
                if (composerB.O || !Intrinsics.areEqual(composerB.O(), MeasurePolicy2)) {
                    a0.a_2.u(MeasurePolicy2, composerB, MeasurePolicy2, PaddingValuesConstructor);
                }
                D0.d_2.a0(composerB, o1.j_2.d, LocalContentColor);
                h0.p0_2 rowScope = h0.p0_2.a;
                final q_2 state = (q_2) this.$switchMachine$delegate;
                // State fields X, Y and Z are cast to Boolean and paired with icons A, B and C in
                // that order, so each field must hold a Boolean or the cast throws.
                E.d_2.c(rowScope, (Boolean) state.X, null, null, null, null, IconLambdas.iconLambdaA, composerB, 1572870, 30);
                E.d_2.c(rowScope, (Boolean) state.Y, null, null, null, null, IconLambdas.iconLambdaB, composerB, 1572870, 30);
                E.d_2.c(rowScope, (Boolean) state.Z, null, null, null, null, IconLambdas.iconLambdaC, composerB, 1572870, 30);
                composerB.q(true);
                return unit;
        }
    }
}
