/*
 * Coroutine that starts loading the detail screen for one crn on the view model's scope. When no
 * video item is loaded yet, it records the crn, publishes a loading state and launches the item
 * fetch. On every run it then launches content loading and two observers, and it starts a
 * repeating timer once per view model.
 */
package app.videodetail;

import androidx.lifecycle.ViewModelKt;

import java.util.Timer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pe.O_2;

import timers.HideControlsTask;

public final class LoadVideoDetailJob extends Ud.i_2 implements Function2 {
    public final String $crn;
    public final VideoDetailViewModel $viewModel;

    public LoadVideoDetailJob(Continuation continuation, VideoDetailViewModel videoDetailViewModel2, String crn) {
        super(2, continuation);
        this.$crn = crn;
        this.$viewModel = videoDetailViewModel2;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new LoadVideoDetailJob(continuation, this.$viewModel, this.$crn);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadVideoDetailJob) s((Continuation) continuation, (CoroutineScope) coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        String crn = this.$crn;
        String str2 = "VideoDetail   getVideItem, " + crn;
        // print adds no line break, so successive messages run together on standard output.
        System.out.print((Object) str2);
        VideoDetailViewModel viewModel = this.$viewModel;
        // No item loaded yet: remember the crn, mark the state as loading and fetch the item
        if (viewModel.getUiState().videoItem == null) {
            viewModel.crn = crn;
            viewModel.currentVideo.crn = crn;
            VideoDetailUiState loadingState = VideoDetailUiState.copy(viewModel.getUiState(), null, true, false, null, null, 0, 0, false, false, null, false, false, false, false,
                    false, null, 65533);
            // The loading state is set before the fetch is launched, so observers see it first.
            viewModel.uiStateFlow.setValue(loadingState);
            // Only this launch passes the O_2.c context; the three launches below pass null.
            pe.G_2.y(ViewModelKt.getViewModelScope(viewModel), O_2.c, 0, new LoadVideoItemJob(null, viewModel, crn), 2);
        }
        // These launches run whether or not the item was already loaded.
        pe.G_2.y(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadVideoContentJob(null, viewModel, crn), 3);
        pe.G_2.y(ViewModelKt.getViewModelScope(viewModel), null, 0, new ObserveStateJob(viewModel, null), 3);
        pe.G_2.y(ViewModelKt.getViewModelScope(viewModel), null, 0, new ObserveContentJob(viewModel, null), 3);
        // The timer is created once per view model. Its non-daemon thread runs HideControlsTask
        // mode 2 at once and then every 5000 ms.
        if (viewModel.timer == null) {
            Timer timer = new Timer("contentInfo", false);
            timer.scheduleAtFixedRate(new HideControlsTask(viewModel, 2), 0L, 5000L);
            viewModel.timer = timer;
        }
        return Unit.INSTANCE;
    }
}
