/*
 * Wraps a nullable IncrementLikeCountResult as an I5.p_2 value, with equality on that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class IncrementLikeCountData implements I5.p_2 {
    public final IncrementLikeCountResult incrementLikeCount;

    public IncrementLikeCountData(IncrementLikeCountResult incrementLikeCountResult) {
        this.incrementLikeCount = incrementLikeCountResult;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IncrementLikeCountData) && Intrinsics.areEqual(this.incrementLikeCount, ((IncrementLikeCountData) other).incrementLikeCount);
    }

    /**
     * A null result hashes to 0; otherwise the hash is likeCount, the same as the result's own
     * hash, so likeCount 12 gives 12.
     */
    public int hashCode() {
        IncrementLikeCountResult incrementLikeCountResult = this.incrementLikeCount;
        if (incrementLikeCountResult == null) {
            return 0;
        }
        return incrementLikeCountResult.likeCount;
    }

    public String toString() {
        return "Data(incrementLikeCount=" + this.incrementLikeCount + ")";
    }
}
