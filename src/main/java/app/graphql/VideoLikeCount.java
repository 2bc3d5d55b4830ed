/*
 * Holds the like count returned for a video, and that count alone is its equality and hash.
 */
package app.graphql;

public final class VideoLikeCount {
    public final int likeCount;

    public VideoLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof VideoLikeCount && likeCount == ((VideoLikeCount)other).likeCount;
        }
    }

    public int hashCode() {
        // Returns the count directly, so 7 likes hash to 7.
        return likeCount;
    }

    public String toString() {
        return "Video(likeCount=" + likeCount + ')';
    }
}
