/*
 * Holds one video's crn and a nullable Boolean active flag, the two fields that
 * VideoActiveByCrnsQuery selects, with equality over both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VideoActiveState {
    public final Boolean active;
    public final String crn;

    public VideoActiveState(String crn, Boolean bool) {
        this.crn = crn;
        this.active = bool;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoActiveState)) {
            return false;
        }
        VideoActiveState videoActiveState = (VideoActiveState) other;
        return Intrinsics.areEqual(this.crn, videoActiveState.crn) && Intrinsics.areEqual(this.active, videoActiveState.active);
    }

    public int hashCode() {
        int crnHash = this.crn.hashCode() * 31;
        Boolean bool = this.active;
        // A null active adds 0, while Boolean.TRUE adds 1231 and FALSE adds 1237 to crn.hashCode()
        // * 31.
        return crnHash + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        return "Video(crn=" + this.crn + ", active=" + this.active + ")";
    }
}
