/*
 * Wraps the videos list of a query result, with equality and hash taken from that list alone.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import I5.p_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class VideosData3 implements p_2 {
    public final List videos;

    /**
     * The list is stored as passed; a null one would make hashCode throw.
     */
    public VideosData3(ArrayList videos) {
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideosData3)) {
            return false;
        }
        VideosData3 other = (VideosData3) o;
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
        // Uses the Data(videos= label, identical to VideoListData2, so the two read the same in
        // logs.
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Data(videos="), videos, ')');
    }
}
