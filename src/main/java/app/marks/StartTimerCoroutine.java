/*
 * Runs as a coroutine body that gives a SearchViewModel a new PlaybackCountdownTimer of kind 0 for
 * the given delay. It starts the timer only when the delay is positive. s makes a fresh instance
 * bound to a new continuation, and invoke builds that instance and runs its body at once with
 * Unit.
 */
package app.marks;

import android.os.CountDownTimer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartTimerCoroutine extends SuspendLambda implements Function2 {

    public final SearchViewModel viewModel;
    public final long delayMillis;

    public StartTimerCoroutine(final SearchViewModel viewModel, final long l, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.delayMillis = l;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StartTimerCoroutine coroutine = (StartTimerCoroutine) this.s((Continuation) o2, (CoroutineScope) o);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(final Continuation continuation, final Object o) {
        return new StartTimerCoroutine(this.viewModel, this.delayMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failure passed in as the resume value before any other work is done.
        ResultKt.throwOnFailure(o);
        final long delayMillis = this.delayMillis;
        final SearchViewModel viewModel = this.viewModel;
        // The timer is stored even when the delay is zero or less. In that case it is simply never
        // started.
        viewModel.countDownTimer = new PlaybackCountdownTimer(delayMillis, viewModel, 0);
        if (delayMillis > 0L) {
            final CountDownTimer countDownTimer = viewModel.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
        return Unit.INSTANCE;
    }

}
