/*
 * A two-argument suspend block run as a small state machine. invoke creates a copy tied to the
 * given continuation through s and runs u on it with Unit. u hands the visibility flag, fragment,
 * position and shared MutableState to videoDelayTask, which may suspend. When it does, the marker
 * is passed up and the coroutine later resumes in u.
 */
package app.dravovex;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of renderVideoDetail: runs videoDelayTask, which shows the player after a short
 * delay, starts playback when the fragment is visible and seeks to the given position.
 */
public final class VideoDelayTask extends Ud.i_2 implements Function2 {
    public final boolean visible;
    public final VideoPlayerFragment fragment;
    public final int position;
    public final MutableState state;
    public int label;

    public VideoDelayTask(boolean visible, VideoPlayerFragment fragment, int position, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.fragment = fragment;
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoDelayTask) s((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new VideoDelayTask(visible, fragment, position, state, continuation);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Setting label first means a resumed u skips the call; with label 1 it only checks
            // for failure and returns Unit.
            label = 1;
            Object outcome = VideoDelayTaskKt.videoDelayTask(visible, fragment, position, state, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
