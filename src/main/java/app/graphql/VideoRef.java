/*
 * Holds one video's crn, the only field the playlist collection query selects under videos.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRef {
    public final String crn;

    /**
     * Stored as given with no null check.
     */
    public VideoRef(String crn) {
        this.crn = crn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoRef)) {
            return false;
        }
        VideoRef other = (VideoRef) o;
        if (!Intrinsics.areEqual(crn, other.crn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // crn must be non-null here, though equals accepts nulls through areEqual.
        return crn.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendStringAndClose(new StringBuilder("Video(crn="), crn, ')');
    }
}
