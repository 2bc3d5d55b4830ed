/*
 * Immutable source-and-type pair for one playback URL, whose equality and hash use both strings.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * PlaybackUrl
 */

public final class PlaybackUrl {

    public final String src;
    public final String type;

    public PlaybackUrl(String src, String type) {
        this.src = src;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "PlaybackUrl(src=" + src + ", type=" + type + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackUrl)) {
            return false;
        }
        PlaybackUrl that = (PlaybackUrl)other;
        return Intrinsics.areEqual(src, that.src)
                && Intrinsics.areEqual(type, that.type);
    }

    @Override
    public final int hashCode() {
        // src and type must be non-null to hash. Example: src "a" and type "b" give 97*31 + 98 =
        // 3105.
        int result = src.hashCode();
        result = result * 31 + type.hashCode();
        return result;
    }
}
