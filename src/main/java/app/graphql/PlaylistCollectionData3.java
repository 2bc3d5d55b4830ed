/*
 * Wraps a possibly null PlaylistCollection3 and compares instances by it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollectionData3 implements I5.p_2 {
    public final PlaylistCollection3 playlistCollection;

    public PlaylistCollectionData3(PlaylistCollection3 playlistCollection3) {
        this.playlistCollection = playlistCollection3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers whose collections are both null are equal, as areEqual treats two nulls as
        // equal.
        return (obj instanceof PlaylistCollectionData3) && Intrinsics.areEqual(this.playlistCollection, ((PlaylistCollectionData3) obj).playlistCollection);
    }

    @Override
    public final int hashCode() {
        PlaylistCollection3 playlistCollection3 = this.playlistCollection;
        if (playlistCollection3 == null) {
            return 0;
        }
        // Hashes through the collection's playlists field rather than the collection object. A
        // null collection gives 0, and a non-null one needs a non-null playlists list.
        return playlistCollection3.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(playlistCollection=" + this.playlistCollection + ")";
    }
}
