/*
 * An immutable value for one series record. Its fields mirror the series selection in
 * SeriesPlaylistByIdQuery: title, id, description, categories, videoCount, images,
 * currentScheduledVideoCount and a list of video crns. equals compares all eight fields, and
 * toString prints the category list under the label "categories=".
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Series {
    public final List category;
    public final int currentScheduledVideoCount;
    public final String description;
    public final int id;
    public final List images;
    public final String title;
    public final int videoCount;
    public final List videos;

    /**
     * Arguments are stored in the order given, so the fifth argument becomes videoCount and the
     * seventh becomes currentScheduledVideoCount.
     */
    public Series(String title, int id, String description, ArrayList arrayList, int numCategories, ArrayList images, int currentScheduledVideoCount, ArrayList videos) {
        this.title = title;
        this.id = id;
        this.description = description;
        this.category = arrayList;
        this.videoCount = numCategories;
        this.images = images;
        this.currentScheduledVideoCount = currentScheduledVideoCount;
        this.videos = videos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        // Fields are compared in constructor order, with the ints compared by == and the others by
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, series.title) && this.id == series.id && Intrinsics.areEqual(this.description, series.description) && Intrinsics.areEqual(this.category, series.category) && this.videoCount == series.videoCount && Intrinsics.areEqual(this.images, series.images) && this.currentScheduledVideoCount == series.currentScheduledVideoCount && Intrinsics.areEqual(this.videos, series.videos);
    }

    public int hashCode() {
        // Starts from ((title.hashCode() * 31) + id) * 31, passes the running value with 31
        // through helper steps for description, category and images, adds videoCount and
        // currentScheduledVideoCount between steps, and adds videos.hashCode() last. Reordering
        // any term changes every hash.
        return this.videos.hashCode() + (a0.a_2.h((a0.a_2.h(o0.HashCodeSteps.hashStep(((this.title.hashCode() * 31) + this.id) * 31, 31, this.description), 31, this.category) + this.videoCount) * 31, 31, this.images) + this.currentScheduledVideoCount) * 31;
    }

    public String toString() {
        return A0.h.D(new StringBuilder("Series(title=").append(this.title).append(", id=").append(this.id).append(", description=")
                .append(this.description).append(", categories=").append(this.category).append(", videoCount=").append(this.videoCount).append(", images=")
                .append(this.images).append(", currentScheduledVideoCount=").append(this.currentScheduledVideoCount).append(", videos="), this.videos, ')');
    }
}
