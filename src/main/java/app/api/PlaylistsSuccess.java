/*
 * Represents the success case of PlaylistsResult and wraps a list of playlists. Equality, hashing
 * and the Success(playlists=...) text all come from that list.
 */
package app.api;

import app.dispatch.ComposerCacheKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsSuccess extends PlaylistsResult {

    public final List playlists;

    public PlaylistsSuccess(List list) {
        this.playlists = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistsSuccess)) {
            return false;
        }
        // List equality compares elements in order, so two results that hold equal playlists in
        // the same order are equal even if they are separate list objects.
        return Intrinsics.areEqual(this.playlists, ((PlaylistsSuccess) obj).playlists);
    }

    @Override
    public final int hashCode() {
        return this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendList(new StringBuilder("Success(playlists="), this.playlists, ')');
    }
}
