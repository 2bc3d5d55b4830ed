/*
 * Folds two player callbacks into fresh copies of the view model's uiState: a pair of flags sets
 * autoplay, and a progress report updates the download fields for the current video only.
 */
package app.videodetail;

import app.cast.BooleanPairCallback;
import app.cast.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailPlayerListener implements BooleanPairCallback, ResultCallback {
    public final VideoDetailViewModel viewModel;

    public VideoDetailPlayerListener(VideoDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValuesChanged(Boolean blocked, Boolean requested) {
        VideoDetailViewModel vm = this.viewModel;
        Intrinsics.checkNotNullParameter(vm, "$viewModel");
        // Autoplay is on only for blocked=false with requested=true; the other three pairs give
        // false.
        boolean autoplay = !blocked.booleanValue() && requested.booleanValue();
        VideoDetailState current = vm.getUiState();
        // Mask 0xBFFF leaves only bit 0x4000 clear, so autoplay is the one field taken from the
        // arguments.
        VideoDetailState updatedState = VideoDetailState.copy(
                current, null, false, false, null, null, 0, 0, false, false,
                null, false, false, false, false, autoplay, null, 0xBFFF
        );
        vm.uiState.setValue(updatedState);
    }

    @Override
    public void onResult(int progress, String videoId, Boolean isFinished, Boolean isError) {
        VideoDetailViewModel vm = this.viewModel;
        Intrinsics.checkNotNullParameter(vm, "this$0");
        // Reports for any other video id are dropped, so they cannot change the state of the video
        // being shown.
        if (!Intrinsics.areEqual(vm.currentVideoId, videoId)) {
            return;
        }
        VideoDetailState current = vm.getUiState();
        // Progress of 97 or more, or any error, is shown as 100: 50 stays 50 and 98 becomes 100.
        int downloadProgress = (progress >= 0x61 || isError.booleanValue()) ? 100 : progress;
        // Mask 0xFE3F clears bits 0x40, 0x80 and 0x100, so only downloadProgress, downloadFinished
        // and downloadStopped come from the arguments.
        VideoDetailState updatedState = VideoDetailState.copy(
                current, null, false, false, null, null,
                0, downloadProgress, isError, isFinished, null, false, false, false, false, false, null, 0xFE3F
        );
        vm.uiState.setValue(updatedState);
    }
}
