/*
 * Holds a list of videos, comparing and hashing instances by that list and printing it as
 * Data(videos=...).
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideosData4 implements I5.p_2 {
    public final List videos;

    public VideosData4(ArrayList videos) {
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideosData4) && Intrinsics.areEqual(this.videos, ((VideosData4) obj).videos);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list. Hashing follows List.hashCode, so element order changes the
        // result.
        return this.videos.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Data(videos="), this.videos, ')');
    }
}
