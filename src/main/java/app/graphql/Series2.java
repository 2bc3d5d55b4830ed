/*
 * Holds one series record: title, id, total video count, an image list and a scheduled video
 * count, with value equality over all five.
 */
package app.graphql;

import app.transition.ListHasher;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Series2 {
    public final String title;
    public final int id;
    public final int videoCount;
    public final List images;
    public final int currentScheduledVideoCount;

    /**
     * Arguments put title before id; the images list is stored without copying.
     */
    public Series2(String title, int id, int videoCount, ArrayList images, int currentScheduledVideoCount) {
        this.title = title;
        this.id = id;
        this.videoCount = videoCount;
        this.images = images;
        this.currentScheduledVideoCount = currentScheduledVideoCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Series2)) {
            return false;
        }
        Series2 other = (Series2) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (videoCount != other.videoCount) {
            return false;
        }
        if (!Intrinsics.areEqual(images, other.images)) {
            return false;
        }
        return currentScheduledVideoCount == other.currentScheduledVideoCount;
    }

    @Override
    public final int hashCode() {
        // title and images must be non-null. The hash folds title, id and videoCount with
        // multiplier 31, mixes in images through ListHasher, then adds currentScheduledVideoCount
        // unmultiplied; for title hash t, id 1, videoCount 2 the input to ListHasher is
        // ((t*31+1)*31+2)*31.
        return ListHasher.hash(((title.hashCode() * 31 + id) * 31 + videoCount) * 31, 31, images) + currentScheduledVideoCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Series(title=").append(title).append(", id=").append(id)
                .append(", videoCount=").append(videoCount).append(", images=").append(images).append(", currentScheduledVideoCount=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', currentScheduledVideoCount, builder);
    }
}
