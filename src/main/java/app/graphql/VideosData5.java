/*
 * Immutable holder of a video list. It equals another VideosData5 whose list is element-wise
 * equal, is hashed as the list's hash and is printed under the label Data.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideosData5 implements I5.p_2 {
    public final List videos;

    /**
     * Stores the given ArrayList itself; an empty list gives a hash of 1.
     */
    public VideosData5(final ArrayList videos) {
        this.videos = videos;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof VideosData5) && Intrinsics.areEqual(this.videos, ((VideosData5) object).videos);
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
