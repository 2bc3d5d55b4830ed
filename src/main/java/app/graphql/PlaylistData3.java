/*
 * Apollo query result carrying the single Playlist2 returned for a playlist query, with value
 * semantics over that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistData3 implements Query.Data {
    public final Playlist2 playlist;

    public PlaylistData3(Playlist2 playlist) {
        this.playlist = playlist;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PlaylistData3 && Intrinsics.areEqual(playlist, ((PlaylistData3)other).playlist);
        }
    }

    public int hashCode() {
        // A null playlist maps to 0. For example, two results that both lack a playlist are equal
        // and both hash to 0.
        Playlist2 value = playlist;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(playlist=" + playlist + ')';
    }
}
