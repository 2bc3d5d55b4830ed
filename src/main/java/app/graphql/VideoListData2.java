/*
 * Wraps a list of videos as a query result, with equals and hashCode delegated to that list.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import I5.p_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class VideoListData2 implements p_2 {
    public final List videos;

    /**
     * The list is kept as passed, not copied, and must be non-null for hashCode to work.
     */
    public VideoListData2(ArrayList videos) {
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoListData2)) {
            return false;
        }
        VideoListData2 other = (VideoListData2) o;
        if (!Intrinsics.areEqual(videos, other.videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return videos.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with Data(videos=, the same prefix VideosData3 uses.
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Data(videos="), videos, ')');
    }
}
