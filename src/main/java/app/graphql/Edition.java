/*
 * Immutable value for one edition, made of an active flag, a hash string and a list of playback
 * URLs. Equality and hashing both handle null hash and playbackUrls.
 */
package app.graphql;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edition
 */
public final class Edition {
    final public boolean active;
    final public String hash;
    final public List playbackUrls;

    /**
     * Parameters arrive in the order hash, playbackUrls, active, which differs from the field
     * declaration order, so call sites must follow the constructor order.
     */
    public Edition(String hash, List playbackUrls, boolean active) {
        this.active = active;
        this.hash = hash;
        this.playbackUrls = playbackUrls;
    }

    @Override
    public final String toString() {
        return "Edition(active=" + active + ", hash=" + hash + ", playbackUrls=" + playbackUrls + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edition)) {
            return false;
        }
        Edition that = (Edition)other;
        return active == that.active
                && Intrinsics.areEqual(hash, that.hash)
                && Intrinsics.areEqual(playbackUrls, that.playbackUrls);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With active true
        // and both other fields null, the result is 1231*31*31 = 1182991.
        int result = active ? 1231 : 1237;
        String hashhc = hash;
        result = result * 31 + (hashhc != null ? hashhc.hashCode() : 0);
        List playbackUrlshc = playbackUrls;
        result = result * 31 + (playbackUrlshc != null ? playbackUrlshc.hashCode() : 0);
        return result;
    }
}
