/*
 * Wraps the playlists list of a playlist collection; equals and hashCode depend only on that list,
 * which is stored as passed in.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollection2 {
    public final List playlists;

    public PlaylistCollection2(ArrayList playlists) {
        this.playlists = playlists;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistCollection2)) {
            return false;
        }
        PlaylistCollection2 other = (PlaylistCollection2) o;
        if (!Intrinsics.areEqual(playlists, other.playlists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals playlists.hashCode(); PlaylistCollectionData2 relies on this same value when it
        // hashes its collection, and a null list makes this throw.
        return playlists.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendListAndClose(new StringBuilder("PlaylistCollection(playlists="), playlists, ')');
    }
}
