/*
 * Coroutine that forwards a captured screen index and fullscreen flag to the view model's
 * setFullScreen. s copies the captured values onto a new continuation. invoke runs that copy's u
 * with Unit, which rethrows a failed prior result first.
 */
package app.videodetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleSelectionJob extends Ud.i_2 implements Function2 {
    public final VideoDetailViewModel $viewModel;
    public final boolean $fullScreen;
    public final int $screen;

    public ToggleSelectionJob(VideoDetailViewModel videoDetailViewModel, boolean z, int i2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = videoDetailViewModel;
        this.$fullScreen = z;
        this.$screen = i2;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new ToggleSelectionJob(this.$viewModel, this.$fullScreen, this.$screen, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleSelectionJob) s((Continuation) continuation, (CoroutineScope) coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setFullScreen takes the screen index first and the flag second, the reverse of this
        // job's constructor order.
        this.$viewModel.setFullScreen(this.$screen, this.$fullScreen);
        return Unit.INSTANCE;
    }
}
