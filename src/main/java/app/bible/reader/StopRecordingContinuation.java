/*
 * Coroutine body that re-initialises the host's record view model, with no checks or other steps.
 * invoke makes a fresh copy bound to the given continuation, runs it once and returns Unit.
 */
package app.bible.reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopRecordingContinuation extends SuspendLambda implements be.e_2 {
    public final RecordFragment host;

    public StopRecordingContinuation(RecordFragment host, Continuation d) {
        super(2, d);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        StopRecordingContinuation cont = (StopRecordingContinuation) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation d) {
        return new StopRecordingContinuation(this.host, d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here, so init is skipped.
        ResultKt.throwOnFailure(result);
        this.host.getRecordViewModel().init();
        return Unit.INSTANCE;
    }
}
