/*
 * Wraps the decrementLikeCount result, which may be null, and compares instances by that single
 * value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DecrementLikeCountData implements I5.p_2 {
    public final LikeCount decrementLikeCount;

    public DecrementLikeCountData(LikeCount likeCount) {
        this.decrementLikeCount = likeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DecrementLikeCountData) && Intrinsics.areEqual(this.decrementLikeCount, ((DecrementLikeCountData) obj).decrementLikeCount);
    }

    @Override
    public final int hashCode() {
        LikeCount likeCount = this.decrementLikeCount;
        if (likeCount == null) {
            return 0;
        }
        // Returns the raw count, matching LikeCount.hashCode, so equal data objects hash alike. A
        // null result hashes to 0, the same as a count of zero.
        return likeCount.likeCount;
    }

    @Override
    public final String toString() {
        return "Data(decrementLikeCount=" + this.decrementLikeCount + ")";
    }
}
