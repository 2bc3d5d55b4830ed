/*
 * Immutable series entry with id, crn, title, an images list and a videos list; equality compares
 * all five fields, and the hash folds them in the same order.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import app.transition.ListHasher;
import app.util.FormatHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Series3 {
    public final int id;
    public final String crn;
    public final String title;
    public final List images;
    public final List videos;

    /**
     * Both lists are stored as passed, so later changes to those ArrayLists show up in equals,
     * hashCode and toString.
     */
    public Series3(int i, String str, String str2, ArrayList list, ArrayList list2) {
        this.id = i;
        this.crn = str;
        this.title = str2;
        this.images = list;
        this.videos = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series3)) {
            return false;
        }
        Series3 series3 = (Series3) obj;
        return this.id == series3.id && Intrinsics.areEqual(this.crn, series3.crn) && Intrinsics.areEqual(this.title, series3.title) && Intrinsics.areEqual(this.images, series3.images) && Intrinsics.areEqual(this.videos, series3.videos);
    }

    public final int hashCode() {
        // Starts from id * 31 and folds in crn, title and images through FormatHelper.combine and
        // ListHasher.hash with multiplier 31. It then adds the videos list's own hash, so videos
        // must be non-null.
        return this.videos.hashCode() + ListHasher.hash(FormatHelper.combine(FormatHelper.combine(Integer.hashCode(this.id) * 31, 31, this.crn), 31, this.title), 31, this.images);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(this.id);
        sb.append(", crn=");
        sb.append(this.crn);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", videos=");
        return ComposerCacheKt.appendList(sb, this.videos, ')');
    }
}
