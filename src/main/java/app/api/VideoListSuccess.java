/*
 * Success case of VideoListResult that wraps a non-null list of videos. Equality and hash follow
 * the list's own equals and hashCode, so wrappers of equal lists are equal.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListSuccess extends VideoListResult {
    public final List videoList;

    public VideoListSuccess(List list) {
        Intrinsics.checkNotNullParameter(list, "videoList");
        this.videoList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoListSuccess)) {
            return false;
        }
        VideoListSuccess videoListSuccess = (VideoListSuccess) obj;
        if (!Intrinsics.areEqual(this.videoList, videoListSuccess.videoList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash follows the list's contents, so it changes if the list is modified after the
        // object is used as a hash key.
        return this.videoList.hashCode();
    }

    public String toString() {
        // Builds the text with appendListAndClose, giving Success(videoList=...) followed by a
        // closing parenthesis.
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Success(videoList="), this.videoList, ')');
    }
}
