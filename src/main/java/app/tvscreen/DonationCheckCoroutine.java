/*
 * Passes arity 2 to its SuspendLambda base. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once. The body contains no suspending call, so all the work
 * finishes within that invoke.
 */
package app.tvscreen;

import app.cast.AnalyticsHelper;

import app.core.BinaryFunction;

import kotlin.ResultKt;
import Od.Unit;

import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

// Logs a screen view for the shown info page, except for the donation page.
public final class DonationCheckCoroutine extends SuspendLambda implements BinaryFunction {
    public final D0.d0_2 donationState;

    public DonationCheckCoroutine(D0.d0_2 donationState, Continuation completion) {
        super(2, completion);
        this.donationState = donationState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument is only cast; s ignores it and copies just donationState into the new
        // instance.
        return ((DonationCheckCoroutine) s((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new DonationCheckCoroutine(this.donationState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed into the body is rethrown here, before any state is read.
        ResultKt.throwOnFailure($result);
        if (this.donationState.getValue() == InfoPage.Donation) {
            return Unit.a;
        }
        int i;
        // Mapping is by ordinal, so it follows the declaration order in InfoPage; e.g. Impressum,
        // ordinal 3, logs 23. An ordinal outside 0..4 throws kotlin.NoWhenBranchMatchedException.
        switch (((InfoPage) this.donationState.getValue()).ordinal()) {
            case 0:
            case 1:
                i = 26;
                break;
            case 2:
                i = 24;
                break;
            case 3:
                i = 23;
                break;
            case 4:
                i = 27;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Only the mapped code varies between pages; the second argument is always -1.
        AnalyticsHelper.logScreenView(i, -1);
        return Unit.a;
    }
}
