/*
 * Wraps a list of videos as an I5.p_2 value; equality and hashing come from the list, and toString
 * prints Data(videos=...).
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideosData implements I5.p_2 {
    public final List videos;

    public VideosData(ArrayList arrayList) {
        this.videos = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check means a VideosListData holding an equal list is still not equal to
        // this.
        return (other instanceof VideosData) && Intrinsics.areEqual(this.videos, ((VideosData) other).videos);
    }

    public int hashCode() {
        return this.videos.hashCode();
    }

    public String toString() {
        return A0.h.D(new StringBuilder("Data(videos="), this.videos, ')');
    }
}
