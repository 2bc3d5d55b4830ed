/*
 * Holds a video's crn string and compares, hashes and prints by that one value. toString labels it
 * Video.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCrn2 {
    public final String crn;

    public VideoCrn2(String crn) {
        this.crn = crn;
    }

    public boolean equals(Object v) {
        if (this == v) {
            return true;
        } else {
            // areEqual makes the comparison null-safe, so two instances with a null crn are equal.
            return v instanceof VideoCrn2 && Intrinsics.areEqual(crn, ((VideoCrn2)v).crn);
        }
    }

    public int hashCode() {
        return crn.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Video(crn=");
        builder.append(crn);
        builder.append(')');
        return builder.toString();
    }
}
