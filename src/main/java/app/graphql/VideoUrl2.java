/*
 * Describes one playable source by src, type and an optional key system; equality and the hash use
 * all three.
 */
package app.graphql;

import app.util.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUrl2 {
    public final String src;
    public final String type;
    public final KeySystem2 keySystem;

    public VideoUrl2(String str, String str2, KeySystem2 keySystem2) {
        this.src = str;
        this.type = str2;
        this.keySystem = keySystem2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUrl2)) {
            return false;
        }
        VideoUrl2 videoUrl2 = (VideoUrl2) obj;
        return Intrinsics.areEqual(this.src, videoUrl2.src) && Intrinsics.areEqual(this.type, videoUrl2.type) && Intrinsics.areEqual(this.keySystem, videoUrl2.keySystem);
    }

    public final int hashCode() {
        // src is dereferenced and must be non-null; its hash times 31 seeds the fold before type
        // joins.
        int combine = FormatHelper.combine(this.src.hashCode() * 31, 31, this.type);
        KeySystem2 keySystem2 = this.keySystem;
        // A null keySystem adds 0, so a URL with no key system hashes to the src and type fold
        // alone.
        return combine + (keySystem2 == null ? 0 : keySystem2.hashCode());
    }

    public final String toString() {
        return "VideoUrl(src=" + this.src + ", type=" + this.type + ", keySystem=" + this.keySystem + ")";
    }
}
