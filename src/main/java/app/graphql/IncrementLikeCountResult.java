/*
 * Holds the single likeCount integer that the like-count mutation selects; equality compares it,
 * and hashCode returns it unchanged, so 7 hashes to 7.
 */
package app.graphql;

public final class IncrementLikeCountResult {
    public final int likeCount;

    public IncrementLikeCountResult(int likeCount) {
        this.likeCount = likeCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IncrementLikeCountResult) && this.likeCount == ((IncrementLikeCountResult) other).likeCount;
    }

    public int hashCode() {
        return this.likeCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IncrementLikeCount(likeCount=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.likeCount, sb);
    }
}
