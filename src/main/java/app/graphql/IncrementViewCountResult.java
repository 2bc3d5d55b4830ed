/*
 * Holds the single viewCount integer that the view-count mutation selects; equality compares it,
 * and hashCode returns it unchanged, so 9 hashes to 9.
 */
package app.graphql;

public final class IncrementViewCountResult {
    public final int viewCount;

    public IncrementViewCountResult(int viewCount) {
        this.viewCount = viewCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IncrementViewCountResult) && this.viewCount == ((IncrementViewCountResult) other).viewCount;
    }

    public int hashCode() {
        return this.viewCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IncrementViewCount(viewCount=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.viewCount, sb);
    }
}
