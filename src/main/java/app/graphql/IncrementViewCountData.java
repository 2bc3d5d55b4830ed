/*
 * Wraps a nullable IncrementViewCountResult as an I5.p_2 value, with equality on that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class IncrementViewCountData implements I5.p_2 {
    public final IncrementViewCountResult incrementViewCount;

    public IncrementViewCountData(IncrementViewCountResult incrementViewCountResult) {
        this.incrementViewCount = incrementViewCountResult;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IncrementViewCountData) && Intrinsics.areEqual(this.incrementViewCount, ((IncrementViewCountData) other).incrementViewCount);
    }

    /**
     * A null result hashes to 0; otherwise the hash is viewCount, matching the result's own hash,
     * so viewCount 300 gives 300.
     */
    public int hashCode() {
        IncrementViewCountResult incrementViewCountResult = this.incrementViewCount;
        if (incrementViewCountResult == null) {
            return 0;
        }
        return incrementViewCountResult.viewCount;
    }

    public String toString() {
        return "Data(incrementViewCount=" + this.incrementViewCount + ")";
    }
}
