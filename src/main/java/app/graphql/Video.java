/*
 * Immutable video record bundling an id, crn, text fields, a duration and three lists: categories,
 * playback URLs and images. equals compares every field in declaration order, starting with the
 * integer id, and hashCode folds the same fields with factor 31. Only videoUrls is treated as
 * optional when hashing; the other reference fields are dereferenced.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Video {
    public final int id;
    public final String crn;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int duration;
    public final List categories;
    /**
     * May be null. The constructor accepts a plain List here, unlike the ArrayList taken for
     * categories and images, and hashCode maps null to 0.
     */
    public final List videoUrls;
    public final List images;

    /**
     * Lists are stored by reference as passed, and duration is kept as an int with no range check.
     */
    public Video(final int id, final String crn, final String title, final String subtitle, final String description, final int duration, final ArrayList categories, final List videoUrls, final ArrayList images) {
        this.id = id;
        this.crn = crn;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.duration = duration;
        this.categories = categories;
        this.videoUrls = videoUrls;
        this.images = images;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Video)) {
            return false;
        }
        final Video other = (Video) object;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crn, other.crn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        // List comparison is element-wise and order-sensitive, as defined by List.equals.
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrls, other.videoUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = this.id * 31;
        hash = (hash + this.crn.hashCode()) * 31;
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + this.subtitle.hashCode()) * 31;
        hash = (hash + this.description.hashCode()) * 31;
        hash = (hash + this.duration) * 31;
        hash = (hash + this.categories.hashCode()) * 31;
        final List urls = this.videoUrls;
        // A null URL list contributes 0 before the final multiply. So a video without URLs and one
        // with an empty list (hash 1) hash differently, and they are also unequal.
        hash = (hash + (urls == null ? 0 : urls.hashCode())) * 31;
        return this.images.hashCode() + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Video(id=" + this.id + ", crn=" + this.crn + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", description=" + this.description + ", duration=" + this.duration + ", categories="
                + this.categories + ", videoUrls=" + this.videoUrls + ", images=" + this.images + ")";
    }
}
