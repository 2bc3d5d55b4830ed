/*
 * Immutable holder of a video list. It equals another holder whose list is element-wise equal and
 * is printed under the label Data.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListData3 implements I5.p_2 {
    public final List videos;

    /**
     * The list is kept as passed, so the hash follows any later changes to it. An empty list
     * hashes to 1.
     */
    public VideoListData3(final ArrayList videos) {
        this.videos = videos;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof VideoListData3) && Intrinsics.areEqual(this.videos, ((VideoListData3) object).videos);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.videos.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Data(videos=" + this.videos + ")";
    }
}
