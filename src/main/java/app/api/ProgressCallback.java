/*
 * Function callback that feeds a video item back into a suspended coroutine. The constructor's
 * argument order sets kind 1 or kind 0. Kind 0 takes a progress value, stores it on the item and
 * resumes; the other kind takes an exception and resumes with the item unchanged.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bible.model.PlaybackProgress;
import app.bible.model.VideoItem;

public final class ProgressCallback implements Function1 {
    public final int kind;
    public final Continuation continuation;
    public final VideoItem repository;

    /**
     * Continuation first selects kind 1, the error path; putting the video item first selects kind
     * 0.
     */
    public ProgressCallback(SafeContinuation continuation, VideoItem videoItem) {
        this.kind = 1;
        this.continuation = continuation;
        this.repository = videoItem;
    }

    public ProgressCallback(VideoItem videoItem, SafeContinuation continuation) {
        this.kind = 0;
        this.repository = videoItem;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.kind) {
            case 0 -> {
                PlaybackProgress progress = (PlaybackProgress) obj;
                // The cast runs before this check, so a wrong type fails with a ClassCastException
                // and a null fails here.
                Intrinsics.checkNotNullParameter(progress, "progress");
                this.repository.playbackProgress = progress;
                this.continuation.resumeWith(this.repository);
                yield Unit.INSTANCE;
            }
            default -> {
                Exception error = (Exception) obj;
                // The error is not passed on; the waiting coroutine gets the video item exactly as
                // it was.
                this.continuation.resumeWith(this.repository);
                yield Unit.INSTANCE;
            }
        };
    }
}
