/*
 * Value holder for one series entry: title, id, videoCount, description, images and
 * currentScheduledVideoCount, the same fields the all-series query text selects. equals checks all
 * six, hashCode mixes them in constructor order, and toString prints them as Series(...).
 */
package app.graphql;

import app.format.FormatHelper;
import app.transition.ListHasher;
import com.google.ads.interactivemedia.v3.internal.a_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem {
    public final String description;
    public final int id;
    public final List images;
    public final int currentScheduledVideoCount;
    public final String title;
    public final int videoCount;

    /**
     * images arrives as an ArrayList but is stored as a plain List. title must be non-null for
     * hashing.
     */
    public SeriesItem(String title, int id, int videoCount, String description, ArrayList images, int currentScheduledVideoCount) {
        this.title = title;
        this.id = id;
        this.videoCount = videoCount;
        this.description = description;
        this.images = images;
        this.currentScheduledVideoCount = currentScheduledVideoCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem seriesItem = (SeriesItem) obj;
        return Intrinsics.areEqual(this.title, seriesItem.title) && this.id == seriesItem.id && this.videoCount == seriesItem.videoCount && Intrinsics.areEqual(this.description, seriesItem.description) && Intrinsics.areEqual(this.images, seriesItem.images) && this.currentScheduledVideoCount == seriesItem.currentScheduledVideoCount;
    }

    @Override
    public final int hashCode() {
        // Steps: title hash times 31 plus id, times 31 plus videoCount, times 31. FormatHelper
        // then folds in description, ListHasher folds in images, and currentScheduledVideoCount is
        // added last. For example, a title hash of 1, id 2 and videoCount 3 start at
        // ((1*31+2)*31+3)*31 = 31806.
        return ListHasher.addListHash(FormatHelper.addStringHash(((((this.title.hashCode() * 31) + this.id) * 31) + this.videoCount) * 31, 31, this.description), 31, this.images) + this.currentScheduledVideoCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", videoCount=");
        sb.append(this.videoCount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", currentScheduledVideoCount=");
        return a_2.i(')', this.currentScheduledVideoCount, sb);
    }
}
