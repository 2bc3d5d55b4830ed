package actions;

import app.video.VideoDetailState;
import app.video.VideoDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action on a captured view model, chosen by kind. Kind 10 dismisses the sign-in dialog
 * of the TV video detail screen: showLoginDialog becomes false and every other field is kept.
 */
public final class ViewModelAction implements Function0 {
    public final VideoDetailViewModel viewModel;
    public final int kind;

    public ViewModelAction(VideoDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoDetailViewModel viewModel = this.viewModel;
        // Mask 63 keeps the first six fields; showLoginDialog takes the false passed here.
        viewModel.detailState.setValue(VideoDetailState.copy(viewModel.getDetailState(), null, false, false, false, false, 0, false, 63));
        return Unit.INSTANCE;
    }
}
