/*
 * A coroutine body that installs a TaskDispatcher over the fragment's view model as
 * PlayerController.instance.taskHandler. invoke copies the job through s with the supplied
 * continuation, then runs u on that copy with Unit.
 */
package app.dravovex;

import app.cast.PlayerController;
import app.task.TaskDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SecondListenerInstallerJob extends Ud.i_2
        implements Function2 {

    public final VideoPlayerFragment sheetState;

    public SecondListenerInstallerJob(VideoPlayerFragment sheetState,
                                      Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        SecondListenerInstallerJob job = (SecondListenerInstallerJob) s((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        job.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new SecondListenerInstallerJob(sheetState, continuation);
    }

    @Override
    public final Object u(Object result) {
        // throwOnFailure rethrows only when result holds a failure. invoke always passes Unit, so
        // this call returns normally on that path.
        ResultKt.throwOnFailure(result);
        // The view model is fetched when u runs, not when the job is built. The assignment below
        // replaces any earlier taskHandler.
        DravoVexViewModel viewModel = sheetState.getViewModel();
        PlayerController.instance.taskHandler = new TaskDispatcher(viewModel, 8);
        return Unit.INSTANCE;
    }
}
