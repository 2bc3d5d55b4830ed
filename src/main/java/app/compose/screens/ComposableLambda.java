/*
 * Adapts three composable calls to a two-argument function that takes a composer and an integer.
 * The constructors capture the arguments, and invoke replays them into
 * ProfileComposables.showVerifyStatus for variants 0 and 1, or into NavBarKt.NavBar for any other
 * variant, including the 2 fixed by the nav-bar constructor.
 */
package app.compose.screens;

import app.route.Route;

import app.profile2.ProfileViewModel;

import app.lazy.ListState;

import app.ui4.NavBarKt;

import app.ui5.ProfileComposables;

import app.bible.model.VerifyState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed as the first argument of showVerifyStatus and as the second argument of NavBar.
     */
    public final boolean flag;
    public final Object fourth;
    /**
     * Raw flags captured at construction. Every branch sets bit 0 before D0.d_2.e0, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    /**
     * Nav-bar constructor: fixes variant 2 and stores the list state in fourth, which the default
     * branch casts to ListScrollState.
     */
    public ComposableLambda(ProfileViewModel userViewModel, boolean flag, final Function1 onPress, final Route selectedScreen, final app.lazy.ListScrollState listState, final int changed, final int defaults) {
        this.variant = 2;
        this.first = userViewModel;
        this.flag = flag;
        this.second = onPress;
        this.third = selectedScreen;
        this.fourth = listState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Passed unchanged as the last argument in every branch.
     */
    public final int defaults;
    /**
     * Verify-status constructor: the caller picks the variant, and both 0 and 1 lead to the same
     * showVerifyStatus call.
     */
    public ComposableLambda(boolean flag, final String name, final VerifyState verifyState, final Function0 primaryAction,
    final Function0 secondaryAction, final int changed, final int defaults, final int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = name;
        this.second = verifyState;
        this.third = primaryAction;
        this.fourth = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The second argument is unboxed and dropped right after the composer cast; a null
                // or non-Integer value still throws there.
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                String name = (String) this.first;
                Intrinsics.checkNotNullParameter(name, "$name");
                int changedFlags = D0.d_2.e0(this.changed | 1);
                // Only name is null-checked; the verify state and both actions are cast and passed
                // on as stored.
                ProfileComposables.showVerifyStatus(this.flag, name, (VerifyState) this.second, (Function0) this.third, (Function0) this.fourth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                String name = (String) this.first;
                Intrinsics.checkNotNullParameter(name, "$name");
                int changedFlags = D0.d_2.e0(this.changed | 1);
                ProfileComposables.showVerifyStatus(this.flag, name, (VerifyState) this.second, (Function0) this.third, (Function0) this.fourth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                ProfileViewModel userViewModel = (ProfileViewModel) this.first;
                Intrinsics.checkNotNullParameter(userViewModel, "$userViewModel");
                Function1 onPress = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                Route selectedScreen = (Route) this.third;
                Intrinsics.checkNotNullParameter(selectedScreen, "$selectedScreen");
                int changedFlags = D0.d_2.e0(this.changed | 1);
                // onPress is cast to app.core.UnaryFunction here, so the captured Function1 must
                // also implement that type or the call throws ClassCastException.
                NavBarKt.NavBar(userViewModel, this.flag, (app.core.UnaryFunction) onPress, selectedScreen, (app.lazy.ListScrollState) this.fourth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
