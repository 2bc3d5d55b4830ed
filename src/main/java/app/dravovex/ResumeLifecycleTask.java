/*
 * A two-argument suspend block built as a small state machine. invoke makes a fresh copy bound to
 * the caller's continuation through s and starts it with u. u calls resumeLifecycleTask with the
 * captured id and fragment, passing itself as the continuation.
 */
package app.dravovex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of renderPlayerScreen: runs resumeLifecycleTask for the video id, which loads the
 * channel on every resume of the fragment until the effect leaves the composition.
 */
public final class ResumeLifecycleTask extends Ud.i_2 implements Function2 {
    public final int videoId;
    public final VideoPlayerFragment fragment;
    public int label;

    public ResumeLifecycleTask(int videoId, VideoPlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.videoId = videoId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumeLifecycleTask) s((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new ResumeLifecycleTask(videoId, fragment, continuation);
    }

    @Override
    public final Object u(Object result) {
        // A failure delivered on resumption is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the call, so when the task resumes this object the call is
            // not repeated and u goes straight to returning Unit.
            label = 1;
            Object outcome = ResumeLifecycleTaskKt.resumeLifecycleTask(videoId, fragment, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
