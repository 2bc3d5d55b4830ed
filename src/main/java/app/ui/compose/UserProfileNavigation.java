/*
 * Callback object run with a scope and a continuation: p asks s for a fresh instance bound to that
 * continuation and runs its body u. The body prints a log line and calls loadUserData on the
 * captured view model.
 */
package app.ui.compose;

import Od.A_2;

import app.profile2.ProfileViewModel;

import pe.E_2;

public final class UserProfileNavigation extends Ud.i_2 implements app.core.BinaryFunction {
    public final ProfileViewModel $viewModel;

    public UserProfileNavigation(ProfileViewModel profileViewModel, Sd.d_2 continuation) {
        super(2, continuation);
        $viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return p(p1, Sd.AnyContinuation.ofArgument(p2));
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        E_2 coroutineScope = (E_2) obj;
        // s returns a new object carrying the same $viewModel, so the body runs on that copy, not
        // on this.
        UserProfileNavigation navigation = (UserProfileNavigation) s((Sd.d_2) obj2, coroutineScope);
        A_2 unit = A_2.a;
        navigation.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new UserProfileNavigation($viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // Throws if obj is a failure result; p always passes A_2.a here.
        kotlin.ResultKt.throwOnFailure(obj);
        System.out.println((Object) "get user profile nav");
        this.$viewModel.loadUserData();
        return A_2.a;
    }
}
