/*
 * A successful API result that wraps one non-null VideoItem. Equality and hashing delegate to the
 * video, and toString prints "Success(video=...)" using the video's own text.
 */
package app.api;

import app.bible.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ApiResult {
    public final VideoItem video;

    public SuccessResult(VideoItem videoItem) {
        // Rejecting null here lets hashCode call video.hashCode() without a check.
        Intrinsics.checkNotNullParameter(videoItem, "video");
        this.video = videoItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.video, successResult.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.video.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(video=" + this.video + ")";
    }
}
