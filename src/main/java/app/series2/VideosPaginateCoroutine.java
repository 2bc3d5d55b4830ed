/*
 * Logs the season number when its captured loading state reads true at run time. It starts no load
 * itself and returns Unit in every case.
 */
package app.series2;

import app.core.BinaryFunction;
import Ud.ContinuationImpl;
import Sd.Continuation;
import D0.Z0_2;
import kotlin.ResultKt;
import Od.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VideosPaginateCoroutine extends ContinuationImpl implements BinaryFunction {
    /**
     * Read once per run and cast to Boolean, so the state must hold a Boolean value.
     */
    public final Z0_2 loadingState;
    public final Integer seasonNumber;

    public VideosPaginateCoroutine(Z0_2 readOnlyState, Integer num, Continuation continuation) {
        super(2, continuation);
        this.loadingState = readOnlyState;
        this.seasonNumber = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy from create runs its body at once with Unit. Since the body never suspends,
        // the check and the log both happen before invoke returns.
        VideosPaginateCoroutine videosPaginateCoroutine = (VideosPaginateCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        videosPaginateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VideosPaginateCoroutine(this.loadingState, this.seasonNumber, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            System.out.println((Object) ("getVideosPaginate - " + this.seasonNumber));
        }
        return Unit.a;
    }
}
