/*
 * Describes one playable source listed under an edition's videoUrls: the stream src, its type and
 * an optional key system. It gives value semantics over all three.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VideoUrl {
    public final String src;
    public final String type;
    public final KeySystem keySystem;

    public VideoUrl(String src, String type, KeySystem keySystem) {
        this.src = src;
        this.type = type;
        this.keySystem = keySystem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof VideoUrl) {
                VideoUrl that = (VideoUrl)other;
                if (Intrinsics.areEqual(src, that.src) && Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(keySystem, that.keySystem)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result = src.hashCode();
        result = (result * 31 + type.hashCode()) * 31;
        // The hash is (src*31 + type)*31 plus the key system's hash, or plus 0 when no key system
        // is set, so a URL without one hashes from src and type alone.
        KeySystem system = keySystem;
        int systemHash;
        if (system == null) {
            systemHash = 0;
        } else {
            systemHash = system.hashCode();
        }

        return result + systemHash;
    }

    public String toString() {
        return "VideoUrl(src=" + src + ", type=" + type + ", keySystem=" + keySystem + ')';
    }
}
