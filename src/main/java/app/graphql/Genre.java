/*
 * Holds one genre from the genre query: id, name, sub-genre list, scheduled video count and an
 * optional image, with value-style equals, hashCode and toString.
 */
package app.graphql;

import app.format.FormatHelper;
import app.transition.ListHasher;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    public final int id;
    public final String name;
    public final List subGenres;
    public final int currentScheduledVideoCount;
    /**
     * May be null; hashCode counts a null image as 0, and equals treats two null images as equal.
     */
    public final Image2 image;

    /**
     * The list is stored as given, not copied, so later changes to it change this genre's equality
     * and hash.
     */
    public Genre(int id, String name, ArrayList subGenres, int currentScheduledVideoCount, Image2 image) {
        this.id = id;
        this.name = name;
        this.subGenres = subGenres;
        this.currentScheduledVideoCount = currentScheduledVideoCount;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Genre)) {
            return false;
        }
        Genre other = (Genre) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(subGenres, other.subGenres)) {
            return false;
        }
        if (currentScheduledVideoCount != other.currentScheduledVideoCount) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31: id*31 is combined with name, then
        // with subGenres, the count is added, and that sum times 31 receives the image hash.
        int hash = (ListHasher.hash(FormatHelper.combine(id * 31, 31, name), 31, subGenres) + currentScheduledVideoCount) * 31;
        Image2 image1 = image;
        return hash + (image1 == null ? 0 : image1.hashCode());
    }

    @Override
    public final String toString() {
        return "Genre(id=" + id + ", name=" + name + ", subGenres=" + subGenres + ", currentScheduledVideoCount=" + currentScheduledVideoCount + ", image="
                + image + ")";
    }
}
