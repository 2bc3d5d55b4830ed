/*
 * Top-level result of the playlist collection query, holding a playlistCollection that may be
 * null.
 */
package app.graphql;

import I5.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollectionData2 implements p_2 {
    public final PlaylistCollection2 playlistCollection;

    public PlaylistCollectionData2(PlaylistCollection2 playlistCollection) {
        this.playlistCollection = playlistCollection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistCollectionData2)) {
            return false;
        }
        PlaylistCollectionData2 other = (PlaylistCollectionData2) o;
        if (!Intrinsics.areEqual(playlistCollection, other.playlistCollection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaylistCollection2 playlistCollection = this.playlistCollection;
        // Reads playlists.hashCode() directly, the same value PlaylistCollection2.hashCode()
        // returns, so the hash stays consistent with equals; a null collection hashes to 0.
        return playlistCollection == null ? 0 : playlistCollection.playlists.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the nested collection's own toString, or null.
        return "Data(playlistCollection=" + playlistCollection + ")";
    }
}
