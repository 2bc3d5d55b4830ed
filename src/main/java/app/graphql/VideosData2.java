/*
 * Apollo query result holding a response's videos list. equals, hashCode and toString are all
 * based on that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class VideosData2 implements Query.Data {
    public final List videos;

    /**
     * Keeps the passed ArrayList instance as is, so an empty response stays an empty list and two
     * empty results are equal.
     */
    public VideosData2(ArrayList videos) {
        this.videos = videos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof VideosData2 && Intrinsics.areEqual(videos, ((VideosData2)other).videos);
        }
    }

    public int hashCode() {
        return videos.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Data(videos=");
        builder.append(videos);
        builder.append(')');
        return builder.toString();
    }
}
