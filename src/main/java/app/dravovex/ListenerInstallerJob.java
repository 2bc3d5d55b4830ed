/*
 * A coroutine body that, when started with a scope, replaces
 * PlayerController.instance.stateCallback with a SheetListener bound to the fragment. invoke
 * builds a fresh copy through s for the given continuation and runs that copy's u step with Unit.
 */
package app.dravovex;

import app.cast.PlayerController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ListenerInstallerJob extends Ud.i_2
        implements Function2 {

    public final VideoPlayerFragment sheetState;
    public final int kind;

    public ListenerInstallerJob(int kind,
                                VideoPlayerFragment sheetState,
                                Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // s returns a new job for each continuation, so every invoke runs on its own instance
        // while sharing sheetState and kind.
        ListenerInstallerJob job = (ListenerInstallerJob) s((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        job.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        VideoPlayerFragment sheetState = this.sheetState;
        return new ListenerInstallerJob(kind, sheetState, continuation);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        // The job's kind becomes the listener's position argument, and the listener's own kind is
        // 0. The stored value is therefore the seek target used in onValuesChanged. Any earlier
        // stateCallback is overwritten.
        PlayerController.instance.stateCallback = new SheetListener(sheetState, kind, 0);
        return Unit.INSTANCE;
    }
}
