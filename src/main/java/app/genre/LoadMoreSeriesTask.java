/*
 * Runs a one-step coroutine state machine. invoke builds a fresh copy through s and starts it with
 * Unit. u makes the single suspending call, and when resumed it returns Unit.
 */
package app.genre;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the next batch of the genre's series through loadMoreSeriesTask.
 */
public final class LoadMoreSeriesTask extends Ud.i_2 implements Function2 {
    public final GenreViewModel viewModel;
    /**
     * 0 before the call and 1 once it has been made; a resumed u skips the call.
     */
    public int label;

    public LoadMoreSeriesTask(GenreViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, so label starts at 0 there.
        return ((LoadMoreSeriesTask) s((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new LoadMoreSeriesTask(viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        // Rethrows a failure delivered by the resumed call.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before calling so a resumption does not start the load a second time.
            label = 1;
            Object outcome = LoadMoreSeriesTaskKt.loadMoreSeriesTask(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspended marker goes to the caller, and the result later arrives through u.
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
