/*
 * A coroutine body that requests focus on the stored FocusRequester when it runs. invoke uses s to
 * build a fresh instance tied to the given continuation, then runs that instance's body u with
 * Unit.
 */
package app.navigation;

import Ud.i_2;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends i_2 implements Function2 {
    public final FocusRequester refresher;

    public RefreshCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.refresher = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.refresher, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // Rethrows if the resumed result is a failure, before focus is requested.
        ResultKt.throwOnFailure(obj);
        this.refresher.requestFocus();
        return Unit.INSTANCE;
    }
}
