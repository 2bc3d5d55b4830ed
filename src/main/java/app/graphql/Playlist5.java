/*
 * Immutable record of an integer id, an optional ImageItem and a list of videos. It has field-wise
 * equality, a 31-based combined hash and a printed form labelled Playlist.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist5 {
    public final int id;
    public final ImageItem image;
    public final List videos;

    /**
     * The list is stored as given, not copied, so later changes to the passed ArrayList show
     * through videos and shift the hash.
     */
    public Playlist5(final int id, final ImageItem image, final ArrayList videos) {
        this.id = id;
        this.image = image;
        this.videos = videos;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Playlist5)) {
            return false;
        }
        final Playlist5 other = (Playlist5) object;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, other.videos)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.id * 31;
        final ImageItem imageItem = this.image;
        // Computes (id*31 + imageHash)*31 + videosHash, with a null image counting as 0. For id 2,
        // no image and an empty list: (62+0)*31 + 1 = 1923.
        return this.videos.hashCode() + ((iHashCode + (imageItem == null ? 0 : imageItem.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Playlist(id=" + this.id + ", image=" + this.image + ", videos=" + this.videos + ")";
    }
}
