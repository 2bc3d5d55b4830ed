/*
 * Light video entry with id, crn, title and an image list, compared on all four fields and hashed
 * in the same order.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import app.util.FormatHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItem2 {
    public final int id;
    public final String crn;
    public final String title;
    public final List images;

    /**
     * The images ArrayList is kept as passed, so changing it afterwards changes equality and the
     * hash.
     */
    public VideoItem2(int i, String str, String str2, ArrayList list) {
        this.id = i;
        this.crn = str;
        this.title = str2;
        this.images = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem2)) {
            return false;
        }
        VideoItem2 videoItem2 = (VideoItem2) obj;
        return this.id == videoItem2.id && Intrinsics.areEqual(this.crn, videoItem2.crn) && Intrinsics.areEqual(this.title, videoItem2.title) && Intrinsics.areEqual(this.images, videoItem2.images);
    }

    public final int hashCode() {
        // The seed is id*31, crn and title fold in through FormatHelper.combine, and then the
        // images list's own content-based hash is added; images must be non-null.
        return this.images.hashCode() + FormatHelper.combine(FormatHelper.combine(Integer.hashCode(this.id) * 31, 31, this.crn), 31, this.title);
    }

    public final String toString() {
        // Shares the "Video(id=" prefix with VideoDetail.
        StringBuilder sb = new StringBuilder("Video(id=");
        sb.append(this.id);
        sb.append(", crn=");
        sb.append(this.crn);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", images=");
        return ComposerCacheKt.appendList(sb, this.images, ')');
    }
}
