/*
 * Query.Data result that holds one Playlist; equality and hashing depend only on that playlist.
 * equals compares it null-safely. A null playlist hashes to 0 and prints as "Data(playlist=null)".
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistData2 implements Query.Data {

    public final Playlist playlist;

    public PlaylistData2(Playlist playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistData2)) {
            return false;
        }

        PlaylistData2 other = (PlaylistData2) o;
        if (!Intrinsics.areEqual(playlist, other.playlist)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = playlist;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(playlist=" + playlist + ")";
    }
}
