/*
 * Immutable summary of one series holding its images, title, id, crn and
 * currentScheduledVideoCount, with equality and hashing over all five fields.
 */
package app.graphql;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Series
 */
public final class SeriesSummary {

    public final List images;
    public final String title;
    final public int id;
    public final String crn;
    /**
     * Any int is accepted here, including 0 or negative values, because the constructor makes no
     * check.
     */
    final public int currentScheduledVideoCount;

    public SeriesSummary(ArrayList images, String title, int id, String crn, int currentScheduledVideoCount) {
        this.images = images;
        this.title = title;
        this.id = id;
        this.crn = crn;
        this.currentScheduledVideoCount = currentScheduledVideoCount;
    }

    @Override
    public final String toString() {
        return "Series(images=" + images + ", title=" + title + ", id=" + id + ", crn=" + crn + ", currentScheduledVideoCount=" + currentScheduledVideoCount + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesSummary)) {
            return false;
        }
        SeriesSummary that = (SeriesSummary)other;
        return Intrinsics.areEqual(images, that.images)
                && Intrinsics.areEqual(title, that.title)
                && id == that.id
                && Intrinsics.areEqual(crn, that.crn)
                && currentScheduledVideoCount == that.currentScheduledVideoCount;
    }

    @Override
    public final int hashCode() {
        // images, title and crn must be non-null to hash. Example: an empty images list (hash 1),
        // title "a", id 2, crn "b" and count 3 give 1 → 128 → 3970 → 123168 → 3818211.
        int result = images.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + id;
        result = result * 31 + crn.hashCode();
        result = result * 31 + currentScheduledVideoCount;
        return result;
    }
}
