/*
 * Pairs a response's __typename with the parsed VideoLargeFragment for one video, and gives the
 * pair value semantics.
 */
package app.graphql;

import app.catalog.VideoLargeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoData {
    public final String typename;
    public final VideoLargeFragment videoLargeFragment;

    public VideoData(String typename, VideoLargeFragment videoLargeFragment) {
        this.typename = typename;
        this.videoLargeFragment = videoLargeFragment;
    }

    public boolean equals(Object v) {
        if (this == v) {
            return true;
        } else {
            if (v instanceof VideoData) {
                VideoData that = (VideoData)v;
                // Both the type name and the full fragment must match, and the fragment's own
                // equals decides how deep that comparison goes.
                if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(videoLargeFragment, that.videoLargeFragment)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result = typename.hashCode();
        // The hash is 31 * typename hash + fragment hash, covering the same two fields as equals.
        return result * 31 + videoLargeFragment.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Video(__typename=");
        builder.append(typename);
        builder.append(", videoLargeFragment=");
        builder.append(videoLargeFragment);
        builder.append(')');
        return builder.toString();
    }
}
