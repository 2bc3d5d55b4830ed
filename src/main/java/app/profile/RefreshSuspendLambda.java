/*
 * A coroutine body that clears the account view model's sync flag by calling updateSyncFlag(false)
 * and then finishes with Unit. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once, and since the body has no suspension point it completes in that
 * single step.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final AccountViewModel viewModel;

    public RefreshSuspendLambda(AccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, so a failed result never reaches the
        // flag update.
        ResultKt.throwOnFailure(obj);
        this.viewModel.updateSyncFlag(false);
        return Unit.INSTANCE;
    }
}
