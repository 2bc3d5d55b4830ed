/*
 * Builds the content for an animated-visibility callback as seven navigation entries: six
 * NavBarKt.NavItem calls labelled from string resources, then one NavBarKt.ProfileNavItem. Each
 * entry is flagged as selected when selectedTab equals one Route singleton. The entry's press
 * action sends that same Route to onNavigate, except the start-page entry, which uses an
 * ActionLambda built with the view model. Every action object is read back from the composer and
 * is rebuilt only when the i or g checks on its captured inputs report true, or when no earlier
 * object is held, so repeated calls reuse the same actions.
 */
package app.ui.compose;

import D0.X_2;
import D0.p0_2;

import Od.A_2;

import U4.F_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.m0_2;
import h0.n0_2;

import app.core.NullaryFunction;
import app.ui4.NavBarKt;

import app.ui5.k3_2;

import pe.E_2;

import app.route.Route;
import app.route.ResumeState;
import app.route.ClosedState;
import app.route.OpenState;
import app.route.HiddenState;
import app.route.BackState;
import app.route.ErrorState;
import app.route.DoneState;

import app.profile2.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives all its inputs at construction and reads them only inside i, so changing the selected
 * tab, the label flag or the callbacks needs a new instance.
 */
public final class AnimatedMenuContent implements be.f_2 {
    /**
     * Compared with Intrinsics.areEqual against each Route singleton; areEqual is false for a null
     * first value against a non-null one, so a null selectedTab flags no entry.
     */
    public final Route selectedTab;
    public final E_2 scope;
    /**
     * Captured by each ScopeLaunchAction, which casts it to ListScrollState when invoked, so it
     * must be one or invoking the action throws ClassCastException.
     */
    public final F_2 coroutineState;
    /**
     * Target of every CallbackAction built here; each one passes it the Route that its own entry
     * is compared against.
     */
    public final be.c_2 onNavigate;
    /**
     * Only the start-page entry receives this flag; every other NavItem gets false in that
     * position.
     */
    public final boolean showLabel;
    /**
     * Shared by the start-page action and ProfileNavItem; a change reported by its g check
     * rebuilds the start-page action.
     */
    public final ProfileViewModel viewModel;

    public AnimatedMenuContent(Route route, E_2 scope, F_2 ee, be.c_2 onNavigate, boolean showLabel, ProfileViewModel viewModel) {
        this.selectedTab = route;
        this.scope = scope;
        this.coroutineState = ee;
        this.onNavigate = onNavigate;
        this.showLabel = showLabel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        D0.r_2 composer = (D0.r_2) obj2;
        ((Number) obj3).intValue();
        // Throws if the scope argument is null, before anything is handed to the composer.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        P0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(P0.o_2.b,
                32, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
        n0_2 rowColumnMeasurePolicy$iv$iv = m0_2.b(h0.l_2.e, P0.b_2.w0, composer, 54);
        int hash$iv$iv$iv = composer.P;
        p0_2 localMap$iv$iv$iv = composer.n();
        P0.r_2 modifier$iv$iv$iv = P0.a_2.d(composer, columnModifier);
        o1.k.g0.getClass();
        o1.i_2 factory$iv$iv$iv = o1.j_2.b;
        // When composer.a is not a D0.e_2, D0.d_2.M() is called and the block ends in throw null,
        // so execution never reaches the node setup below.
        if (!(composer.a instanceof D0.e_2)) {
            D0.d_2.M();
            throw null;
        }
        composer.e0();
        // The O flag chooses between passing the factory to m and calling n0; it is tested again
        // below together with the hash read from P.
        if (composer.O) {
            composer.m(factory$iv$iv$iv);
        } else {
            composer.n0();
        }
        D0.d_2.a0(composer, o1.j_2.g, rowColumnMeasurePolicy$iv$iv);
        D0.d_2.a0(composer, o1.j_2.f, localMap$iv$iv$iv);
        o1.h update$iv$iv$iv = o1.j_2.j;
        // a0.a_2.u runs when O is set or when O() returns something other than the hash read from
        // P above.
        if (composer.O || !Intrinsics.areEqual(composer.O(), hash$iv$iv$iv)) {
            a0.a_2.u(hash$iv$iv$iv, composer, hash$iv$iv$iv, update$iv$iv$iv);
        }
        D0.d_2.a0(composer, o1.j_2.d, modifier$iv$iv$iv);
        String label1 = k3_2.c(R.string.search, composer);
        ResumeState resumeState = ResumeState.instance;
        Route selected = this.selectedTab;
        // Example: selectedTab = ResumeState.instance makes this true, so the search entry is the
        // one flagged; each later entry is compared the same way against its own Route.
        boolean areEqual = Intrinsics.areEqual(selected, resumeState);
        composer.a0(570314961);
        E_2 scope = this.scope;
        // The | operator, unlike ||, evaluates both sides, so i(scope) and g(coroutineState) are
        // both called every time whatever the first result is.
        boolean changed = composer.i(scope);
        F_2 coroutineState = this.coroutineState;
        boolean changed2 = changed | composer.g(coroutineState);
        Object nextSlot = composer.O();
        X_2 empty = D0.m_2.a;
        // Reuses the object from O() unless a check reported true or the slot held the empty
        // marker D0.m_2.a; only then is a new action built and handed to k0.
        if (changed2 || nextSlot == empty) {
            // The kind numbers 0, 3, 4, 5, 1 and 2 given to ScopeLaunchAction across the entries
            // do not change its behaviour, because every branch of its switch runs the same
            // launchUserEffect call.
            nextSlot = new ScopeLaunchAction(scope, coroutineState, 0);
            composer.k0(nextSlot);
        }
        NullaryFunction scopeAction1 = (NullaryFunction) nextSlot;
        // Each cached action is bracketed by a0 with its own distinct integer and a q(false);
        // adding or reordering entries means keeping that pairing intact.
        composer.q(false);
        composer.a0(570317311);
        be.c_2 onNavigate = this.onNavigate;
        boolean changed3 = composer.g(onNavigate);
        Object nextSlot2 = composer.O();
        if (changed3 || nextSlot2 == empty) {
            // CallbackAction kind 4 passes ResumeState, the same Route the search entry is
            // compared against above.
            nextSlot2 = new CallbackAction(4, onNavigate);
            composer.k0(nextSlot2);
        }
        NullaryFunction callbackAction1 = (NullaryFunction) nextSlot2;
        composer.q(false);
        // The last two integer arguments differ between entries: 48 and 0 here, 0 and 2 for most
        // others, and 0 and 0 for the start page.
        NavBarKt.NavItem(label1, false, areEqual, scopeAction1, callbackAction1, composer, 48, 0);
        String label2 = k3_2.c(R.string.menu_livestreams, composer);
        boolean areEqual2 = Intrinsics.areEqual(selected, ClosedState.instance);
        composer.a0(570327185);
        boolean changed4 = composer.i(scope) | composer.g(coroutineState);
        Object nextSlot3 = composer.O();
        if (changed4 || nextSlot3 == empty) {
            nextSlot3 = new ScopeLaunchAction(scope, coroutineState, 3);
            composer.k0(nextSlot3);
        }
        NullaryFunction scopeAction2 = (NullaryFunction) nextSlot3;
        composer.q(false);
        composer.a0(570329540);
        boolean changed5 = composer.g(onNavigate);
        Object nextSlot4 = composer.O();
        if (changed5 || nextSlot4 == empty) {
            nextSlot4 = new CallbackAction(5, onNavigate);
            composer.k0(nextSlot4);
        }
        NullaryFunction callbackAction2 = (NullaryFunction) nextSlot4;
        composer.q(false);
        NavBarKt.NavItem(label2, false, areEqual2, scopeAction2, callbackAction2, composer, 0, 2);
        String label3 = k3_2.c(R.string.title_startpage, composer);
        boolean areEqual3 = Intrinsics.areEqual(selected, OpenState.instance);
        composer.a0(570340945);
        boolean changed6 = composer.i(scope) | composer.g(coroutineState);
        Object nextSlot5 = composer.O();
        if (changed6 || nextSlot5 == empty) {
            nextSlot5 = new ScopeLaunchAction(scope, coroutineState, 4);
            composer.k0(nextSlot5);
        }
        NullaryFunction scopeAction3 = (NullaryFunction) nextSlot5;
        composer.q(false);
        composer.a0(570343350);
        boolean changed7 = composer.g(onNavigate);
        ProfileViewModel viewModel = this.viewModel;
        boolean changed8 = changed7 | composer.g(viewModel);
        Object nextSlot6 = composer.O();
        if (changed8 || nextSlot6 == empty) {
            // Unlike the other entries, the start-page press goes to ActionLambda kind 1 with both
            // onNavigate and the view model, so its cached object is rebuilt when either g check
            // reports a change.
            nextSlot6 = new ActionLambda(1, onNavigate, viewModel);
            composer.k0(nextSlot6);
        }
        NullaryFunction callbackAction3 = (NullaryFunction) nextSlot6;
        composer.q(false);
        // This is the only NavItem whose second argument comes from showLabel rather than a fixed
        // false.
        NavBarKt.NavItem(label3, this.showLabel, areEqual3, scopeAction3, callbackAction3, composer, 0, 0);
        String label4 = k3_2.c(R.string.title_programme, composer);
        boolean areEqual4 = Intrinsics.areEqual(selected, BackState.instance);
        composer.a0(570354673);
        boolean changed9 = composer.i(scope) | composer.g(coroutineState);
        Object nextSlot7 = composer.O();
        if (changed9 || nextSlot7 == empty) {
            nextSlot7 = new ScopeLaunchAction(scope, coroutineState, 5);
            composer.k0(nextSlot7);
        }
        NullaryFunction scopeAction4 = (NullaryFunction) nextSlot7;
        composer.q(false);
        composer.a0(570357024);
        boolean changed10 = composer.g(onNavigate);
        Object nextSlot8 = composer.O();
        if (changed10 || nextSlot8 == empty) {
            nextSlot8 = new CallbackAction(0, onNavigate);
            composer.k0(nextSlot8);
        }
        NullaryFunction callbackAction4 = (NullaryFunction) nextSlot8;
        composer.q(false);
        NavBarKt.NavItem(label4, false, areEqual4, scopeAction4, callbackAction4, composer, 0, 2);
        String label5 = k3_2.c(R.string.title_favorites, composer);
        boolean areEqual5 = Intrinsics.areEqual(selected, HiddenState.instance);
        composer.a0(570366833);
        boolean changed11 = composer.i(scope) | composer.g(coroutineState);
        Object nextSlot9 = composer.O();
        if (changed11 || nextSlot9 == empty) {
            nextSlot9 = new ScopeLaunchAction(scope, coroutineState, 1);
            composer.k0(nextSlot9);
        }
        NullaryFunction scopeAction5 = (NullaryFunction) nextSlot9;
        composer.q(false);
        composer.a0(570369186);
        boolean changed12 = composer.g(onNavigate);
        Object nextSlot10 = composer.O();
        if (changed12 || nextSlot10 == empty) {
            nextSlot10 = new CallbackAction(1, onNavigate);
            composer.k0(nextSlot10);
        }
        NullaryFunction callbackAction5 = (NullaryFunction) nextSlot10;
        composer.q(false);
        NavBarKt.NavItem(label5, false, areEqual5, scopeAction5, callbackAction5, composer, 0, 2);
        String label6 = k3_2.c(R.string.menu_info, composer);
        boolean areEqual6 = Intrinsics.areEqual(selected, ErrorState.instance);
        composer.a0(570378833);
        boolean changed13 = composer.i(scope) | composer.g(coroutineState);
        Object nextSlot11 = composer.O();
        if (changed13 || nextSlot11 == empty) {
            nextSlot11 = new ScopeLaunchAction(scope, coroutineState, 2);
            composer.k0(nextSlot11);
        }
        NullaryFunction scopeAction6 = (NullaryFunction) nextSlot11;
        composer.q(false);
        composer.a0(570381181);
        boolean changed14 = composer.g(onNavigate);
        Object nextSlot12 = composer.O();
        if (changed14 || nextSlot12 == empty) {
            nextSlot12 = new CallbackAction(2, onNavigate);
            composer.k0(nextSlot12);
        }
        NullaryFunction callbackAction6 = (NullaryFunction) nextSlot12;
        composer.q(false);
        NavBarKt.NavItem(label6, false, areEqual6, scopeAction6, callbackAction6, composer, 0, 2);
        // The profile entry has no ScopeLaunchAction; only its callback, CallbackAction kind 3
        // sending DoneState, is cached.
        boolean areEqual7 = Intrinsics.areEqual(selected, DoneState.instance);
        composer.a0(570389600);
        boolean changed15 = composer.g(onNavigate);
        Object nextSlot13 = composer.O();
        if (changed15 || nextSlot13 == empty) {
            nextSlot13 = new CallbackAction(3, onNavigate);
            composer.k0(nextSlot13);
        }
        NullaryFunction callbackAction7 = (NullaryFunction) nextSlot13;
        composer.q(false);
        // ProfileNavItem takes the view model itself rather than a label string.
        NavBarKt.ProfileNavItem(viewModel, areEqual7, callbackAction7, composer, 0);
        composer.q(true);
        // Returns the shared A_2.a value, as the other callbacks in this package do.
        return A_2.a;
    }
}
