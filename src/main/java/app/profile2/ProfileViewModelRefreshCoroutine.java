/*
 * The body of a coroutine lambda run in a CoroutineScope: it reloads the profile's user data and
 * settings, then logs a screen view. invoke creates a fresh instance through s, bound to the given
 * continuation, and runs its body through u with Unit.
 */
package app.profile2;

import Ud.i_2;

import app.cast.AnalyticsHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileViewModelRefreshCoroutine extends i_2 implements Function2 {
    public final ProfileViewModel viewModel;

    public ProfileViewModelRefreshCoroutine(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p2) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ProfileViewModelRefreshCoroutine coroutine = (ProfileViewModelRefreshCoroutine) s((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object coroutineScope) {
        // Each call returns a new instance that holds the same view model and is bound to the
        // passed continuation.
        return new ProfileViewModelRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result. The body has no
        // suspension points, so it runs to the end in one call.
        ResultKt.throwOnFailure(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.loadUserData();
        profileViewModel.loadUserSettings();
        AnalyticsHelper.logScreenView(25, -1);
        return Unit.INSTANCE;
    }
}
