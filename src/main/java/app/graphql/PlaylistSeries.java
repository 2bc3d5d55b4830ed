/*
 * Holds one playlist's series list as a value; equals and hashCode delegate to the list, so two
 * instances with equal lists in the same order are equal.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSeries {
    public final List series;

    public PlaylistSeries(ArrayList arrayList) {
        this.series = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSeries)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, ((PlaylistSeries) other).series);
    }

    public final int hashCode() {
        return this.series.hashCode();
    }

    public final String toString() {
        // The text starts with "Playlist(series=" and ends with ')'.
        return A0.h.D(new StringBuilder("Playlist(series="), this.series, ')');
    }
}
