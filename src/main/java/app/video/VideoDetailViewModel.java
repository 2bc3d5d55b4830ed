/*
 * Owns the video detail screen state as one observable value, starting from a snapshot with a null
 * item, all flags false and a zero like count; getDetailState reads the current value.
 */
package app.video;

import androidx.lifecycle.ViewModel;

import runtime.ComposerKt;
import runtime.MutableState2;
import runtime.SnapshotPolicy;

public final class VideoDetailViewModel extends ViewModel {
    public final MutableState2<VideoDetailState> detailState = ComposerKt.mutableStateOf(new VideoDetailState(null, false, false, false, false, 0, false), SnapshotPolicy.structuralEquality);

    public final VideoDetailState getDetailState() {
        return this.detailState.getValue();
    }
}
