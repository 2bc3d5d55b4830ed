/*
 * Holds one like count, which DecrementLikeCountData carries; its text form is labelled
 * DecrementLikeCount.
 */
package app.graphql;

import com.google.ads.interactivemedia.v3.internal.a_2;

public final class LikeCount {
    public final int likeCount;

    public LikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LikeCount) && this.likeCount == ((LikeCount) obj).likeCount;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, so equal counts hash equally; for example, 42 hashes to
        // 42.
        return this.likeCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecrementLikeCount(likeCount=");
        return a_2.i(')', this.likeCount, sb);
    }
}
