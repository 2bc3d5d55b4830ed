/*
 * Describes a media category built either from a GenreFragment or from a bare name. Equality and
 * hashing are limited to name, apiId and parentApiId. Both building constructors default subGenre,
 * seoTitle, seoDescription and image to empty strings and set parentApiId to -1. The GenreFragment
 * path also copies the id and count and joins the sub-genre names into one string.
 */
package app.bible.model;

import java.util.Iterator;
import java.util.List;

import app.catalog.GenreFragment;
import app.catalog.SubGenre;
import kotlin.jvm.internal.Intrinsics;

public final class MediathekCategory {
    public String name;
    public String subGenre;
    public String seoTitle;
    public String seoDescription;
    public int entriesCount;
    public int apiId;
    public int parentApiId;
    public String image;

    /**
     * Leaves every field at its Java default: strings are null and counts and ids are zero, unlike
     * the other two constructors.
     */
    public MediathekCategory() {
    }

    public MediathekCategory(GenreFragment genreFragment) {
        Intrinsics.checkNotNullParameter(genreFragment, "genreFragment");

        this.subGenre = "";
        this.seoTitle = "";
        this.seoDescription = "";
        this.parentApiId = -1;
        this.image = "";
        this.name = genreFragment.name;
        this.apiId = genreFragment.id;
        this.entriesCount = genreFragment.videoCount;

        // A null SEO title or description keeps the empty string set above.
        String seoTitle = genreFragment.seoTitle;
        if (seoTitle != null) {
            this.seoTitle = seoTitle;
        }

        String seoDescription = genreFragment.seoDescription;
        if (seoDescription != null) {
            this.seoDescription = seoDescription;
        }

        List list = genreFragment.subGenres;
        // subGenres must be non-null because it is iterated directly.
        Iterator iterator = list.iterator();

        // Joins the sub-genre names into a comma separated list.
        while (iterator.hasNext()) {
            SubGenre item = (SubGenre) iterator.next();
            // Example: names A, B, C give "A, B, C". While the accumulated text is still empty,
            // the next name replaces it, so leading empty names leave no stray separator.
            if (this.subGenre.length() == 0) {
                this.subGenre = item.name;
            } else {
                this.subGenre = this.subGenre + ", " + item.name;
            }
        }
    }

    public MediathekCategory(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.subGenre = "";
        this.seoTitle = "";
        this.seoDescription = "";
        this.apiId = -1;
        this.parentApiId = -1;
        this.image = "";
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // The other object must be of exactly this class. Fields other than name, apiId and
        // parentApiId, such as entriesCount, do not affect equality.
        if (obj == null || !Intrinsics.areEqual(MediathekCategory.class, obj.getClass())) {
            return false;
        }

        MediathekCategory category = (MediathekCategory) obj;

        if (!Intrinsics.areEqual(this.name, category.name)
                || this.apiId != category.apiId
                || this.parentApiId != category.parentApiId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals so that equal categories hash alike; a null name
        // counts as 0.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + this.apiId;
        result = 31 * result + this.parentApiId;
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with string values inside single quotes.
        StringBuilder sb = new StringBuilder("MediathekCategory{name='");
        sb.append(this.name);
        sb.append("', subGenre='");
        sb.append(this.subGenre);
        sb.append("', seoTitle='");
        sb.append(this.seoTitle);
        sb.append("', seoDescription='");
        sb.append(this.seoDescription);
        sb.append("', entriesCount=");
        sb.append(this.entriesCount);
        sb.append(", apiId=");
        sb.append(this.apiId);
        sb.append(", parentApiId=");
        sb.append(this.parentApiId);
        sb.append(", image='");

        return com.google.ads.interactivemedia.v3.internal.a_2.l(sb, this.image, "'}");
    }
}
