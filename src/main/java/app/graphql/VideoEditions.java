/*
 * Links a video's crn to its list of editions and gives the pair value semantics. toString labels
 * it Video.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEditions {
    public final String crn;
    public final List editions;

    /**
     * Takes an ArrayList and keeps that same instance as editions, without copying it.
     */
    public VideoEditions(String crn, ArrayList editions) {
        this.crn = crn;
        this.editions = editions;
    }

    public boolean equals(Object v) {
        if (this == v) {
            return true;
        } else {
            if (v instanceof VideoEditions) {
                VideoEditions that = (VideoEditions)v;
                if (Intrinsics.areEqual(crn, that.crn) && Intrinsics.areEqual(editions, that.editions)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result = crn.hashCode();
        // Edition order matters: List equality and hash are positional, so the same editions in a
        // different order make a different value.
        return result * 31 + editions.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Video(crn=");
        builder.append(crn);
        builder.append(", editions=");
        builder.append(editions);
        builder.append(')');
        return builder.toString();
    }
}
