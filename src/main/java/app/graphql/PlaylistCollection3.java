/*
 * Holds the list of playlists from a collection response; equality and hashing follow the list
 * contents.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollection3 {
    public final List playlists;

    /**
     * Takes an ArrayList but keeps it as the List it was given, without copying, so later changes
     * to that list show up here.
     */
    public PlaylistCollection3(ArrayList list) {
        this.playlists = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCollection3)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlists, ((PlaylistCollection3) obj).playlists);
    }

    public final int hashCode() {
        // List.hashCode is content-based, so equal lists of equal playlists give equal hashes; a
        // null list would throw here.
        return this.playlists.hashCode();
    }

    public final String toString() {
        return ComposerCacheKt.appendList(new StringBuilder("PlaylistCollection(playlists="), this.playlists, ')');
    }
}
