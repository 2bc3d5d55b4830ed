/*
 * Value holder for one playlist: its id, an optional mobileApp string, and the lists of videos and
 * series. All four are compared with equals and combined into the hash in that order.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import app.transition.ListHasher;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist4 {
    public final int id;
    public final String mobileApp;
    public final List series;
    public final List videos;

    public Playlist4(int id, String mobileApp, ArrayList videos, ArrayList series) {
        this.id = id;
        this.mobileApp = mobileApp;
        this.videos = videos;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist4)) {
            return false;
        }
        Playlist4 playlist4 = (Playlist4) obj;
        return this.id == playlist4.id && Intrinsics.areEqual(this.mobileApp, playlist4.mobileApp) && Intrinsics.areEqual(this.videos, playlist4.videos) && Intrinsics.areEqual(this.series, playlist4.series);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, so id 7 gives 217. A null mobileApp then adds 0; otherwise its
        // string hash is added.
        int i = this.id * 31;
        String str = this.mobileApp;
        // The running value times 31 is combined with videos through ListHasher, then the series
        // hash is added, so series must not be null.
        return this.series.hashCode() + ListHasher.addListHash((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.videos);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(this.id);
        sb.append(", mobileApp=");
        sb.append(this.mobileApp);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", series=");
        return ComposerCacheKt.appendListAndClose(sb, this.series, ')');
    }
}
