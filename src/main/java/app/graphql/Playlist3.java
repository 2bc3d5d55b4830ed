/*
 * Holds one playlist from the playlist collection query: id, the nullable mobileApp string, and
 * lists of videos and series, matching the selection id mobileApp videos series there.
 */
package app.graphql;

import app.transition.ListHasher;
import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Playlist3 {
    public final int id;
    public final String mobileApp;
    public final List videos;
    public final List series;

    public Playlist3(int id, String mobileApp, ArrayList videos, ArrayList series) {
        this.id = id;
        this.mobileApp = mobileApp;
        this.videos = videos;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Fields compare in order id, mobileApp, videos, series; areEqual lets a null mobileApp
        // match only another null.
        if (!(o instanceof Playlist3)) {
            return false;
        }
        Playlist3 other = (Playlist3) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileApp, other.mobileApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(videos, other.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id * 31;
        String mobileApp = this.mobileApp;
        // mobileApp adds 0 when null; the partial hash times 31 is combined with videos through
        // ListHasher, and series.hashCode() is added last, so videos and series must be non-null.
        int h1 = ListHasher.hash((hash + (mobileApp == null ? 0 : mobileApp.hashCode())) * 31, 31, videos);
        return series.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Playlist(id=").append(id).append(", mobileApp=").append(mobileApp).append(", videos=")
                .append(videos).append(", series="), series, ')');
    }
}
