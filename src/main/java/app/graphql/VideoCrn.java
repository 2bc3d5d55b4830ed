/*
 * Holds one video crn string, with equals and hashCode taken from crn alone and toString printing
 * Video(crn=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCrn {
    public final String crn;

    public VideoCrn(String crn) {
        this.crn = crn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VideoCrn) && Intrinsics.areEqual(this.crn, ((VideoCrn) other).crn);
    }

    public int hashCode() {
        return this.crn.hashCode();
    }

    public String toString() {
        return A0.h.C(new StringBuilder("Video(crn="), this.crn, ')');
    }
}
