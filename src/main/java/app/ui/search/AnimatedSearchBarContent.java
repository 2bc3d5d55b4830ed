/*
 * Content block for an animated-visibility scope that opens one layout node on the composer, sets
 * its measure policy, locals, key hash and modifier, then emits a padded heading text followed by
 * NavigationBar and closes the node. The variant field picks the heading string; the two switch
 * branches are otherwise the same step for step. State, label, view model and dismiss callback are
 * held unchanged from construction and handed straight to NavigationBar.
 */
package app.ui.search;

import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import V4.X_2;
import V4.Y_2;
import V4.Z_2;
import V4.q_2;
import V4.s_2;

import app.transition.u_2;

import app.ui5.NavigationBarKt;
import app.ui5.StringResources;
import app.search.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.l_2;
import h0.v_2;
import h0.x_2;

import o1.h;
import o1.j_2;

public final class AnimatedSearchBarContent implements be.f_2 {
    /**
     * Cast to CommentList when passed to NavigationBar, so at run time it must be that type or the
     * call throws ClassCastException.
     */
    public final me.b_2 state;
    public final String label;
    public final SearchViewModel content;
    public final be.c_2 onDismiss;
    /**
     * 0 selects the on-demand heading; every other value, negative ones included, selects the
     * programme title heading.
     */
    public final int variant;

    public AnimatedSearchBarContent(me.b_2 items, String str, SearchViewModel searchViewModel, be.c_2 unaryFunction, int i) {
        this.variant = i;
        this.state = items;
        this.label = str;
        this.content = searchViewModel;
        this.onDismiss = unaryFunction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Called with the animated-visibility scope, the composer and a boxed int; a null third
        // argument would throw on unboxing.
        int i = this.variant;
        r_2 composer = (r_2) obj2;
        String str = this.label;
        SearchViewModel searchViewModel = this.content;
        be.c_2 unaryFunction = this.onDismiss;
        switch (i) {
            case 0:
                u_2 AnimatedVisibility = (u_2) obj;
                ((Number) obj3).intValue();
                // Fails fast with the Kotlin receiver name if the scope is null.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                o_2 modifierCompanion = o_2.b;
                x_2 measurePolicy = v_2.a(l_2.c, P0.b_2.y0, composer, 0);
                // Key hash is read before the node starts so it can be compared with the stored
                // value further down.
                int compositeKeyHash = composer.P;
                p0_2 localMap = composer.n();
                P0.r_2 modifier = P0.a_2.d(composer, modifierCompanion);
                o1.k.g0.getClass();
                o1.i_2 composeCallback = j_2.b;
                // Applier guard: when the composer's applier is not a D0.e_2, D0.d_2.M() runs and,
                // should it return, throw null raises a NullPointerException.
                if (!(composer.a instanceof D0.e_2)) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                // composer.O decides whether the node comes from the factory callback or from
                // n0().
                if (composer.O) {
                    composer.m(composeCallback);
                } else {
                    composer.n0();
                }
                // Measure policy and then local map are written through their own setter keys from
                // j_2.
                D0.d_2.a0(composer, j_2.g, measurePolicy);
                D0.d_2.a0(composer, j_2.f, localMap);
                h nodeSetter = j_2.j;
                // The key-hash setter runs only when composer.O is set or the stored value differs
                // from compositeKeyHash, so an unchanged key is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                }
                // Modifier is applied last, after the key hash.
                D0.d_2.a0(composer, j_2.d, modifier);
                P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 48, 0.0f, 0.0f, 4, 6);
                // Heading text from the on-demand string resource, with a colour and a text style
                // read from two composition locals; the other arguments are passed as given.
                X_2.b(StringResources.stringResource(R.string.label_on_demand, composer), paddedModifier, ((q_2) composer.l(s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.l(Z_2.a)).j, composer, 48, 0, 65528);
                // NavigationBar is emitted inside the same node, below the heading.
                NavigationBarKt.NavigationBar((app.comments.CommentList) this.state, str, searchViewModel, unaryFunction, composer, 0);
                // Ends the node begun above before returning the unit value.
                composer.q(true);
                return A_2.a;
            // Same sequence as case 0; only the heading string differs.
            default:
                u_2 AnimatedVisibility2 = (u_2) obj;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                o_2 modifierCompanion2 = o_2.b;
                x_2 measurePolicy2 = v_2.a(l_2.c, P0.b_2.y0, composer, 0);
                int compositeKeyHash2 = composer.P;
                p0_2 localMap2 = composer.n();
                P0.r_2 modifier2 = P0.a_2.d(composer, modifierCompanion2);
                o1.k.g0.getClass();
                o1.i_2 composeCallback2 = j_2.b;
                if (!(composer.a instanceof D0.e_2)) {
                    D0.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(composeCallback2);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, j_2.g, measurePolicy2);
                D0.d_2.a0(composer, j_2.f, localMap2);
                h nodeSetter2 = j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                    a0.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter2);
                }
                D0.d_2.a0(composer, j_2.d, modifier2);
                P0.r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 48, 0.0f, 0.0f, 4, 6);
                // The sole difference from the first branch: the heading reads the programme title
                // string.
                X_2.b(StringResources.stringResource(R.string.title_programme, composer), paddedModifier2, ((q_2) composer.l(s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.l(Z_2.a)).j, composer, 48, 0, 65528);
                NavigationBarKt.NavigationBar((app.comments.CommentList) this.state, str, searchViewModel, unaryFunction, composer, 0);
                composer.q(true);
                return A_2.a;
        }
    }
}
