/*
 * Value object pairing a playlist id with an optional Image4, used as the nested playlist of
 * DravoVexSmallFragment.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final int id;
    public final Image4 image;

    public Playlist(int id, Image4 image) {
        this.id = id;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        return this.id == playlist.id && Intrinsics.areEqual(this.image, playlist.image);
    }

    public final int hashCode() {
        int i = this.id * 31;
        Image4 image4 = this.image;
        // Uses the image's url hash directly, the same number Image4.hashCode returns. A null
        // image adds 0, so id 5 with no image hashes to 155.
        return i + (image4 == null ? 0 : image4.url.hashCode());
    }

    public final String toString() {
        return "Playlist(id=" + this.id + ", image=" + this.image + ")";
    }
}
