/*
 * Apollo query result holding an optional PlaylistCollection. equals, hashCode and toString all go
 * through that single field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollectionData implements Query.Data {
    public final PlaylistCollection playlistCollection;

    public PlaylistCollectionData(PlaylistCollection playlistCollection) {
        this.playlistCollection = playlistCollection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PlaylistCollectionData && Intrinsics.areEqual(playlistCollection, ((PlaylistCollectionData)other).playlistCollection);
        }
    }

    public int hashCode() {
        // An absent collection hashes to 0, and equals treats two absent collections as equal, so
        // the two methods stay consistent.
        PlaylistCollection value = playlistCollection;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(playlistCollection=" + playlistCollection + ')';
    }
}
