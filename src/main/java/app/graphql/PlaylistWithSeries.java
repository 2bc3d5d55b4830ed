/*
 * Playlist record that pairs an id and an optional mobile-app value with the list of videos and a
 * separate list of series. It gives value semantics over all four fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.transition.ListHasher;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistWithSeries {
    public final int id;
    public final String mobileApp;
    public final List videos;
    public final List series;

    public PlaylistWithSeries(int id, String mobileApp, ArrayList videos, ArrayList series) {
        this.id = id;
        this.mobileApp = mobileApp;
        this.videos = videos;
        this.series = series;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PlaylistWithSeries) {
                PlaylistWithSeries that = (PlaylistWithSeries)other;
                if (id == that.id && Intrinsics.areEqual(mobileApp, that.mobileApp) && Intrinsics.areEqual(videos, that.videos) && Intrinsics.areEqual(series, that.series)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // The hash starts as id*31, adds mobileApp's hash (0 when null) and multiplies by 31.
        // ListHasher.combineHash then receives that value, 31 and the videos list, and the series
        // list's hash is added to its result.
        int result = id * 31;
        String app = mobileApp;
        int appHash;
        if (app == null) {
            appHash = 0;
        } else {
            appHash = app.hashCode();
        }

        return ListHasher.combineHash((result + appHash) * 31, 31, videos) + series.hashCode();
    }

    public String toString() {
        // Printed with the label Playlist, the same label Playlist2 uses, so log lines alone don't
        // tell the two types apart.
        StringBuilder builder = new StringBuilder("Playlist(id=");
        builder.append(id);
        builder.append(", mobileApp=");
        builder.append(mobileApp);
        builder.append(", videos=");
        builder.append(videos);
        builder.append(", series=");
        builder.append(series);
        builder.append(')');
        return builder.toString();
    }
}
