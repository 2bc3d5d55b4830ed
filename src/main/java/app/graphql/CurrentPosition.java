/*
 * Immutable triple of seconds, videoId and videoIndex; equality and hashing use all three ints, so
 * positions that differ in any one of them are distinct.
 */
package app.graphql;

public final class CurrentPosition {
    public final int seconds;
    public final int videoId;
    public final int videoIndex;

    /**
     * Arguments are positional ints in the order seconds, videoId, videoIndex, so swapping two of
     * them still compiles.
     */
    public CurrentPosition(int i, int i2, int i3) {
        this.seconds = i;
        this.videoId = i2;
        this.videoIndex = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentPosition)) {
            return false;
        }
        CurrentPosition currentPosition = (CurrentPosition) obj;
        return this.seconds == currentPosition.seconds && this.videoId == currentPosition.videoId && this.videoIndex == currentPosition.videoIndex;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold: for seconds 1, videoId 2 and videoIndex 3 it gives
        // ((1*31)+2)*31+3 = 1026.
        return (((Integer.hashCode(this.seconds) * 31) + Integer.hashCode(this.videoId)) * 31) + Integer.hashCode(this.videoIndex);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentPosition(seconds=");
        sb.append(this.seconds);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", videoIndex=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.videoIndex, sb);
    }
}
