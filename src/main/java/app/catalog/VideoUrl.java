/*
 * Immutable source entry made of a src string, a type string and an optional KeySystem, with
 * field-wise equality, hashing and a readable text form.
 */
package app.catalog;

import format.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUrl {
    public final KeySystem keySystem;
    /**
     * Hashed directly, so hashCode throws if src is null, even though equals accepts a null src.
     */
    public final String src;

    public final String type;

    public VideoUrl(String src, String type, KeySystem keySystem) {
        this.src = src;
        this.type = type;
        this.keySystem = keySystem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUrl)) {
            return false;
        }
        VideoUrl videoUrl = (VideoUrl) obj;
        return Intrinsics.areEqual(this.src, videoUrl.src) && Intrinsics.areEqual(this.type, videoUrl.type) && Intrinsics.areEqual(this.keySystem, videoUrl.keySystem);
    }

    public final int hashCode() {
        KeySystem keySystem = this.keySystem;
        // FormatHelper.addHash receives src.hashCode() * 31, the multiplier 31 and type; the
        // keySystem hash, or 0 when it is null, is then added without a further multiply.
        return (keySystem == null ? 0 : keySystem.hashCode()) + FormatHelper.addHash(this.src.hashCode() * 31, 31, this.type);
    }

    public final String toString() {
        return "VideoUrl(src=" + this.src + ", type=" + this.type + ", keySystem=" + this.keySystem + ")";
    }
}
