/*
 * Coroutine body that loads a broadcast's programs by termin id and logs a screen view, without
 * registering a bookmark listener. invoke copies the loader through s with the given continuation
 * and runs the copy at once. The result reaches ProgramDataResultHandler kind 1 through an
 * onResolved callback.
 */
package app.programdetail;

import Ud.i_2;

import app.api.ProgramRepository;

import app.cast.AnalyticsHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.verifyqr.ResultConsumer;

public final class TerminProgramLoader extends i_2 implements Function2, app.core.BinaryFunction {
    public final ProgramDetailViewModel this$0;
    public final String $terminId;

    public TerminProgramLoader(ProgramDetailViewModel programDetailViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = programDetailViewModel;
        this.$terminId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TerminProgramLoader terminProgramLoader = (TerminProgramLoader) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        terminProgramLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new TerminProgramLoader(this.this$0, this.$terminId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ProgramDetailViewModel programDetailViewModel = this.this$0;
        programDetailViewModel.getClass();
        String str = this.$terminId;
        // Only null is rejected here. Unlike ProgramDataLoader, which switches to the id lookup,
        // this still sends an empty termin id to getProgramsByBroadcast.
        Intrinsics.checkNotNullParameter(str, "terminId");
        ProgramRepository programRepository = ProgramRepository.INSTANCE;
        ProgramDataResultHandler programDataResultHandler = new ProgramDataResultHandler(programDetailViewModel, 1);
        programRepository.getProgramsByBroadcast(str, "ProgramDetailViewModel:getProgramDataSedung").onResolved(new ResultConsumer(9, programDataResultHandler));
        // Logs screen code 15 here, while ProgramDataLoader logs 7.
        AnalyticsHelper.logScreenView(15, -1);
        return Unit.INSTANCE;
    }
}
