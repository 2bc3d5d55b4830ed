/*
 * A p_2 value that wraps a single PlaylistSeries, named playlist, which may be null.
 */
package app.graphql;

import I5.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data
 */

public final class PlaylistData implements p_2 {
    public final PlaylistSeries playlist;

    public PlaylistData(PlaylistSeries playlist)
    {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistData)) {
            return false;
        }
        PlaylistData data = (PlaylistData)other;
        return Intrinsics.areEqual(this.playlist, data.playlist);
    }

    @Override
    public final int hashCode()
    {
        PlaylistSeries seriesNode = this.playlist;
        // The hash comes from the playlist's series field rather than from the playlist object,
        // and a null playlist gives 0. When playlist is non-null, its series field must be
        // non-null too.
        return seriesNode != null ? seriesNode.series.hashCode() : 0;
    }

    @Override
    public final String toString()
    {
        return "Data(playlist=" + this.playlist + ")";
    }
}
