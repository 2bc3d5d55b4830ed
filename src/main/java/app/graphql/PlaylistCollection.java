/*
 * Wraps a list of playlists and compares, hashes and prints by that list alone. Two collections
 * with equal playlists in the same order are therefore equal.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollection {
    public final List playlists;

    /**
     * Keeps the given ArrayList instance itself, so the caller's list and this object share
     * elements and any later edits.
     */
    public PlaylistCollection(ArrayList playlists) {
        this.playlists = playlists;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PlaylistCollection) {
                PlaylistCollection that = (PlaylistCollection)other;
                if (Intrinsics.areEqual(playlists, that.playlists)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return playlists.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PlaylistCollection(playlists=");
        builder.append(playlists);
        builder.append(')');
        return builder.toString();
    }
}
