/*
 * Query.Data result that wraps one list of videos; equals, hashCode and toString all defer to that
 * list. Two wrappers are equal exactly when their lists contain equal elements in the same order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Query;
import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListWrapper implements Query.Data {

    public final List videos;

    public VideoListWrapper(ArrayList videos) {
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoListWrapper)) {
            return false;
        }

        VideoListWrapper other = (VideoListWrapper) o;
        if (!Intrinsics.areEqual(videos, other.videos)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null videos list, whereas equals accepts null lists on both sides.
        return videos.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.finishWithList(new StringBuilder("Data(videos="), videos, ')');
    }
}
